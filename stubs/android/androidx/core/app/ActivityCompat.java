// Stand-in for androidx.core.app.ActivityCompat: runtime permission calls of the framework
// Activity (the results come back to Activity.onRequestPermissionsResult).
package androidx.core.app;

import android.app.Activity;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

public class ActivityCompat extends ContextCompat {
    protected ActivityCompat() {
    }

    /**
     * Unlike AndroidX, no PermissionCompatDelegate is consulted and no pre-API-23 path delivers
     * results itself.
     */
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        for (String permission : permissions) {
            if (TextUtils.isEmpty(permission)) {
                throw new IllegalArgumentException("Permission request for permissions "
                        + java.util.Arrays.toString(permissions) + " must not contain null or empty values");
            }
        }
        activity.requestPermissions(permissions, requestCode);
    }

    public static boolean shouldShowRequestPermissionRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
