/*
 * Builds MainRepositoryImpl objects for a dependency-injection graph from providers of the remote,
 * local and extractor repositories. The static create method only stores the three providers. Each
 * get call asks every provider for a value and hands them to newInstance, which calls the
 * constructor directly. The factory keeps no built object, so any sharing of one repository comes
 * from a scope wrapped around this factory.
 */
package com.evbedex.nurseryrhymesvideo.repository;

import com.evbedex.nurseryrhymesvideo.repository.jextractor.JExtractorRepository;
import com.evbedex.nurseryrhymesvideo.repository.local.LocalRepository;
import com.evbedex.nurseryrhymesvideo.repository.remote.RemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MainRepositoryImpl_Factory implements Factory<MainRepositoryImpl> {
  public final Provider<RemoteRepository> remoteRepositoryProvider;

  public final Provider<LocalRepository> localRepositoryProvider;

  public final Provider<JExtractorRepository> jExtractorRepositoryProvider;

  public MainRepositoryImpl_Factory(Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<JExtractorRepository> jExtractorRepositoryProvider) {
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.jExtractorRepositoryProvider = jExtractorRepositoryProvider;
  }

  @Override
  public MainRepositoryImpl get() {
    // Each call builds a new repository, with the providers read in the constructor's argument
    // order: remote, local, then extractor.
    return newInstance(remoteRepositoryProvider.get(), localRepositoryProvider.get(), jExtractorRepositoryProvider.get());
  }

  public static MainRepositoryImpl_Factory create(
      Provider<RemoteRepository> remoteRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<JExtractorRepository> jExtractorRepositoryProvider) {
    return new MainRepositoryImpl_Factory(remoteRepositoryProvider, localRepositoryProvider, jExtractorRepositoryProvider);
  }

  /**
   * Skips the providers so that callers already holding the three repositories can build one
   * directly.
   */
  public static MainRepositoryImpl newInstance(RemoteRepository remoteRepository,
      LocalRepository localRepository, JExtractorRepository jExtractorRepository) {
    return new MainRepositoryImpl(remoteRepository, localRepository, jExtractorRepository);
  }
}
