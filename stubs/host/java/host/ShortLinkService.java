// Host driver: a stand-in for the link-shortening service (TinyURL's api-create.php) that ShortenUrl
// asks, on this machine. GET /api-create.php?url=U[&alias=A] answers 200 with "https://short.example/"
// and the alias (or a code of its own); an alias already given to another link answers 422, as the
// real service does. The start (AppHost) runs one and points the app at it (system property
// "app.shortener"); tests start their own.
package host;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class ShortLinkService {
  private final HttpServer server;
  private final Map<String, String> links = new HashMap<>();

  private ShortLinkService(HttpServer server) {
    this.server = server;
  }

  /** Starts the service on a free local port. */
  public static ShortLinkService start() throws IOException {
    ShortLinkService service =
        new ShortLinkService(HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0));
    service.server.createContext("/api-create.php", service::answer);
    service.server.start();
    return service;
  }

  /** The address to put in "app.shortener". */
  public String address() {
    return "http://127.0.0.1:" + server.getAddress().getPort() + "/api-create.php";
  }

  public void stop() {
    server.stop(0);
  }

  private synchronized void answer(HttpExchange exchange) throws IOException {
    Map<String, String> query = new HashMap<>();
    String raw = exchange.getRequestURI().getRawQuery();
    for (String pair : raw == null ? new String[0] : raw.split("&")) {
      int eq = pair.indexOf('=');
      if (eq > 0) {
        query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
      }
    }
    String url = query.get("url");
    String alias = query.get("alias");
    int status = 200;
    String body;
    if (url == null || url.isEmpty()) {
      status = 400;
      body = "Error";
    } else if (alias != null && links.containsKey(alias) && !links.get(alias).equals(url)) {
      status = 422;
      body = "Alias is not available.";
    } else {
      String code = alias != null ? alias : "s" + (links.size() + 1);
      links.put(code, url);
      body = "https://short.example/" + code;
    }
    byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
    exchange.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }
}
