/*
 * Drives the story's tryUnlockItem and the browser's isUnlocked from the same stored values. For
 * each entry of OBJECTS it writes 0, 2 and then 1 into the object's general-table row, then checks
 * both scenes' answers and the toasts they post. The two scenes read one game, so each write
 * reaches both.
 */
package com.elnevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

/** An object is owned only while its flag is exactly 1; the story and the browser check their own pages. */
public class LockRulesTest extends GameTestBase {

    // flag, its row in the general table, its story row, one of its browser pages
    static final Object[][] OBJECTS = {
        {"gafas", 3, 4, 190}, {"revolver", 5, 7, 53}, {"sable", 2, 19, 71}, {"mascara", 4, 98, 82}, {"canon", 7, 130, 183},
        {"secador", 6, 136, 165}, {"entrada", 10, 196, 210}, {"llave", 11, 101, 329}, {"birra", 12, 226, 225}};

    @Test
    public void objectsUnlockOnlyAtOne() {
        PageScene story = openStory();
        press("PrimaryButton");
        // PrimaryButton opens the browser over the story; both scenes are kept and asked in turn
        // inside the loop.
        PageBrowserScene browser = (PageBrowserScene) host.top();
        assertTrue(story.tryUnlockItem(0));
        assertTrue(browser.isUnlocked(10));

        for (Object[] object : OBJECTS) {
            String flag = (String) object[0];
            int row = (Integer) object[1], storyRow = (Integer) object[2], page = (Integer) object[3];
            // Both 0 and 2 lock the object, so each scene refuses it and posts one toast; the two
            // toasts must match.
            for (int value : new int[] {0, 2}) {
                game.setValue(value, row);
                assertTrue(game.isFlagSet(flag));
                assertFalse(flag, story.tryUnlockItem(storyRow));
                assertFalse(flag, browser.isUnlocked(page));
                // Idling lets the queued toasts appear before newToasts reads them.
                host.idle();
                List<String> toasts = host.newToasts();
                assertEquals(2, toasts.size());
                assertTrue(toasts.get(0), toasts.get(0).startsWith("Desbloquea objeto"));
                assertEquals(toasts.get(0), toasts.get(1));
            }
            game.setValue(1, row);
            assertFalse(game.isFlagSet(flag));
            assertTrue(flag, story.tryUnlockItem(storyRow));
            assertTrue(flag, browser.isUnlocked(page));
        }
    }
}
