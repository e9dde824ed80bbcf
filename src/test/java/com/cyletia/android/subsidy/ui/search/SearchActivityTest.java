/*
 * Follows a search started from the main screen. The search list opens full, narrows as the query
 * changes, and shows an empty view when nothing matches. The result code the search leaves is fed
 * back to main, where only RESULT_OK leads to the interstitial load checked at the end.
 */
package com.cyletia.android.subsidy.ui.search;

import static listing.HomeListTest.awaitAnswer;
import static listing.HomeListTest.useServer;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyletia.android.subsidy.R;
import com.cyletia.android.subsidy.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import server.RecordServer;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    @Test
    public void listsMatchingTitlesAndReturnsOkAfterAQuery() throws Exception {
        RecordServer server = useServer(true);
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Waiting until home rows exist means the records have arrived before search opens,
            // and the search list is then expected to hold three titles at once.
            awaitAnswer(() -> main.homeFragment.views.recyclerView.getChildCount() > 0);
            main.binding.btnSearch.performClick();
            ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
            SearchActivity search = Robolectric.buildActivity(SearchActivity.class, started.intent).setup().get();
            RecyclerView list = search.findViewById(R.id.recyclerView);
            TextView empty = search.findViewById(R.id.emptyText);
            assertEquals(3, list.getChildCount());
            // Before any query the activity's result stays RESULT_CANCELED.
            assertEquals(Activity.RESULT_CANCELED, shadowOf(search).getResultCode());

            ((EditText) search.findViewById(R.id.et_search)).setText("GRANT");
            assertEquals(1, list.getChildCount());
            assertEquals("Childcare grant", ((TextView) list.getChildAt(0)).getText().toString());
            assertEquals(View.GONE, empty.getVisibility());

            ((EditText) search.findViewById(R.id.et_search)).setText("pension");
            // No match hides the list and shows the empty text, while the earlier match kept the
            // empty text hidden.
            assertEquals(0, list.getChildCount());
            assertEquals(View.VISIBLE, empty.getVisibility());
            assertEquals(View.GONE, list.getVisibility());

            search.finish();
            // The search's own result code is forwarded, so getting interstitial_id_1 shows that a
            // query left RESULT_OK.
            shadowOf(main).receiveResult(started.intent, shadowOf(search).getResultCode(), null);
            assertEquals(main.getString(R.string.interstitial_id_1), s4.n.lastId);
        } finally {
            server.stop();
        }
    }
}
