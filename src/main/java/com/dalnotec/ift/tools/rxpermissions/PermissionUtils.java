/*
 * Turns permission names into a Permissions result, either by asking the Context for each name's
 * grant state or by marking every name granted with no check at all; isMarshmallow tests for API
 * 23 or later.
 */
package com.dalnotec.ift.tools.rxpermissions;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public class PermissionUtils {


    public static boolean isMarshmallow() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    public static Permissions toPermissions(Context context, String... permissions) {
        Permissions output = new Permissions();
        // Context.checkSelfPermission exists only from API 23 on; each name lands in exactly one
        // of the two lists, keeping input order.
        for (String permission : permissions)
            if (context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED)
                output.addGranted(new Permission(permission, true));
            else
                output.addDenied(new Permission(permission, false));
        return output;
    }

    public static Permissions toPermissions(String... permissions) {
        Permissions output = new Permissions();
        for (String permission : permissions)
            output.addGranted(new Permission(permission, true));
        return output;
    }
}
