/*
 * Notification flows from refresh through ApiClient.get to onDataLoaded on the main thread, then
 * to every registered observer. Observers are only ever added, and items stays null until the
 * first load that parses.
 */
package network;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the item list loaded from the server. Observers get the current list when they register and
 * each newly loaded one; a failed load keeps the list as it was.
 */
public final class DataManager implements ResponseListener {
    public final String baseUrl;
    private final List<Observer> observers = new ArrayList<>();
    private List<Item> items;

    public DataManager(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public void refresh() {
        ApiClient.get(baseUrl + "records", this);
    }

    public void observe(Observer observer) {
        observers.add(observer);
        observer.onChanged(items);
    }

    @Override
    public void onDataLoaded(JSONObject data) {
        try {
            // Expects {"data":[{"id":3,"title":"A"}, ...]}; that example yields one Item(3, "A").
            JSONArray records = data.getJSONArray("data");
            List<Item> loaded = new ArrayList<>();
            for (int i = 0; i < records.length(); i++) {
                JSONObject record = records.getJSONObject(i);
                loaded.add(new Item(record.getInt("id"), record.getString("title")));
            }
            // Assigned only after every record has parsed: one bad record leaves the old list and
            // returns before any observer is told.
            items = loaded;
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        for (Observer observer : observers) observer.onChanged(items);
    }

    @Override
    public void onNetworkError() {
    }
}
