/*
 * Dagger factory that builds an ExoViewModel, asking the MainRepository provider for a repository
 * on each get() call.
 */
package com.evbedex.nurseryrhymesvideo.ui.component.exo;

import com.evbedex.nurseryrhymesvideo.repository.MainRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ExoViewModel_Factory implements Factory<ExoViewModel> {
  public final Provider<MainRepository> repositoryProvider;

  public ExoViewModel_Factory(Provider<MainRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ExoViewModel get() {
    // Because the provider is read here and not in the constructor, the repository's scope decides
    // whether instances are shared.
    return newInstance(repositoryProvider.get());
  }

  public static ExoViewModel_Factory create(Provider<MainRepository> repositoryProvider) {
    return new ExoViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds directly from a repository the caller already holds.
   */
  public static ExoViewModel newInstance(MainRepository repository) {
    return new ExoViewModel(repository);
  }
}
