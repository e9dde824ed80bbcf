/*
 * Opens the detail screen for a record id against the server from useServer and checks what it
 * shows once loading ends. For a known record it shows the condition checkboxes and the
 * sub-condition count, for an unknown id no page, and on a network failure a status view plus a
 * toast. open blocks through awaitAnswer until the loading dialog has closed, so every test checks
 * the final state and never a half-loaded one.
 */
package com.cyletia.android.subsidy.ui.detail;

import static listing.HomeListTest.awaitAnswer;
import static listing.HomeListTest.useServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.cyletia.android.subsidy.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.subsidy.databinding.ConditionBinding;
import server.RecordServer;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {
    private RecordServer server;

    @After
    public void stopServer() {
        if (server != null) server.stop();
    }

    private static DetailActivity open(int id) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class)
                .putExtra(DetailActivity.EXTRA_ID, id);
        DetailActivity activity = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        awaitAnswer(() -> !activity.loadingDialog.isShowing());
        return activity;
    }

    @Test
    public void showsRecordConditions() throws Exception {
        server = useServer(true);
        DetailActivity activity = open(1);
        ConditionBinding binding = activity.conditionFragment.binding;
        assertTrue(binding.cb0101.isChecked() && binding.cb0322.isChecked() && binding.cb0414.isChecked());
        assertFalse(binding.cb0102.isChecked() || binding.cb0201.isChecked());
        // Two of the record's five sub-conditions are expected to be met, and the label shows that
        // count.
        assertEquals("Sub-conditions: 2 of 5", binding.tvSubIndex2.getText().toString());
        assertEquals(View.VISIBLE, activity.binding.viewPager.getVisibility());
        assertFalse(activity.loadingDialog.isShowing());
    }

    @Test
    public void unknownIdAttachesNoPageButEndsLoading() throws Exception {
        server = useServer(true);
        // Id 99 is expected to be absent from the server's records. The screen attaches no
        // condition page but must still hide the status view and close the dialog.
        DetailActivity activity = open(99);
        assertNull(activity.conditionFragment);
        assertEquals(View.GONE, activity.binding.statusLayout.getVisibility());
        assertFalse(activity.loadingDialog.isShowing());
    }

    @Test
    public void networkErrorShowsStatusAndToast() throws Exception {
        useServer(false);
        DetailActivity activity = open(1);
        assertEquals(View.VISIBLE, activity.binding.statusLayout.getVisibility());
        assertEquals(View.GONE, activity.binding.viewPager.getVisibility());
        assertEquals(activity.getString(R.string.toast_not_available_network), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.loadingDialog.isShowing());
    }
}
