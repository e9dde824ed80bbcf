/*
 * Implemented by DataManager; ApiClient posts either callback to the main looper.
 */
package network;

import org.json.JSONObject;

/** Answer of an ApiClient request, delivered on the main thread. */
public interface ResponseListener {
    void onDataLoaded(JSONObject data);

    void onNetworkError();
}
