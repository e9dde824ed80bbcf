/*
 * Robolectric tests for the home list. Each test first points the app's static DataManager at a
 * free local port, optionally with a RecordServer listening there, and then builds MainActivity
 * and reads its home fragment's views. awaitAnswer idles the main looper until the background
 * load's answer has been applied. One test checks the three rows and that tapping a row starts
 * DetailActivity with that row's id. The other checks that the empty text shows when nothing
 * listens on the port.
 */
package listing;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.cyletia.android.subsidy.MyApplication;
import com.cyletia.android.subsidy.ui.detail.DetailActivity;
import com.cyletia.android.subsidy.ui.main.MainActivity;

import java.net.ServerSocket;
import java.util.function.BooleanSupplier;

import network.DataManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.RecordServer;

@RunWith(RobolectricTestRunner.class)
public class HomeListTest {
    /**
     * Only the first test assigns this, so it stays null in the other test, which is why
     * stopServer checks for null.
     */
    private RecordServer server;

    @After
    public void stopServer() {
        if (server != null) server.stop();
    }

    /** Points the app at a free local port, with the server stand-in on it when {@code up}. */
    public static RecordServer useServer(boolean up) throws Exception {
        int port;
        // Port 0 lets the system pick a free port. The socket is closed at once, so for up ==
        // false nothing answers there, and for up == true the RecordServer can bind it.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // This runs before the activity is built, so the load the activity starts goes to this
        // port.
        MyApplication.dataManager = new DataManager("http://localhost:" + port + "/");
        return up ? new RecordServer(port) : null;
    }

    /** Runs the main looper, where background answers arrive, until {@code answered} holds (at most 3 s). */
    public static void awaitAnswer(BooleanSupplier answered) throws InterruptedException {
        // 300 rounds of a 10 ms sleep give the 3 s limit. On timeout the loop returns quietly and
        // leaves the failure to the asserts that follow.
        for (int i = 0; i < 300 && !answered.getAsBoolean(); i++) {
            Thread.sleep(10);
            // Sleeping first gives the background thread time to post, and idling then runs
            // whatever it posted.
            shadowOf(getMainLooper()).idle();
        }
    }

    @Test
    public void listsRecordTitlesAndOpensTappedItem() throws Exception {
        server = useServer(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ItemListScreen.Views views = activity.homeFragment.views;
        awaitAnswer(() -> views.recyclerView.getChildCount() > 0);
        assertEquals(3, views.recyclerView.getChildCount());
        assertEquals("Childcare grant", ((TextView) views.recyclerView.getChildAt(1)).getText().toString());
        assertEquals(View.GONE, views.emptyText.getVisibility());

        views.recyclerView.getChildAt(2).performClick();
        // This takes the intent Robolectric recorded from the click. It is null if the click
        // started no activity.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(3, started.getIntExtra(DetailActivity.EXTRA_ID, 0));
    }

    @Test
    public void showsEmptyTextWhenServerIsDown() throws Exception {
        useServer(false);
        ItemListScreen.Views views = Robolectric.buildActivity(MainActivity.class).setup().get().homeFragment.views;
        awaitAnswer(() -> false); // the failed load changes nothing: give its answer the whole wait
        assertEquals(View.VISIBLE, views.emptyText.getVisibility());
        assertEquals(0, views.recyclerView.getChildCount());
    }
}
