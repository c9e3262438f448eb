/*
 * Checks a set of runtime permissions. When any is missing, it registers a one-shot launcher with
 * the activity's result registry, launches the system request, and then either runs the callback
 * or toasts the reason.
 */
package app.images;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.concurrent.atomic.AtomicReference;

public class PermissionUtils {

    public interface Callback {
        void onGranted();
    }

    /**
     * Runs callback at once when every permission is held; otherwise asks for them and runs it once
     * all are granted. A refusal shows reason.
     */
    public static void requestPermission(Activity activity, String reason, Callback callback, String... permissions) {
        boolean granted = true;
        for (String permission : permissions) {
            // Every permission must be held. With no permissions passed at all, granted stays true
            // and the callback runs at once.
            granted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            callback.onGranted();
            return;
        }
        // The result callback needs the launcher so it can unregister it, but the launcher only
        // exists once register returns, so it is passed through this holder.
        AtomicReference<ActivityResultLauncher<String[]>> launcher = new AtomicReference<>();
        // The activity must be a ComponentActivity, or the cast throws. Registering on the
        // registry directly, without a lifecycle owner, leaves unregistering to the caller, which
        // the callback does first on every outcome.
        launcher.set(((ComponentActivity) activity).getActivityResultRegistry().register("permission:" + reason,
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher.get().unregister();
                    // An empty result, as from a cancelled request, also counts as a refusal.
                    if (result.containsValue(false) || result.isEmpty()) {
                        Toast.makeText(activity, reason, Toast.LENGTH_SHORT).show();
                    } else {
                        callback.onGranted();
                    }
                }));
        launcher.get().launch(permissions);
    }
}
