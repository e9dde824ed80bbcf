/*
 * Robolectric tests for the two contracts in this package: what createIntent builds, how
 * parseResult turns an answer into a result, and when getSynchronousResult answers without a
 * launch. The extra keys below must match the ones the contracts read and write.
 */
package activity.result.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContractsTest {
    private static final String EXTRA = "androidx.activity.result.contract.extra.PERMISSIONS";
    private static final String GRANTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";
    /**
     * Robolectric's application, whose granted permissions shadowOf can change.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void startActivityForResultHandsTheIntentOnAndWrapsTheResult() {
        StartActivityForResult contract = new StartActivityForResult();
        Intent intent = new Intent("x");
        // createIntent hands back the very same intent, and parseResult wraps the code together
        // with that same intent.
        assertSame(intent, contract.createIntent(app, intent));
        ActivityResult result = contract.parseResult(Activity.RESULT_OK, intent);
        assertEquals(Activity.RESULT_OK, result.getResultCode());
        assertSame(intent, result.getData());
    }

    @Test
    public void requestMultiplePermissionsBuildsAndParses() {
        RequestMultiplePermissions contract = new RequestMultiplePermissions();
        Intent request = contract.createIntent(app, new String[]{"A", "B"});
        assertEquals("androidx.activity.result.contract.action.REQUEST_PERMISSIONS", request.getAction());
        assertEquals(2, request.getStringArrayExtra(EXTRA).length);

        // Names A, null, B, C against grants 0 and -1: the expected map drops the null name before
        // pairing, so A pairs with 0 (granted) and B with -1 (denied), and C, with no grant left,
        // is left out.
        Intent answer = new Intent().putExtra(EXTRA, new String[]{"A", null, "B", "C"}).putExtra(GRANTS, new int[]{0, -1});
        Map parsed = (Map) contract.parseResult(Activity.RESULT_OK, answer);
        assertEquals(Map.of("A", true, "B", false), parsed);
        // A cancelled answer, and one without grant results, both parse to an empty map.
        assertTrue(((Map) contract.parseResult(Activity.RESULT_CANCELED, answer)).isEmpty());
        assertTrue(((Map) contract.parseResult(Activity.RESULT_OK, new Intent().putExtra(EXTRA, new String[]{"A"}))).isEmpty());
    }

    @Test
    public void requestMultiplePermissionsAnswersWithoutLaunchOnlyWhenAllAreGranted() {
        RequestMultiplePermissions contract = new RequestMultiplePermissions();
        // An empty request answers at once with an empty map, not null.
        assertTrue(((Map) contract.getSynchronousResult(app, new String[0]).value).isEmpty());
        String[] both = {"android.permission.CAMERA", "android.permission.POST_NOTIFICATIONS"};
        shadowOf(app).grantPermissions(both[0]);
        // With only CAMERA granted, null means the contract must still be launched.
        assertNull(contract.getSynchronousResult(app, both));
        shadowOf(app).grantPermissions(both[1]);
        assertEquals(Map.of(both[0], true, both[1], true), contract.getSynchronousResult(app, both).value);
    }
}
