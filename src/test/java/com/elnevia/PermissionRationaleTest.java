/*
 * Makes the package manager report that a rationale is due for the network-state permission, then
 * launches the game. It checks that the game shows an explaining dialog instead of asking at once,
 * and that the dialog's positive button then sends the request.
 */
package com.elnevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** When a rationale is due the game explains first; OK asks again. */
public class PermissionRationaleTest extends GameTestBase {

    @Before
    @Override
    public void launch() {
        // This must be set before the Host is built, because the game decides on the rationale
        // while it launches.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_NETWORK_STATE, true);
        host = new Host(false);
        game = host.activity;
    }

    @Test
    public void rationaleDialogAsksAgainOnOk() {
        assertNull(shadowOf(game).getLastRequestedPermission());
        assertTrue(shadowOf((AlertDialog) host.dialog()).getMessage().toString().startsWith("Necesita proporcionar permiso a internet"));
        assertTrue(host.press(AlertDialog.BUTTON_POSITIVE));
        assertEquals(123, shadowOf(game).getLastRequestedPermission().requestCode);
    }
}
