/*
 * Builds JExtractorRepositoryImpl objects by pulling a YoutubeJExtractor from its provider on each
 * get call and passing it to the constructor through newInstance; create only stores the provider.
 */
package com.evbedex.nurseryrhymesvideo.repository.jextractor;

import com.github.mivovia.youtubejextractor.YoutubeJExtractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class JExtractorRepositoryImpl_Factory implements Factory<JExtractorRepositoryImpl> {
  public final Provider<YoutubeJExtractor> youtubeJExtractorProvider;

  public JExtractorRepositoryImpl_Factory(Provider<YoutubeJExtractor> youtubeJExtractorProvider) {
    this.youtubeJExtractorProvider = youtubeJExtractorProvider;
  }

  @Override
  public JExtractorRepositoryImpl get() {
    // Nothing is cached here, so each call yields a new repository around whatever extractor the
    // provider returns.
    return newInstance(youtubeJExtractorProvider.get());
  }

  public static JExtractorRepositoryImpl_Factory create(
      Provider<YoutubeJExtractor> youtubeJExtractorProvider) {
    return new JExtractorRepositoryImpl_Factory(youtubeJExtractorProvider);
  }

  public static JExtractorRepositoryImpl newInstance(YoutubeJExtractor youtubeJExtractor) {
    return new JExtractorRepositoryImpl(youtubeJExtractor);
  }
}
