// Stand-in, on 127.0.0.1, for the cloud site-host API and WeChat's sign-in API: it answers from what it is asked.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.Map;
import org.json.JSONObject;

public final class StandInServer {
  private final HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);

  public StandInServer() throws IOException {
    server.createContext("/api/site-host", ex -> {
      String id = ex.getRequestHeaders().getFirst("x-cloud-site-id");
      answer(ex, Map.of("data", Map.of("site_name", "Site " + id, "host", id + "-id.vendor.example")));
    });
    server.createContext("/sns/oauth2/access_token", ex -> {
      String code = param(ex, "code");
      // Only code is read here, while WeChat's real token endpoint also requires appid, secret and
      // grant_type.
      answer(ex, code.isEmpty() ? Map.of("errcode", 40029, "errmsg", "invalid code")
          : Map.of("access_token", "token-" + code, "openid", "openid-" + code));
    });
    server.createContext("/sns/userinfo", ex -> {
      // The access token is never checked, whereas WeChat answers a bad one with an error object.
      String id = param(ex, "openid");
      answer(ex, Map.of("nickname", "user " + id, "sex", 1, "headimgurl", "https://img.example/" + id,
          "country", "CN", "province", "GD", "city", "SZ", "unionid", "union-" + id));
    });
    server.start();
  }

  public String baseUrl() {
    return "http://127.0.0.1:" + server.getAddress().getPort();
  }

  public void stop() {
    server.stop(0);
  }

  private static String param(HttpExchange ex, String name) {
    for (String pair : ex.getRequestURI().getQuery().split("&")) {
      if (pair.startsWith(name + "=")) return pair.substring(name.length() + 1);
    }
    return "";
  }

  private static void answer(HttpExchange ex, Map<String, ?> json) throws IOException {
    ex.sendResponseHeaders(200, 0);
    ex.getResponseBody().write(new JSONObject(json).toString().getBytes("UTF-8"));
    ex.close();
  }
}
