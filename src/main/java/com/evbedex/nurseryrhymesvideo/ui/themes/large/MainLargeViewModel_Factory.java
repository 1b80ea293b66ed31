/*
 * Produces a MainLargeViewModel from a MainRepository, either through get() on an instance that
 * holds a repository provider or through static newInstance when the repository is already
 * available.
 */
package com.evbedex.nurseryrhymesvideo.ui.themes.large;

import com.evbedex.nurseryrhymesvideo.repository.MainRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MainLargeViewModel_Factory implements Factory<MainLargeViewModel> {
    public final Provider<MainRepository> repositoryProvider;

    public MainLargeViewModel_Factory(Provider<MainRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public MainLargeViewModel get() {
        // The provider is consulted on every call, so each get() yields a new view model; whether
        // the repository instance is shared depends on the provider's scope.
        return newInstance(repositoryProvider.get());
    }

    public static MainLargeViewModel_Factory create(
            javax.inject.Provider<MainRepository> repositoryProvider) {
        return new MainLargeViewModel_Factory(repositoryProvider);
    }

    public static MainLargeViewModel newInstance(MainRepository repository) {
        return new MainLargeViewModel(repository);
    }
}
