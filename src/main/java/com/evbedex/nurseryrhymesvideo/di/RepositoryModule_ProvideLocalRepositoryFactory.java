/*
 * Binds the LocalRepository type to an instance of LocalRepositoryImpl. get() pulls the
 * implementation from the injected provider and returns whatever
 * RepositoryModule.INSTANCE.provideLocalRepository makes of it, typed as the interface. The static
 * provideLocalRepository does the same step for callers that already hold an implementation.
 */
package com.evbedex.nurseryrhymesvideo.di;

import com.evbedex.nurseryrhymesvideo.repository.local.LocalRepository;
import com.evbedex.nurseryrhymesvideo.repository.local.LocalRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideLocalRepositoryFactory implements Factory<LocalRepository> {
  public final Provider<LocalRepositoryImpl> localRepositoryImplProvider;

  public RepositoryModule_ProvideLocalRepositoryFactory(
      Provider<LocalRepositoryImpl> localRepositoryImplProvider) {
    this.localRepositoryImplProvider = localRepositoryImplProvider;
  }

  @Override
  public LocalRepository get() {
    // Each call gets an implementation from the provider, so how many instances exist depends on
    // that provider, not on this factory.
    return provideLocalRepository(localRepositoryImplProvider.get());
  }

  public static RepositoryModule_ProvideLocalRepositoryFactory create(
      Provider<LocalRepositoryImpl> localRepositoryImplProvider) {
    return new RepositoryModule_ProvideLocalRepositoryFactory(localRepositoryImplProvider);
  }

  public static LocalRepository provideLocalRepository(
      LocalRepositoryImpl localRepositoryImpl) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideLocalRepository(localRepositoryImpl));
  }
}
