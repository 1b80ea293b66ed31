/*
 * Stand-in for the app's content API and video host, which can't be had here: a small HTTP server
 * on 127.0.0.1 that serves files from a data folder. GET start and GET home/1 answer
 * data/start.json and data/home/1.json, GET video/ID the player data of a video
 * (data/video/ID.json), GET img/N.png a cover; anything else is 404. "${BASE}" in a JSON file
 * becomes this server's own base URL.
 */
package contentserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class ContentServer {
  private final HttpServer server;
  private final Path dataDir;

  private ContentServer(HttpServer server, Path dataDir) {
    this.server = server;
    this.dataDir = dataDir.toAbsolutePath().normalize();
    server.createContext("/", this::handle);
    server.start();
  }

  /** Serves dataDir on 127.0.0.1 at the given port (0: any free one). */
  public static ContentServer start(int port, Path dataDir) throws IOException {
    HttpServer server =
        HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    return new ContentServer(server, dataDir);
  }

  public String baseUrl() {
    return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
  }

  public void stop() {
    server.stop(0);
  }

  private void handle(HttpExchange exchange) throws IOException {
    String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
    boolean json = !path.contains(".");
    Path file = dataDir.resolve(json ? path + ".json" : path).normalize();
    if (!"GET".equals(exchange.getRequestMethod()) || !file.startsWith(dataDir)
        || !Files.isRegularFile(file)) {
      send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
      return;
    }
    byte[] body = Files.readAllBytes(file);
    if (json) {
      String text = new String(body, StandardCharsets.UTF_8).replace("${BASE}", baseUrl());
      send(exchange, 200, "application/json", text.getBytes(StandardCharsets.UTF_8));
    } else {
      send(exchange, 200, path.endsWith(".png") ? "image/png" : "application/octet-stream", body);
    }
  }

  private static void send(HttpExchange exchange, int code, String type, byte[] body)
      throws IOException {
    exchange.getResponseHeaders().set("Content-Type", type);
    exchange.sendResponseHeaders(code, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }

  /** java ContentServer.java PORT [DATA_DIR]: serves until stopped. */
  public static void main(String[] args) throws IOException {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
    Path data = Paths.get(args.length > 1 ? args[1] : "stubs/server/data");
    System.out.println("Content server at " + start(port, data).baseUrl());
  }
}
