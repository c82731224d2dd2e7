/*
 * Checks that sharing pays coins only when online and that the studio's page opens only when
 * online.
 */
package com.elnevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.List;

import org.junit.Test;

/** Job 9: sharing pays 5 coins online and nothing offline; the studio's pages open online. */
public class CoinsScreenTest extends GameTestBase {

    @Test
    public void sharingPaysOnlineOnly() {
        press("CoinsButton");
        assertTrue(host.top() instanceof ShareScene);

        // A WhatsApp share starts a chooser wrapping an intent for com.whatsapp and pays 5 coins,
        // so 10 becomes 15.
        press("WhatsAppButton");
        Intent chooser = host.nextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("com.whatsapp", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getPackage());
        assertEquals(15, game.getCoins());

        // Offline, both buttons start nothing and pay nothing, and each one shows the
        // no-connection toast.
        host.network(false);
        press("GooglePlusButton");
        press("TwitterPageButton");
        assertNull(host.nextStartedActivity());
        assertEquals(15, game.getCoins());
        assertEquals(List.of("Sin Conexión a Internet", "Sin Conexión a Internet"), host.newToasts());

        host.network(true);
        press("TwitterPageButton");
        assertEquals(Intent.ACTION_VIEW, host.nextStartedActivity().getAction());

        // CloseButton leaves the coins screen for the main menu.
        press("CloseButton");
        assertTrue(host.top() instanceof MainMenuScene);
    }
}
