/*
 * Requests a set of permissions: createIntent packs the names into a request Intent, and
 * parseResult maps each returned name to whether it was granted. getSynchronousResult answers
 * without any request when the list is empty or every permission is already held.
 */
package activity.result.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class RequestMultiplePermissions extends ActivityResultContract {

    public Intent createIntent(Context context, Object input) {
        // The input must be a String array; any other type fails here with a ClassCastException.
        String[] permissions = (String[]) input;
        return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
    }

    public Object parseResult(int resultCode, Intent intent) {
        // Any code but RESULT_OK, a null intent or a missing extra returns the empty map.
        if (resultCode == Activity.RESULT_OK && intent != null) {
            String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
            int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");

            // Both arrays must be present; if either extra is missing, the method falls through to
            // the empty map.
            if (grantResults != null && permissions != null) {
                ArrayList grantState = new ArrayList<>(grantResults.length);
                for (int result : grantResults) {
                    // Every value but PERMISSION_GRANTED counts as denied.
                    grantState.add(result == PackageManager.PERMISSION_GRANTED);
                }
                // Null names are dropped while the grant list keeps every entry, so pairing is by
                // position in the filtered list: names [A, null, B] with results [granted, denied,
                // granted] give A to true and B to false.
                ArrayList names = new ArrayList<>();
                for (String permission : permissions) {
                    if (permission != null) {
                        names.add(permission);
                    }
                }

                // Pair each non-null permission with its grant state
                Iterator nameIterator = names.iterator();
                Iterator stateIterator = grantState.iterator();
                ArrayList pairs = new ArrayList<>(Math.min(names.size(), grantState.size()));
                // Pairing stops at the shorter list, so surplus names or results are left out of
                // the map.
                while (nameIterator.hasNext() && stateIterator.hasNext()) {
                    Object name = nameIterator.next();
                    Object state = stateIterator.next();
                    pairs.add(new Pair(name, state));
                }

                // A name that appears twice keeps the state of its later pair.
                return MapsKt.toMap(pairs);
            }
        }
        return MapsKt.emptyMap();
    }

    public SynchronousResult getSynchronousResult(Context context, Object input) {
        String[] permissions = (String[]) input;
        // With no permissions there is nothing to ask, so an empty map is returned at once.
        if (permissions.length == 0) {
            return new SynchronousResult<>(MapsKt.emptyMap());
        }

        boolean allGranted = true;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
                break;
            }
        }

        // One missing permission is enough to return null, the same value the base class gives
        // when no synchronous result exists.
        if (!allGranted) {
            return null;
        }

        // Everything is already granted, so the result is known without a request
        int capacity = MapsKt.mapCapacity(permissions.length);
        // Sized from mapCapacity but never below 16; for three permissions mapCapacity gives 4, so
        // the map starts at 16.
        Map granted = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (String permission : permissions) {
            granted.put(permission, Boolean.TRUE);
        }
        return new SynchronousResult<>(granted);
    }
}
