// Stand-in for the Android support library's ContextCompat under its obfuscated name (a_2), only
// checkSelfPermission (obfuscated a); not the real library. Hands on to the framework's Context call.
package android.support.v4.a;

import android.content.Context;

public final class a_2 {
    private a_2() {
    }

    /** checkSelfPermission: PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED. */
    public static int a(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
