/*
 * Runs a playable session of the game from the command line. main runs the single play method
 * through JUnit, so the Robolectric runner sets up the Android environment first. play reads
 * actions from standard input, hands each to act and prints the screen after it. act maps a line's
 * first word to a Host call and prints a message when the Host reports nothing was done; its false
 * return ends the session.
 */
package com.elnevia;

import android.app.AlertDialog;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: runs the game under Robolectric, its Android host here, and plays it from standard
 * input, one action a line (see README). Not a test: Surefire does not pick it up.
 */
@RunWith(RobolectricTestRunner.class)
public class Play {

    public static void main(String[] args) {
        // Going through JUnitCore lets the RobolectricTestRunner on the class build the Android
        // environment before play runs.
        Result result = new JUnitCore().run(Request.method(Play.class, "play"));
        for (Failure failure : result.getFailures()) System.err.println(failure.getTrace());
        // The exit status is 0 only when play finished without a failure.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void play() throws IOException {
        // Autoflush makes each line appear at once, and UTF-8 keeps the game's accented text
        // intact.
        PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8);
        Host host = new Host(true);
        host.waitSeconds(Host.STEP);
        out.println(host.screen());
        // The game ends the process itself (SALIR): the player still sees what it opened last.
        Thread end = new Thread(() -> out.print(host.started() + "the app ends\n"));
        // The hook prints the host's started() text when the game exits the process. The finally
        // block removes it, so a normal end does not print it.
        Runtime.getRuntime().addShutdownHook(end);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        try {
            for (String line; (line = in.readLine()) != null; ) {
                String[] word = line.trim().split("\\s+");
                // A blank line splits to a single empty word and is skipped without printing the
                // screen.
                if (word[0].isEmpty()) continue;
                out.println("> " + line.trim());
                try {
                    if (!act(host, word, out)) return;
                } catch (RuntimeException e) {
                    out.println("could not do that: " + e);
                }
                out.println(host.screen());
            }
        } finally {
            Runtime.getRuntime().removeShutdownHook(end);
        }
    }

    private static boolean act(Host host, String[] word, PrintStream out) {
        switch (word[0]) {
            case "tap":
                // The optional third word is passed to tap as its count, 1 when absent. With no
                // name at all, tap is not called and the message says a name is missing.
                int n = word.length > 2 ? Integer.parseInt(word[2]) : 1;
                if (word.length < 2 || !host.tap(word[1], n)) out.println("no touch area " + (word.length < 2 ? "named" : word[1] + " #" + n) + " on the scene on top");
                break;
            case "swipe":
                host.swipe(Float.parseFloat(word[1]), Float.parseFloat(word[2]), Float.parseFloat(word[3]), Float.parseFloat(word[4]));
                break;
            case "wait":
                host.waitSeconds(Float.parseFloat(word[1]));
                break;
            case "back":
                host.back();
                break;
            case "dialog":
                // Any word other than positive or negative selects the neutral button.
                int which = word[1].equals("positive") ? AlertDialog.BUTTON_POSITIVE
                        : word[1].equals("negative") ? AlertDialog.BUTTON_NEGATIVE : AlertDialog.BUTTON_NEUTRAL;
                if (!host.press(which)) out.println("no " + word[1] + " button on screen");
                break;
            case "seek":
                if (!host.seek(Integer.parseInt(word[1]))) out.println("the seek bar is not on screen");
                break;
            case "spin":
                if (!host.spin(Integer.parseInt(word[1]))) out.println("the spinner is not on screen or has no position " + word[1]);
                break;
            case "network":
                host.network(word[1].equals("on"));
                break;
            case "quit":
                return false;
            default:
                out.println("unknown action: " + word[0] + " (tap, swipe, wait, back, dialog, seek, spin, network, quit)");
        }
        return true;
    }
}
