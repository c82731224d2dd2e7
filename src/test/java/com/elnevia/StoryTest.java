/*
 * Plays the story from its first page to an ending by reading the database rows the game shows.
 * Column 1 holds the page label, 2 the text, 3 and 4 the option texts, 5 option one's target row
 * and 0 option two's. The loop keeps choosing until the current row's second option reads FIN.
 * Along the way it checks the shown text and that textures do not pile up.
 */
package com.elnevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

/** Job 4: the story turns pages by its choices and pays 5 coins at an ending. */
public class StoryTest extends GameTestBase {

    @Test
    public void choicesLeadThroughThePagesToAnEnding() {
        PageScene story = openStory();
        assertEquals(0.5f, game.soundManager.music.getVolume(), 0f);
        String[][] rows = game.dbRows;
        int textures = game.mEngine.getTextureManager().getLoadedTextureCount();
        assertTrue(texts().containsAll(List.of("Pág: " + rows[0][1], rows[0][2], "1- " + rows[0][3], "2- " + rows[0][4])));

        // Target rows in the table start at 1, so 1 is subtracted to get the index currentPage
        // uses.
        int next = Integer.parseInt(rows[0][5]) - 1;
        choose("OptionOneText");
        assertEquals(next, story.currentPage);
        assertTrue(texts().contains("Pág: " + rows[next][1]));

        for (int steps = 0; !rows[story.currentPage][4].equals("FIN"); steps++) {
            // The step count is capped at the row count, so a loop in the pages fails instead of
            // running forever.
            assertTrue("no ending reached", steps < rows.length);
            String[] row = rows[story.currentPage];
            // A second option of "0" marks a page with a single "Siguiente" choice shown as text
            // only. Its move is then taken through OptionTwoText, with the target from column 0.
            boolean single = row[4].equals("0");
            if (single) {
                assertTrue(texts().contains("1- Siguiente"));
                assertFalse(areas().contains("OptionOneText"));
            } else {
                assertEquals("a two-option page stores itself", story.currentPage, game.getIntValue("pagina"));
            }
            // option 1 only where it leads straight to an ending (it may ask for an object elsewhere)
            boolean first = !single && rows[Integer.parseInt(row[5]) - 1][4].equals("FIN");
            next = Integer.parseInt(row[first ? 5 : 0]) - 1;
            choose(first ? "OptionOneText" : "OptionTwoText");
            assertEquals(next, story.currentPage);
            assertEquals("the old page's texture is unloaded", textures, game.mEngine.getTextureManager().getLoadedTextureCount());
        }
        assertTrue(texts().contains("1- FIN"));
        // On the ending page the FIN choice is taken through OptionTwoText and pays 5 coins on top
        // of the starting 10.
        choose("OptionTwoText");
        assertEquals(15, game.getCoins());
        assertEquals(List.of("5 monedas obtenidas"), host.newToasts());
        assertTrue(host.top() instanceof MainMenuScene);
    }
}
