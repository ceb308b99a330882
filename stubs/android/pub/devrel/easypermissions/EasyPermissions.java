// Stand-in for pub.devrel.easypermissions.EasyPermissions (runtime permission helper). The
// library's requestPermissions(Activity, ...) sits beside an overload taking
// androidx.fragment.app.Fragment, which is not served, so calls to it don't compile.
package pub.devrel.easypermissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public class EasyPermissions {

    public static boolean hasPermissions(Context context, String... perms) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        for (String perm : perms) {
            if (context.checkSelfPermission(perm) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    // Asks the system directly; the rationale dialog is not shown.
    public static void requestPermissions(Activity host, String rationale, int requestCode, String... perms) {
        if (!hasPermissions(host, perms)) {
            host.requestPermissions(perms, requestCode);
        }
    }

    // The library hands results to receivers implementing its PermissionCallbacks or annotated
    // with AfterPermissionGranted; no screen of the app has either, so there is nothing to deliver.
    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults,
                                                  Object... receivers) {
    }
}
