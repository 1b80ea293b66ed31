/*
 * Builds MainStandardViewModel for Dagger. Each get() pulls a MainRepository from the held
 * provider and passes it to newInstance, so every call yields a new view model. create() only
 * wraps the provider and does not resolve it yet.
 */
package com.evbedex.nurseryrhymesvideo.ui.themes.standard;

import com.evbedex.nurseryrhymesvideo.repository.MainRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MainStandardViewModel_Factory implements Factory<MainStandardViewModel> {
  public final Provider<MainRepository> repositoryProvider;

  public MainStandardViewModel_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MainStandardViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static MainStandardViewModel_Factory create(Provider<MainRepository> repositoryProvider) {
    return new MainStandardViewModel_Factory(repositoryProvider);
  }

  public static MainStandardViewModel newInstance(MainRepository repository) {
    return new MainStandardViewModel(repository);
  }
}
