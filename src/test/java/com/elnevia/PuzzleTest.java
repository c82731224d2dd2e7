/*
 * Solves the puzzle scene's shuffled board by computing the shortest swipe sequence and replaying
 * it. solve runs a breadth-first search over board strings, and swipe sends each move's gesture
 * through the Host. The test reads the cells with Host.piece, then checks the move count, the
 * applause, the reward and the return to the menu.
 */
package com.elnevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** Job 11: the shuffled picture is solved by swipes, which pays 5 coins and returns to the menu. */
public class PuzzleTest extends GameTestBase {

    /** Swipes that move the selected tile: 1 next row, 2 previous row, 3 next column, 4 previous column. */
    static final float[][] SWIPES = {null, {10, 100}, {10, -100}, {-100, 10}, {100, 10}};

    static void swipe(Host host, int direction) {
        host.swipe(480, 600, 480 + SWIPES[direction][0], 600 + SWIPES[direction][1]);
        host.waitSeconds(0.65f); // swipes are taken again after 0.6 s
    }

    /** Shortest moves back to the picture, each cell given as the home cell of the region it shows. */
    static String solve(int[] cells, int row, int col) {
        // A state is the nine cell digits followed by the selected row and column. With cells
        // 1,0,2,3,4,5,6,7,8 and the selection at 0,0, it is "10234567800".
        String start = "";
        for (int cell : cells) start += cell;
        Map<String, String> path = new HashMap<>(Map.of(start + row + col, ""));
        ArrayDeque<String> queue = new ArrayDeque<>(List.of(start + row + col));
        while (!queue.isEmpty()) {
            String state = queue.poll();
            // Only the first nine characters must read 012345678; the selection may end anywhere.
            if (state.startsWith("012345678")) return path.get(state);
            int r = state.charAt(9) - '0', c = state.charAt(10) - '0';
            int[][] steps = {null, {1, 0}, {-1, 0}, {0, 1}, {0, -1}};
            for (int d = 1; d <= 4; d++) {
                int nr = r + steps[d][0], nc = c + steps[d][1];
                if (nr < 0 || nr > 2 || nc < 0 || nc > 2) continue;
                char[] board = state.substring(0, 9).toCharArray();
                // A move swaps the selected cell's content with its neighbour's and moves the
                // selection there, as one swipe does on the board.
                char moved = board[r * 3 + c];
                board[r * 3 + c] = board[nr * 3 + nc];
                board[nr * 3 + nc] = moved;
                String next = new String(board) + nr + nc;
                // putIfAbsent keeps the first path found to each state, which is the shortest. The
                // appended digit is the SWIPES index to replay.
                if (path.putIfAbsent(next, path.get(state) + d) == null) queue.add(next);
            }
        }
        throw new AssertionError("no solution");
    }

    @Test
    public void solvingThePicturePaysAndReturnsToTheMenu() {
        press("PuzzlesButton");
        PuzzleScene puzzle = (PuzzleScene) host.top();
        host.waitSeconds(9f);
        assertTrue(texts().contains("Movimientos: 0"));

        int[] cells = new int[9];
        // piece numbers the regions from 1, so subtracting 1 gives the 0 to 8 digits that solve
        // expects.
        for (int i = 0; i < 9; i++) cells[i] = Host.piece(puzzle, i / 3, i % 3) - 1;
        String moves = solve(cells, puzzle.row, puzzle.col);
        // The applause count is read before the moves, so exactly one new play can be checked
        // after the last swipe.
        int applause = game.soundManager.applauseSound.getPlayCount();
        for (char move : moves.toCharArray()) swipe(host, move - '0');

        assertTrue(moves + " " + texts(), texts().contains("Movimientos: " + moves.length()));
        assertEquals(applause + 1, game.soundManager.applauseSound.getPlayCount());
        assertEquals(15, game.getCoins());
        assertEquals(List.of("5 monedas obtenidas"), host.newToasts());
        assertNotNull("the whole picture", puzzle.solutionSprites[0]);
        assertEquals(android.view.View.INVISIBLE, game.bannerAd.getVisibility());
        host.waitSeconds(4f);
        assertTrue(host.top() instanceof MainMenuScene);
    }
}
