/*
 * Checks and requests fine location permission for LiveCamsActivity. If the permission is already
 * held, it calls the activity's askForLocationPermission at once. Otherwise it asks the system,
 * and when onRequestPermissionsResult later reports the matching request code with verified
 * grants, it calls the same method. A denial does nothing.
 */
package pt.sapo.android.beachcam.ui.livecams;

import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class LiveCamsActivityPermissionsDispatcher {
    /**
     * The same code must come back in onRequestPermissionsResult for the result to be acted on;
     * any other code falls to default and is ignored.
     */
    private static final int REQUEST_ASKFORLOCATIONPERMISSION = 0;

    private static final String[] PERMISSION_ASKFORLOCATIONPERMISSION = new String[]{"android.permission.ACCESS_FINE_LOCATION"};

    private LiveCamsActivityPermissionsDispatcher() {
    }

    static void askForLocationPermissionWithCheck(LiveCamsActivity target) {
        String[] permissions = PERMISSION_ASKFORLOCATIONPERMISSION;
        if (PermissionUtils.hasSelfPermissions(target, permissions)) {
            target.askForLocationPermission();
        } else {
            ActivityCompat.requestPermissions(target, permissions, REQUEST_ASKFORLOCATIONPERMISSION);
        }
    }

    static void onRequestPermissionsResult(LiveCamsActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_ASKFORLOCATIONPERMISSION:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.askForLocationPermission();
                }
                break;
            default:
                break;
        }
    }
}
