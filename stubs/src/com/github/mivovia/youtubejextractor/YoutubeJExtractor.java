/*
 * Replacement for YoutubeJExtractor (com.github.mivovia), which is not served here: only what this
 * app calls. It reads a video's player data from the server named by the system property
 * youtubejextractor.base.url.
 */
package com.github.mivovia.youtubejextractor;

import com.github.mivovia.youtubejextractor.models.newModels.VideoPlayerConfig;
import com.github.mivovia.youtubejextractor.test.Response;
import com.google.gson.Gson;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class YoutubeJExtractor {
  private static final String DEFAULT_BASE_URL = "https://www.youtube.com/";
  private final Gson gson = new Gson();

  /** GET {base}video/{id}: a Response whose args.player_response holds the player config. */
  public VideoPlayerConfig extract(String videoId) throws IOException {
    String base = System.getProperty("youtubejextractor.base.url", DEFAULT_BASE_URL);
    URL url = new URL(base + "video/" + URLEncoder.encode(videoId, "UTF-8"));
    HttpURLConnection connection = (HttpURLConnection) url.openConnection();
    try {
      int code = connection.getResponseCode();
      if (code != HttpURLConnection.HTTP_OK) {
        throw new IOException("No player data for " + videoId + " (HTTP " + code + ")");
      }
      Response response;
      try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
        response = gson.fromJson(reader, Response.class);
      }
      if (response == null || response.getArgs() == null || response.getArgs().getPlayerResponse() == null) {
        throw new IOException("No player response for " + videoId);
      }
      return gson.fromJson(response.getArgs().getPlayerResponse(), VideoPlayerConfig.class);
    } finally {
      connection.disconnect();
    }
  }
}
