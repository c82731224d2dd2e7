/*
 * For each shop object, checks that one coin below its labelled price is refused and that the
 * exact price buys it, leaving zero coins.
 */
package com.elnevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

/** Each object costs what its label says: one coin short is refused, the exact amount buys it. */
public class CoinRulesTest extends GameTestBase {

    /**
     * BUTTONS[i], FLAGS[i] and the shop's items[i] must all name the same object, so the three
     * must stay in the same order.
     */
    static final String[] BUTTONS = {"SandItemButton", "GlassesButton", "MascaraButton", "RevolverButton",
        "SecadorButton", "CanonButton", "EntradaButton", "LlaveButton", "BeerItemButton"};
    static final String[] FLAGS = {"sable", "gafas", "mascara", "revolver", "secador", "canon", "entrada", "llave", "birra"};

    @Test
    public void everyObjectCostsItsLabelledPrice() {
        for (int i = 0; i < BUTTONS.length; i++) {
            press("ObjectsButton");
            // The price label is the item's text that starts with "x"; "x25" would give 25.
            String label = Host.texts(((ShopScene) host.top()).items[i]).stream()
                    .filter(text -> text.startsWith("x")).findFirst().get();
            int price = Integer.parseInt(label.substring(1));

            // One coin short: a toast shows, the coins are unchanged, and the coins screen opens,
            // which is then closed to get back.
            game.setValue(price - 1, 1);
            press(BUTTONS[i]);
            assertEquals(BUTTONS[i], List.of("Monedas insuficientes"), host.newToasts());
            assertEquals(price - 1, game.getCoins());
            assertTrue(host.top() instanceof ShareScene);
            press("CloseButton");

            press("ObjectsButton");
            game.setValue(price, 1);
            press(BUTTONS[i]);
            assertEquals(BUTTONS[i], 0, game.getCoins());
            assertEquals(1, game.getIntValue(FLAGS[i]));
            // Leaves the shop so the next round opens it again with ObjectsButton.
            press("ShopBackButton");
        }
    }
}
