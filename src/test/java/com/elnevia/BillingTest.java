/*
 * Buys "noad" twice from the coins screen, first unpaid and then paid with the rewards' payload.
 */
package com.elnevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import com.android.vending.billing.BillingStore;

import java.util.List;

import org.junit.Test;

/** Job 10: "Obtén 160 monedas" buys "noad"; unpaid it ends in an error, paid it gives 160 coins. */
public class BillingTest extends GameTestBase {

    @Test
    public void unpaidPurchaseFailsPaidOneIsConsumed() {
        // Unpaid, the purchase ends in an error alert and the coins stay at 10.
        press("CoinsButton");
        press("NoAdsButton");
        AlertDialog error = (AlertDialog) host.dialog();
        assertTrue(shadowOf(error).getMessage().toString().startsWith("Error: Error purchasing:"));
        assertEquals(10, game.getCoins());
        host.press(AlertDialog.BUTTON_NEUTRAL);

        // Paid with the game's own payload, the purchase is consumed: 10 + 160 = 170.
        BillingStore.putPaidPurchase("noad", game.rewards.payload);
        press("NoAdsButton");
        assertEquals(170, game.getCoins());
        assertEquals(1, game.getIntValue("noad"));
        assertEquals(List.of("160 monedas obtenidas"), host.newToasts());
    }
}
