// Stand-in for the app's server: answers api/queryConfigByKey and api/getPolicyInfo from a data file and
// serves the policy pages of m/. Run: java stubs/server/StubServer.java [port] [dataFile]
// (port 0 = a free port); prints "listening on <port>"; stops when standard input closes. The data
// file is read for each request, so a change to it shows in the next answer.
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class StubServer {

    public static void main(String[] args) throws IOException {
        Path dir = Paths.get(System.getProperty("jdk.launcher.sourcefile", "stubs/server/StubServer.java"))
                .toAbsolutePath().getParent();
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        Path dataFile = args.length > 1 ? Paths.get(args[1]) : dir.resolve("data.properties");
        Path pages = dir.resolve("m").normalize();

        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/m/", exchange -> {
            String path = exchange.getRequestURI().getPath().substring("/m/".length());
            Map<String, String> form = fields(exchange);
            Properties data = new Properties();
            try (Reader reader = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
                data.load(reader);
            }
            if (path.equals("api/queryConfigByKey")) {
                reply(exchange, 200, "application/json; charset=utf-8", data.getProperty(
                        "queryConfigByKey." + form.get("key"), "{\"code\":0,\"msg\":\"unknown key\"}"));
            } else if (path.equals("api/getPolicyInfo")) {
                String umengid = "getPolicyInfo." + form.get("umengid");
                reply(exchange, 200, "application/json; charset=utf-8", data.getProperty(umengid + "."
                        + form.get("channelId"), data.getProperty(umengid, "{\"code\":0,\"msg\":\"unknown\"}")));
            } else {
                Path file = pages.resolve(path).normalize();
                if (file.startsWith(pages) && Files.isRegularFile(file)) {
                    reply(exchange, 200, "text/html; charset=utf-8", Files.readString(file));
                } else {
                    reply(exchange, 404, "text/plain; charset=utf-8", "not found");
                }
            }
        });
        server.start();
        System.out.println("listening on " + server.getAddress().getPort());
        System.out.flush();
        while (System.in.read() != -1) {
            // runs until standard input closes
        }
        server.stop(0);
        System.exit(0);
    }

    /** The query string and form body fields. */
    private static Map<String, String> fields(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        String body;
        try (InputStream in = exchange.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Map<String, String> fields = new HashMap<>();
        for (String pair : ((query == null ? "" : query) + "&" + body).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    private static void reply(HttpExchange exchange, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
