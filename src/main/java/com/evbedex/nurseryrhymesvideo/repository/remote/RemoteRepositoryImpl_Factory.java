/*
 * Builds RemoteRepositoryImpl objects around a RemoteService taken from its provider; create
 * stores the provider, and get reads it on each call and builds through newInstance.
 */
package com.evbedex.nurseryrhymesvideo.repository.remote;

import com.evbedex.nurseryrhymesvideo.domain.data.network.RemoteService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RemoteRepositoryImpl_Factory implements Factory<RemoteRepositoryImpl> {
  public final Provider<RemoteService> remoteServiceProvider;

  public RemoteRepositoryImpl_Factory(Provider<RemoteService> remoteServiceProvider) {
    this.remoteServiceProvider = remoteServiceProvider;
  }

  @Override
  public RemoteRepositoryImpl get() {
    // Caches nothing, so every call gives a new repository wrapping the service the provider hands
    // back.
    return newInstance(remoteServiceProvider.get());
  }

  public static RemoteRepositoryImpl_Factory create(
      Provider<RemoteService> remoteServiceProvider) {
    return new RemoteRepositoryImpl_Factory(remoteServiceProvider);
  }

  public static RemoteRepositoryImpl newInstance(RemoteService remoteService) {
    return new RemoteRepositoryImpl(remoteService);
  }
}
