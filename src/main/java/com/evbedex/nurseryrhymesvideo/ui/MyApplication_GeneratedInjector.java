/*
 * Entry point on the singleton component through which the application object gets its injected
 * members. SingletonC implements it, and Hilt_MyApplication.onCreate casts the component to it.
 */
package com.evbedex.nurseryrhymesvideo.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = MyApplication.class)
@GeneratedEntryPoint
public interface MyApplication_GeneratedInjector {
  void injectMyApplication(MyApplication myApplication);
}
