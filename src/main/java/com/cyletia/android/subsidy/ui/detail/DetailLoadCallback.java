/*
 * Turns a detail response into the activity's condition flags and then shows the detail pages. The
 * "data" array and its first record are stored on the activity through static accessors, each flag
 * is read from that record into the activity's conditions object, and only after all of them are
 * read is a pager adapter built and attached. Both success and a JSON parse failure end by hiding
 * the status layout and completing loading. A network error instead hides the pager, shows the
 * status layout and a toast, and stops loading.
 */
package com.cyletia.android.subsidy.ui.detail;

import android.view.View;

import com.cyletia.android.subsidy.R;

import network.ResponseListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Listener for one detail request; every result and view change is written back into the activity
 * it holds.
 */
public final class DetailLoadCallback implements ResponseListener {

    /**
     * The activity whose stored data, conditions object and binding views both callbacks change.
     */
    public final DetailActivity activity;

    public DetailLoadCallback(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDataLoaded(JSONObject data) {
        try {
            // getJSONArray throws JSONException when "data" is missing or is not an array, so
            // control goes straight to the catch and no flag is set.
            DetailActivity.setDataArray(activity, data.getJSONArray("data"));
            // The record must be stored before the flag reads below, because each of them fetches
            // it again through getDataObject. An empty array makes getJSONObject(0) throw, so only
            // the first record is ever used.
            DetailActivity.setDataObject(activity, DetailActivity.getDataArray(activity).getJSONObject(0));
            // Flags arrive as "Y"/"N" strings
            activity.conditions.setJa0101(DetailActivity.getDataObject(activity).getString("JA0101").equals("Y"));
            // equals("Y") is an exact, case-sensitive match, so "N", "y" or an empty string all
            // give false. A missing key makes getString throw instead.
            activity.conditions.setJa0102(DetailActivity.getDataObject(activity).getString("JA0102").equals("Y"));
            // Reads run in order, so if one key is missing the flags before it are already set,
            // those after it keep their earlier values, and no adapter is attached.
            activity.conditions.setJa0103(DetailActivity.getDataObject(activity).getString("JA0103").equals("Y"));
            activity.conditions.setJa0104(DetailActivity.getDataObject(activity).getString("JA0104").equals("Y"));
            activity.conditions.setJa0105(DetailActivity.getDataObject(activity).getString("JA0105").equals("Y"));
            activity.conditions.setJa0106(DetailActivity.getDataObject(activity).getString("JA0106").equals("Y"));
            activity.conditions.setJa0107(DetailActivity.getDataObject(activity).getString("JA0107").equals("Y"));
            activity.conditions.setJa0108(DetailActivity.getDataObject(activity).getString("JA0108").equals("Y"));
            activity.conditions.setJa0109(DetailActivity.getDataObject(activity).getString("JA0109").equals("Y"));
            // JA0110 and JA0111 are numbers, not flags; getInt throws JSONException when the value
            // cannot be read as an int.
            activity.conditions.setJa0110(DetailActivity.getDataObject(activity).getInt("JA0110"));
            activity.conditions.setJa0111(DetailActivity.getDataObject(activity).getInt("JA0111"));
            activity.conditions.setJa0201(DetailActivity.getDataObject(activity).getString("JA0201").equals("Y"));
            activity.conditions.setJa0202(DetailActivity.getDataObject(activity).getString("JA0202").equals("Y"));
            activity.conditions.setJa0203(DetailActivity.getDataObject(activity).getString("JA0203").equals("Y"));
            activity.conditions.setJa0204(DetailActivity.getDataObject(activity).getString("JA0204").equals("Y"));
            activity.conditions.setJa0205(DetailActivity.getDataObject(activity).getString("JA0205").equals("Y"));
            activity.conditions.setJa0301(DetailActivity.getDataObject(activity).getString("JA0301").equals("Y"));
            activity.conditions.setJa0302(DetailActivity.getDataObject(activity).getString("JA0302").equals("Y"));
            activity.conditions.setJa0303(DetailActivity.getDataObject(activity).getString("JA0303").equals("Y"));
            activity.conditions.setJa0304(DetailActivity.getDataObject(activity).getString("JA0304").equals("Y"));
            activity.conditions.setJa0305(DetailActivity.getDataObject(activity).getString("JA0305").equals("Y"));
            activity.conditions.setJa0306(DetailActivity.getDataObject(activity).getString("JA0306").equals("Y"));
            activity.conditions.setJa0307(DetailActivity.getDataObject(activity).getString("JA0307").equals("Y"));
            activity.conditions.setJa0308(DetailActivity.getDataObject(activity).getString("JA0308").equals("Y"));
            activity.conditions.setJa0309(DetailActivity.getDataObject(activity).getString("JA0309").equals("Y"));
            activity.conditions.setJa0310(DetailActivity.getDataObject(activity).getString("JA0310").equals("Y"));
            activity.conditions.setJa0311(DetailActivity.getDataObject(activity).getString("JA0311").equals("Y"));
            activity.conditions.setJa0312(DetailActivity.getDataObject(activity).getString("JA0312").equals("Y"));
            activity.conditions.setJa0313(DetailActivity.getDataObject(activity).getString("JA0313").equals("Y"));
            activity.conditions.setJa0314(DetailActivity.getDataObject(activity).getString("JA0314").equals("Y"));
            activity.conditions.setJa0315(DetailActivity.getDataObject(activity).getString("JA0315").equals("Y"));
            activity.conditions.setJa0316(DetailActivity.getDataObject(activity).getString("JA0316").equals("Y"));
            activity.conditions.setJa0317(DetailActivity.getDataObject(activity).getString("JA0317").equals("Y"));
            activity.conditions.setJa0318(DetailActivity.getDataObject(activity).getString("JA0318").equals("Y"));
            activity.conditions.setJa0319(DetailActivity.getDataObject(activity).getString("JA0319").equals("Y"));
            activity.conditions.setJa0320(DetailActivity.getDataObject(activity).getString("JA0320").equals("Y"));
            activity.conditions.setJa0322(DetailActivity.getDataObject(activity).getString("JA0322").equals("Y"));
            activity.conditions.setJa0323(DetailActivity.getDataObject(activity).getString("JA0323").equals("Y"));
            activity.conditions.setJa0324(DetailActivity.getDataObject(activity).getString("JA0324").equals("Y"));
            activity.conditions.setJa0325(DetailActivity.getDataObject(activity).getString("JA0325").equals("Y"));
            activity.conditions.setJa0326(DetailActivity.getDataObject(activity).getString("JA0326").equals("Y"));
            activity.conditions.setJa0327(DetailActivity.getDataObject(activity).getString("JA0327").equals("Y"));
            activity.conditions.setJa0401(DetailActivity.getDataObject(activity).getString("JA0401").equals("Y"));
            activity.conditions.setJa0402(DetailActivity.getDataObject(activity).getString("JA0402").equals("Y"));
            activity.conditions.setJa0403(DetailActivity.getDataObject(activity).getString("JA0403").equals("Y"));
            activity.conditions.setJa0404(DetailActivity.getDataObject(activity).getString("JA0404").equals("Y"));
            activity.conditions.setJa0410(DetailActivity.getDataObject(activity).getString("JA0410").equals("Y"));
            activity.conditions.setJa0411(DetailActivity.getDataObject(activity).getString("JA0411").equals("Y"));
            activity.conditions.setJa0412(DetailActivity.getDataObject(activity).getString("JA0412").equals("Y"));
            activity.conditions.setJa0413(DetailActivity.getDataObject(activity).getString("JA0413").equals("Y"));
            activity.conditions.setJa0414(DetailActivity.getDataObject(activity).getString("JA0414").equals("Y"));

            // The adapter is an inner class, so it is created through the activity instance. It is
            // reached only when every read above has succeeded.
            DetailActivity.DetailPagerAdapter adapter =
                    activity.new DetailPagerAdapter(activity.getSupportFragmentManager(), activity.getLifecycle());
            DetailActivity.getBinding(activity).viewPager.setAdapter(adapter);
        } catch (JSONException jsonException) {
            // A parse failure is only printed, with no toast, so the user sees the status layout
            // hidden and no pages attached.
            jsonException.printStackTrace();
        } finally {
            // The finally block runs on success and after a JSONException alike, so the loading
            // state always ends. Any other runtime exception also runs it before the exception
            // propagates.
            DetailActivity.getBinding(activity).statusLayout.setVisibility(View.GONE);
            DetailActivity.completeLoading(activity);
        }
    }

    @Override
    public void onNetworkError() {
        // The toast text comes from a string resource, so it follows the device's language.
        activity.showToast(activity.getString(R.string.toast_not_available_network));
        // The pager is hidden and the status layout shown, which is the opposite of the success
        // path.
        activity.binding.viewPager.setVisibility(View.GONE);
        activity.binding.statusLayout.setVisibility(View.VISIBLE);
        // This path ends through stopLoading, while the data path calls completeLoading.
        activity.stopLoading();
    }
}
