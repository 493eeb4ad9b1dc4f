// Stand-in for the quiz library's sounds: it plays nothing.
package com.stark.guesstv.lib.module;

public class GtSoundManager {
    private static final GtSoundManager INSTANCE = new GtSoundManager();

    public static GtSoundManager getInstance() {
        return INSTANCE;
    }

    public void playPass() {
    }

    public void playError() {
    }
}
