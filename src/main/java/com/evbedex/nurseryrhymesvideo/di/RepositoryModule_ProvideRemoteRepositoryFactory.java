/*
 * Exposes RemoteRepositoryImpl under the RemoteRepository type. get() obtains the implementation
 * from the injected provider and hands it through the static provideRemoteRepository to
 * RepositoryModule.INSTANCE.provideRemoteRepository, then returns that result as the interface.
 */
package com.evbedex.nurseryrhymesvideo.di;

import com.evbedex.nurseryrhymesvideo.repository.remote.RemoteRepository;
import com.evbedex.nurseryrhymesvideo.repository.remote.RemoteRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideRemoteRepositoryFactory implements Factory<RemoteRepository> {
  public final Provider<RemoteRepositoryImpl> remoteRepositoryImplProvider;

  public RepositoryModule_ProvideRemoteRepositoryFactory(
      Provider<RemoteRepositoryImpl> remoteRepositoryImplProvider) {
    this.remoteRepositoryImplProvider = remoteRepositoryImplProvider;
  }

  @Override
  public RemoteRepository get() {
    // The implementation is fetched on every call, so sharing one instance is up to the provider
    // passed to create(), not this factory.
    return provideRemoteRepository(remoteRepositoryImplProvider.get());
  }

  public static RepositoryModule_ProvideRemoteRepositoryFactory create(
      Provider<RemoteRepositoryImpl> remoteRepositoryImplProvider) {
    return new RepositoryModule_ProvideRemoteRepositoryFactory(remoteRepositoryImplProvider);
  }

  public static RemoteRepository provideRemoteRepository(
      RemoteRepositoryImpl remoteRepositoryImpl) {
    // A null from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideRemoteRepository(remoteRepositoryImpl));
  }
}
