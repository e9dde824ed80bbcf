/*
 * Drives the app from its launcher entry through splash, main list and detail screen under
 * Robolectric, saving a PNG of each screen once it settles. A RecordServer on port 8089 runs for
 * the whole walk and is stopped in the finally block, even when a step throws. Each screen is
 * built by open, which waits two seconds of both real and looper time, and captured by shot, which
 * renders the window's decor view into a bitmap.
 */
package com.cyletia.android.subsidy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import server.RecordServer;

/** The README's start: runs the app as a phone would and writes a PNG of each screen to target/screens/. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        RecordServer server = new RecordServer(8089);
        try {
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            Activity splash = open(launch);
            shot(splash, "1-splash");
            // Eight seconds of looper time let the splash screen's delayed work run, so it has
            // started the next activity by the time that intent is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
            Activity main = open(shadowOf(splash).getNextStartedActivity());
            shot(main, "2-main");
            // Clicking the list's first child opens the detail screen; getChildAt returns null if
            // the list laid out no rows, and the click would then throw.
            View firstRow = ((android.view.ViewGroup) main.findViewById(R.id.recyclerView)).getChildAt(0);
            firstRow.performClick();
            Activity detail = open(shadowOf(main).getNextStartedActivity());
            shot(detail, "3-detail");
        } finally {
            server.stop();
        }
    }

    private static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Forty rounds of a 50 ms real sleep plus 50 ms of looper time give two seconds of each.
        // The sleep lets work on other threads finish, and the looper step then runs whatever that
        // work posted back to the main thread.
        for (int i = 0; i < 40; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        return activity;
    }

    private static void shot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // With the w360dp-h640dp-xhdpi qualifiers the window is 720 by 1280 pixels, because xhdpi
        // scales each dp by two. The native graphics mode makes draw render real pixels into the
        // bitmap.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Wrote target/screens/" + name + ".png (" + activity.getClass().getSimpleName() + ")");
    }
}
