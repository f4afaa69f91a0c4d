/* Stand-in for the app store API's register_baru. Run alone: java stubs/RegisterServer.java 8080 */
package stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class RegisterServer {

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/register_baru", exchange -> {
            Map<String, String> form = new HashMap<>();
            for (String field : new String(exchange.getRequestBody().readAllBytes()).split("&")) {
                String[] pair = URLDecoder.decode(field, StandardCharsets.UTF_8).split("=", 2);
                form.put(pair[0], pair.length > 1 ? pair[1] : "");
            }
            String body = "{\"username\":\"" + form.get("agent") + form.get("phoneNumber")
                    + "\",\"password\":\"" + UUID.randomUUID().toString().substring(0, 8) + "\"}";
            boolean missing = form.getOrDefault("phoneNumber", "").isEmpty()
                    || form.getOrDefault("source", "").isEmpty() || form.getOrDefault("agent", "").isEmpty();
            exchange.sendResponseHeaders(missing ? 400 : 200, 0);
            exchange.getResponseBody().write(missing ? new byte[0] : body.getBytes(StandardCharsets.UTF_8));
            exchange.close();
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]));
    }
}
