/*
 * Wraps one named runtime permission in a Permission that keeps the context and the name;
 * isGranted asks ContextCompat on each call, so a grant or revoke made after construction shows on
 * the next call.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/** A screen's runtime permission; MultiTask kind 14 asks whether it is granted. */
public final class PermissionScreenModel {
    public final Permission permission;

    public PermissionScreenModel(Context context, String name) {
        this.permission = new Permission(context, name);
    }

    /** One Android permission, checked against the app's context each time it is asked. */
    public static final class Permission {
        private final Context context;
        private final String name;

        Permission(Context context, String name) {
            this.context = context;
            this.name = name;
        }

        public boolean isGranted() {
            // Any result other than PERMISSION_GRANTED, denied included, reads as false.
            return ContextCompat.checkSelfPermission(context, name) == PackageManager.PERMISSION_GRANTED;
        }
    }
}
