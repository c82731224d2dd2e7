package com.elnevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

/** Swipes move along their longer axis (vertical on a tie), not past the board's edge; the magnifier and X. */
public class PuzzleRulesTest extends GameTestBase {

    PuzzleScene puzzle;

    void swipe(float dx, float dy, int row, int col, int moves) {
        host.swipe(480, 600, 480 + dx, 600 + dy);
        host.waitSeconds(0.65f);
        assertEquals("row", row, puzzle.row);
        assertEquals("col", col, puzzle.col);
        assertEquals("moves", moves, puzzle.moveCount);
    }

    @Test
    public void swipesEdgesMagnifierAndX() {
        press("PuzzlesButton");
        puzzle = (PuzzleScene) host.top();
        host.waitSeconds(9f);
        while (puzzle.row != 1) PuzzleTest.swipe(host, puzzle.row < 1 ? 1 : 2);
        while (puzzle.col != 1) PuzzleTest.swipe(host, puzzle.col < 1 ? 3 : 4);
        int moves = puzzle.moveCount;

        swipe(100, 30, 1, 0, ++moves);   // right, mostly: previous column
        swipe(100, 30, 1, 0, moves);     // at the edge: nothing, not counted
        swipe(-50, 50, 2, 0, ++moves);   // a tie goes vertical: up, the next row
        swipe(0, 100, 2, 0, moves);      // no horizontal part: nothing
        swipe(-100, -30, 2, 1, ++moves); // left, mostly: next column
        swipe(30, -100, 1, 1, ++moves);  // down, mostly: previous row
        assertTrue(texts().contains("Movimientos: " + moves));

        assertTrue(host.tap("InfoPanel")); // the magnifier shows the solution for 2 s
        assertNotNull(puzzle.solutionSprites[0].getParent());
        assertEquals(List.of(), areas());
        host.waitSeconds(2.1f);
        assertEquals(null, puzzle.solutionSprites[0].getParent());
        assertEquals(List.of("InfoPanel", "MessageDialog"), areas());

        press("MessageDialog"); // X
        assertTrue(host.top() instanceof MainMenuScene);
    }
}
