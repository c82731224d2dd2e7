// Stand-in for the AndEngine engine's AutoWrap (not the real engine), written for this project.
package org.andengine.entity.text;

public enum AutoWrap {
    NONE,
    WORDS
}
