/*
 * Exposes MainRepositoryImpl as the MainRepository type. get() fetches the implementation from the
 * injected provider and passes it to RepositoryModule.INSTANCE.provideMainRepository through the
 * static provideMainRepository, then returns the result as the interface.
 */
package com.evbedex.nurseryrhymesvideo.di;

import com.evbedex.nurseryrhymesvideo.repository.MainRepository;
import com.evbedex.nurseryrhymesvideo.repository.MainRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideMainRepositoryFactory implements Factory<MainRepository> {
  public final Provider<MainRepositoryImpl> mainRepositoryImplProvider;

  public RepositoryModule_ProvideMainRepositoryFactory(
      Provider<MainRepositoryImpl> mainRepositoryImplProvider) {
    this.mainRepositoryImplProvider = mainRepositoryImplProvider;
  }

  @Override
  public MainRepository get() {
    // No result is cached here; each call reads the provider and runs the module method again.
    return provideMainRepository(mainRepositoryImplProvider.get());
  }

  public static RepositoryModule_ProvideMainRepositoryFactory create(
      Provider<MainRepositoryImpl> mainRepositoryImplProvider) {
    return new RepositoryModule_ProvideMainRepositoryFactory(mainRepositoryImplProvider);
  }

  public static MainRepository provideMainRepository(MainRepositoryImpl mainRepositoryImpl) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideMainRepository(mainRepositoryImpl));
  }
}
