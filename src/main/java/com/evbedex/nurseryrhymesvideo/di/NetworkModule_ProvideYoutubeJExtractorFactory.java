/*
 * Supplies a YoutubeJExtractor and needs no inputs. The single factory in InstanceHolder answers
 * every create() call, and each get() calls NetworkModule.INSTANCE.provideYoutubeJExtractor
 * through the static provideYoutubeJExtractor.
 */
package com.evbedex.nurseryrhymesvideo.di;

import com.github.mivovia.youtubejextractor.YoutubeJExtractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideYoutubeJExtractorFactory implements Factory<YoutubeJExtractor> {
  @Override
  public YoutubeJExtractor get() {
    return provideYoutubeJExtractor();
  }

  public static NetworkModule_ProvideYoutubeJExtractorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static YoutubeJExtractor provideYoutubeJExtractor() {
    // The module is called on every request. This class caches nothing, and a null result throws
    // instead of being injected.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideYoutubeJExtractor());
  }

  public static final class InstanceHolder {
    public static final NetworkModule_ProvideYoutubeJExtractorFactory INSTANCE = new NetworkModule_ProvideYoutubeJExtractorFactory();
  }
}
