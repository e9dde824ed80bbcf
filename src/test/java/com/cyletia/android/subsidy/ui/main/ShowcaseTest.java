/*
 * Walks the showcase hints that MainActivity overlays. Each step's text must appear exactly once
 * with a single dismiss button, and clicking that button must remove the step and bring the next
 * one, until none remain. shown counts the views in the window whose text contains the given
 * string, ignoring case, as findViewsWithText matches.
 */
package com.cyletia.android.subsidy.ui.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.cyletia.android.subsidy.MyApplication;
import com.cyletia.android.subsidy.R;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShowcaseTest {

    private static int shown(MainActivity activity, int text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, activity.getString(text), View.FIND_VIEWS_WITH_TEXT);
        return found.size();
    }

    private static MainActivity start(boolean permissionChecked) {
        MyApplication.preferences.edit().putBoolean("permission_checked_prefs", permissionChecked).commit();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void dismissingWalksTheStepsToTheEnd() {
        MainActivity activity = start(true);
        // The loop expects steps 1 to 4 and then step 6, in this order.
        for (int text : new int[] {R.string.tv_showcase_1, R.string.tv_showcase_2, R.string.tv_showcase_3,
                R.string.tv_showcase_4, R.string.tv_showcase_6}) {
            assertEquals(1, shown(activity, text));
            ArrayList<View> dismiss = new ArrayList<>();
            activity.getWindow().getDecorView().findViewsWithText(dismiss, activity.getString(R.string.btn_check_it),
                    View.FIND_VIEWS_WITH_TEXT);
            assertEquals(1, dismiss.size());
            dismiss.get(0).performClick();
            // One second of looper time lets the work posted by the dismissal run before the old
            // text is looked for.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(0, shown(activity, text));
        }
        // After the last step no dismiss button may remain anywhere in the window.
        assertEquals(0, shown(activity, R.string.btn_check_it));
    }

    @Test
    public void noStepShowsBeforeThePermissionIsChecked() {
        // With the permission flag unset, no step and so no dismiss button may appear.
        assertEquals(0, shown(start(false), R.string.btn_check_it));
    }
}
