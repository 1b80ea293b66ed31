/*
 * Exposes JExtractorRepositoryImpl under the JExtractorRepository type, although the factory and
 * its static method carry the name provideYoutubeRepository. get() fetches the implementation from
 * the injected provider and passes it to RepositoryModule.INSTANCE.provideYoutubeRepository, then
 * returns the result as the interface.
 */
package com.evbedex.nurseryrhymesvideo.di;

import com.evbedex.nurseryrhymesvideo.repository.jextractor.JExtractorRepository;
import com.evbedex.nurseryrhymesvideo.repository.jextractor.JExtractorRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideYoutubeRepositoryFactory implements Factory<JExtractorRepository> {
  public final Provider<JExtractorRepositoryImpl> jExtractorRepositoryImplProvider;

  public RepositoryModule_ProvideYoutubeRepositoryFactory(
      Provider<JExtractorRepositoryImpl> jExtractorRepositoryImplProvider) {
    this.jExtractorRepositoryImplProvider = jExtractorRepositoryImplProvider;
  }

  @Override
  public JExtractorRepository get() {
    // Each call reads the provider and reruns the module method; this factory keeps no instance
    // between calls.
    return provideYoutubeRepository(jExtractorRepositoryImplProvider.get());
  }

  public static RepositoryModule_ProvideYoutubeRepositoryFactory create(
      Provider<JExtractorRepositoryImpl> jExtractorRepositoryImplProvider) {
    return new RepositoryModule_ProvideYoutubeRepositoryFactory(jExtractorRepositoryImplProvider);
  }

  public static JExtractorRepository provideYoutubeRepository(
      JExtractorRepositoryImpl jExtractorRepositoryImpl) {
    // A null from the module becomes a NullPointerException here, so no null is injected.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideYoutubeRepository(jExtractorRepositoryImpl));
  }
}
