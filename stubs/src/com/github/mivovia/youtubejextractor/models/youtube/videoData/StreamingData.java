/*
 * Replacement for YoutubeJExtractor (com.github.mivovia), which is not served here: only what this
 * app calls. It reads a video's player data from the server named by the system property
 * youtubejextractor.base.url.
 */
package com.github.mivovia.youtubejextractor.models.youtube.videoData;

import com.google.gson.annotations.SerializedName;
import java.util.Collections;
import java.util.List;

public class StreamingData {
  private String dashManifestUrl;
  private String hlsManifestUrl;
  /** The streams with audio and video together. */
  @SerializedName("formats")
  private List<MuxedStream> muxedStreams;

  public String getDashManifestUrl() {
    return dashManifestUrl;
  }

  public String getHlsManifestUrl() {
    return hlsManifestUrl;
  }

  public List<MuxedStream> getMuxedStreams() {
    return muxedStreams == null ? Collections.emptyList() : muxedStreams;
  }
}
