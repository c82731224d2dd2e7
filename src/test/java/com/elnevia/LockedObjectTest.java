package com.elnevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

/** Job 5: option 1 on an object's page needs that object: locked, the shop opens. */
public class LockedObjectTest extends GameTestBase {

    @Test
    public void lockedObjectOpensTheShopUnlockedGoesOn() {
        game.setValue(4, 9); // the story opens at row 4, the glasses' page
        PageScene story = openStory();
        assertEquals(4, story.currentPage);
        host.newToasts();
        choose("OptionOneText");
        assertEquals(List.of("Desbloquea objeto gafas"), host.newToasts());
        assertTrue(host.top() instanceof ShopScene);
        assertEquals(4, story.currentPage);

        game.setValue(1, 3); // unlocked
        press("ShopBackButton");
        choose("OptionOneText");
        assertEquals(Integer.parseInt(game.dbRows[4][5]) - 1, story.currentPage);
    }
}
