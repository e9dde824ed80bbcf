// Stand-in for the subsidy data server: serves the records of stubs/server/records.json over HTTP.
package server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** GET /records lists every record; GET /records/{id} answers {"data":[record]}, or {"data":[]} if none. */
public final class RecordServer {
    private final HttpServer http;

    public RecordServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        http.createContext("/records", exchange -> {
            String id = exchange.getRequestURI().getPath().replaceFirst("^/records/?", "");
            JSONArray data = new JSONArray();
            try {
                JSONArray records = new JSONArray(new String(
                        Files.readAllBytes(Paths.get("stubs/server/records.json")), StandardCharsets.UTF_8));
                for (int i = 0; i < records.length(); i++) {
                    JSONObject record = records.getJSONObject(i);
                    if (id.isEmpty() || id.equals(record.optString("id"))) data.put(record);
                }
            } catch (JSONException e) {
                throw new IOException(e);
            }
            byte[] body = ("{\"data\":" + data + "}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        http.start();
    }

    public void stop() {
        http.stop(0);
    }
}
