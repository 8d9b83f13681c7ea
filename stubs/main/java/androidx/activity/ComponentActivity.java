// Stand-in for androidx.activity's ComponentActivity (the library comes only as an AAR): an
// Activity whose back key goes first to the handlers the content registers (navigation pops),
// and whose activity and permission results go to the callbacks registered for their request
// codes (the activity-result launchers, d.j_2).
package androidx.activity;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

public class ComponentActivity extends Activity {
    private final List<BooleanSupplier> backHandlers = new ArrayList<>();
    private final Map<Integer, ResultCallback> resultCallbacks = new HashMap<>();
    private int nextRequestCode = 1;

    /** Where the result of one request code goes. */
    public interface ResultCallback {
        void onActivityResult(int resultCode, Intent data);

        default void onPermissionsResult(String[] permissions, int[] grantResults) {
        }
    }

    /** Registers a callback; returns the request code to start its activity or permission request with. */
    public int registerResultCallback(ResultCallback callback) {
        // Codes count up from 1 and are never removed or saved with the instance state; androidx's
        // ActivityResultRegistry picks random codes and restores them after the activity is
        // recreated.
        int requestCode = nextRequestCode++;
        resultCallbacks.put(requestCode, callback);
        return requestCode;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ResultCallback callback = resultCallbacks.get(requestCode);
        if (callback != null) {
            callback.onActivityResult(resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        ResultCallback callback = resultCallbacks.get(requestCode);
        if (callback != null) {
            callback.onPermissionsResult(permissions, grantResults);
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /** The newest handler is asked first; one that returns true has handled the back key. */
    public void addBackHandler(BooleanSupplier handler) {
        backHandlers.add(handler);
    }

    public void removeBackHandler(BooleanSupplier handler) {
        backHandlers.remove(handler);
    }

    @Override
    public void onBackPressed() {
        for (int i = backHandlers.size() - 1; i >= 0; i--) {
            if (backHandlers.get(i).getAsBoolean()) {
                return;
            }
        }
        super.onBackPressed();
    }
}
