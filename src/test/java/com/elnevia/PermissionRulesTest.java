/*
 * Launches without the default grant and calls onRequestPermissionsResult by hand. It checks which
 * answers start the video network, read through Chartboost.hasRewardedVideo.
 */
package com.elnevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;

import com.chartboost.sdk.Chartboost;

import java.util.List;

import org.junit.Before;
import org.junit.Test;

/** The network permission is asked with code 123; only a grant starts the video network. */
public class PermissionRulesTest extends GameTestBase {

    @Before
    @Override
    public void launch() {
        host = new Host(false);
        game = host.activity;
    }

    @Test
    public void refusedOrCancelledRequestOnlyTells() {
        // The game asks at launch, so the request with code 123 is already on record.
        assertEquals(123, shadowOf(game).getLastRequestedPermission().requestCode);
        String[] asked = {Manifest.permission.ACCESS_NETWORK_STATE};
        game.onRequestPermissionsResult(123, asked, new int[] {PackageManager.PERMISSION_DENIED});
        // An empty results array, as for a cancelled request, counts as a refusal and posts the
        // same toast as a denial.
        game.onRequestPermissionsResult(123, asked, new int[0]);
        // A grant under another request code is ignored: it posts no toast and starts nothing.
        game.onRequestPermissionsResult(7, asked, new int[] {PackageManager.PERMISSION_GRANTED});
        host.idle();
        assertEquals(List.of("Permiso no proporcionado por el usuario", "Permiso no proporcionado por el usuario"), host.newToasts());
        assertFalse(Chartboost.hasRewardedVideo("Quests"));

        game.onRequestPermissionsResult(123, asked, new int[] {PackageManager.PERMISSION_GRANTED});
        assertTrue(Chartboost.hasRewardedVideo("Quests"));
    }
}
