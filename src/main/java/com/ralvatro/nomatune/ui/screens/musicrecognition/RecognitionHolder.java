/*
 * Recognizer.lines writes each outcome here; volatile makes the latest write visible to other
 * threads.
 */
package com.ralvatro.nomatune.ui.screens.musicrecognition;

import unnamed.RecognitionState;

/** Holds the music recognition screen's state across the screen's visits. */
public final class RecognitionHolder {
    public static volatile RecognitionState state;

    private RecognitionHolder() {
    }
}
