/*
 * Builds a PlayerViewModel from a MainRepository, either through an instance's get(), which pulls
 * the repository from its provider, or through static newInstance when a repository is already in
 * hand.
 */
package com.evbedex.nurseryrhymesvideo.ui.component.player;

import com.evbedex.nurseryrhymesvideo.repository.MainRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PlayerViewModel_Factory implements Factory<PlayerViewModel> {
    public final Provider<MainRepository> repositoryProvider;

    public PlayerViewModel_Factory(Provider<MainRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public PlayerViewModel get() {
        // The provider is asked on every call, so each get() returns a new view model; whether the
        // repository is shared depends on the provider's scope.
        return newInstance(repositoryProvider.get());
    }

    public static PlayerViewModel_Factory create(
            javax.inject.Provider<MainRepository> repositoryProvider) {
        return new PlayerViewModel_Factory(repositoryProvider);
    }

    public static PlayerViewModel newInstance(MainRepository repository) {
        return new PlayerViewModel(repository);
    }
}
