/*
 * Supplies a Gson instance and needs no inputs. One shared factory object, held by InstanceHolder,
 * answers every create() call, and each get() calls NetworkModule.INSTANCE.provideJsonConverter
 * anew.
 */
package com.evbedex.nurseryrhymesvideo.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideJsonConverterFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideJsonConverter();
  }

  public static NetworkModule_ProvideJsonConverterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideJsonConverter() {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideJsonConverter());
  }

  // The JVM builds INSTANCE once, when this holder class is first accessed, so the factory is
  // created lazily.
  public static final class InstanceHolder {
    public static final NetworkModule_ProvideJsonConverterFactory INSTANCE = new NetworkModule_ProvideJsonConverterFactory();
  }
}
