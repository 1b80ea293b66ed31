/*
 * Creates a StartViewModel from a MainRepository, either through get() on an instance holding a
 * repository provider or through static newInstance with a ready repository.
 */
package com.evbedex.nurseryrhymesvideo.ui.start;

import com.evbedex.nurseryrhymesvideo.repository.MainRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class StartViewModel_Factory implements Factory<StartViewModel> {
    public final Provider<MainRepository> repositoryProvider;

    public StartViewModel_Factory(Provider<MainRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public StartViewModel get() {
        // The provider is queried on each call, so every get() builds a fresh view model; sharing
        // of the repository depends on the provider's scope.
        return newInstance(repositoryProvider.get());
    }

    public static StartViewModel_Factory create(javax.inject.Provider<MainRepository> repositoryProvider) {
        return new StartViewModel_Factory(repositoryProvider);
    }

    public static StartViewModel newInstance(MainRepository repository) {
        return new StartViewModel(repository);
    }
}
