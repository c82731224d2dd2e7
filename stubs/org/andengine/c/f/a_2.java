// Stand-in for the AndEngine engine's AutoWrap (not the real engine), written for this project.
package org.andengine.c.f;

public enum a_2 {
    NONE,
    WORDS
}
