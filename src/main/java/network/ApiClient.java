/*
 * Each get starts its own thread, reads the whole body as UTF-8 text, parses it as a JSON object
 * and posts the outcome to the main looper; nothing is cached or retried.
 */
package network;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/** GETs a URL off the main thread and answers on it: the body as JSON, or onNetworkError. */
public final class ApiClient {
    public static void get(String url, ResponseListener listener) {
        // Bound to the main looper whatever thread calls get, so both callbacks always run on the
        // main thread.
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                // An HTTP error status makes getInputStream throw IOException, so it ends in
                // onNetworkError like a lost connection.
                try (InputStream in = connection.getInputStream()) {
                    JSONObject body = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                    main.post(() -> listener.onDataLoaded(body));
                } finally {
                    connection.disconnect();
                }
            } catch (IOException | JSONException e) {
                // A body that is valid JSON but not an object, such as an array, also lands here.
                main.post(listener::onNetworkError);
            }
        }).start();
    }
}
