package com.elnevia;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The story opens at the larger of "pcontrol" and "pagina", at the first page when they are equal. */
public class StoryStartRulesTest extends GameTestBase {

    @Test
    public void storyOpensAtTheLaterStoredPage() {
        int[][] cases = {{7, 3, 7}, {3, 7, 7}, {5, 5, 0}}; // pcontrol, pagina, row opened
        for (int[] c : cases) {
            game.setValue(c[0], 9);
            game.setValue(c[1], 8);
            assertEquals(c[2], openStory().currentPage);
            assertEquals(0, game.getIntValue("pcontrol"));
            press("StoryCloseButton");
        }
    }
}
