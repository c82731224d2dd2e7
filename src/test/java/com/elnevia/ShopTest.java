/*
 * Uses the shop from the main menu. It buys the mask with the starting coins, then tries another
 * object with none left. It then reopens the shop to open the owned object's page.
 */
package com.elnevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

/** Job 8: the shop buys a locked object, sends the poor to the coins screen and opens owned pages. */
public class ShopTest extends GameTestBase {

    @Test
    public void buyThenOpenTheObjectsPage() {
        press("ObjectsButton");
        assertTrue(texts().contains("Tienes 10 Monedas"));
        int played = game.soundManager.purchaseSound.getPlayCount();
        press("MascaraButton");
        // The mask costs all 10 starting coins, and its flag becomes 1, the owned value.
        assertEquals(0, game.getCoins());
        assertEquals(1, game.getIntValue("mascara"));
        assertEquals(played + 1, game.soundManager.purchaseSound.getPlayCount());
        assertTrue(texts().contains("Tienes 0 Monedas"));

        press("RevolverButton");
        assertEquals(List.of("Monedas insuficientes"), host.newToasts());
        assertTrue(host.top() instanceof ShareScene);
        press("CloseButton");

        press("ObjectsButton");
        // An owned object's button shows its page number, one more than the row 98 it opens.
        assertTrue(texts().contains("Página: 99"));
        press("MascaraButton");
        assertEquals(98, ((PageScene) host.top()).currentPage);
    }
}
