/*
 * Checks billing with a paid purchase already owned at launch, a purchase whose payload does not
 * match, a failed setup and a foreign request code.
 */
package com.elnevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;

import com.android.vending.billing.BillingStore;

import java.util.List;

import org.junit.Before;
import org.junit.Test;

/** The billing chain: a paid "noad" owned at start is consumed; failures and mismatches only tell. */
public class BillingRulesTest extends GameTestBase {

    @Before
    @Override
    public void launch() {
        // Runs right after onCreate, so the store already holds the paid "noad" with the rewards'
        // own payload when the game starts.
        host = new Host(true, created -> BillingStore.putPaidPurchase("noad", created.rewards.payload));
        game = host.activity;
    }

    /**
     * Returns the message of the alert on screen and dismisses it with its neutral button; returns
     * null when no alert shows.
     */
    private String errorShown() {
        AlertDialog dialog = (AlertDialog) host.dialog();
        String message = dialog == null ? null : shadowOf(dialog).getMessage().toString();
        if (dialog != null) host.press(AlertDialog.BUTTON_NEUTRAL);
        return message;
    }

    @Test
    public void ownedPurchaseAtStartThenMismatchAndFailures() {
        // Starting coins of 10 plus the 160 bought give 170.
        assertEquals("consumed at start", 170, game.getCoins());
        assertEquals(1, game.getIntValue("noad"));
        assertEquals(List.of("160 monedas obtenidas"), host.newToasts());
        assertNull(errorShown());

        // A paid purchase whose payload is not the game's is refused and pays nothing.
        BillingStore.putPaidPurchase("noad", "someone else's payload");
        press("CoinsButton");
        press("NoAdsButton");
        assertEquals("Error: Error purchasing. Authenticity verification failed.", errorShown());
        assertEquals(170, game.getCoins());

        // Response 3 is not 0, so the result counts as a failure and an error shows.
        new BillingSetupListener(game.rewards).onSetupFinished(new com.elnevia.errors.BillingResult(3, "Billing unavailable"));
        assertTrue(errorShown().startsWith("Error: Problem setting up in-app billing:"));

        // No purchase flow is pending, so false comes back before the null intent is read.
        assertFalse("other request codes are not billing's",
                game.rewards.billingHelper.handleActivityResult(123, Activity.RESULT_OK, null));
    }
}
