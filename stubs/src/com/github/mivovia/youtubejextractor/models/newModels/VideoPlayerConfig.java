/*
 * Replacement for YoutubeJExtractor (com.github.mivovia), which is not served here: only what this
 * app calls. It reads a video's player data from the server named by the system property
 * youtubejextractor.base.url.
 */
package com.github.mivovia.youtubejextractor.models.newModels;

import com.github.mivovia.youtubejextractor.models.youtube.videoData.StreamingData;

public class VideoPlayerConfig {
  private StreamingData streamingData;

  public StreamingData getStreamingData() {
    return streamingData;
  }
}
