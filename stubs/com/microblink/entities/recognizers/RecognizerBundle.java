/*
 * Stand-in for the scanning SDK's RecognizerBundle (proprietary, not served), written from its
 * callers: the recognizers of one scan. A scan screen puts the recognizers that it ran into its
 * result intent (saveToIntent); loadFromIntent(intent) lets each recognizer of this bundle take over
 * the result of its scanned copy. An intent without them is an IllegalStateException.
 */
package com.microblink.entities.recognizers;

import android.content.Intent;
import android.os.Parcelable;

public class RecognizerBundle {
    public static final String EXTRA_RECOGNIZERS = "com.microblink.recognizers";

    private final Recognizer<?>[] recognizers;

    public RecognizerBundle(Recognizer<?>... recognizers) {
        this.recognizers = recognizers;
    }

    public Recognizer<?>[] getRecognizers() {
        return recognizers;
    }

    public void saveToIntent(Intent intent) {
        intent.putExtra(EXTRA_RECOGNIZERS, recognizers);
    }

    /** Loads the scanned recognizers' results of the result intent into this bundle's recognizers. */
    public void loadFromIntent(Intent intent) {
        Parcelable[] scanned = intent.getParcelableArrayExtra(EXTRA_RECOGNIZERS);
        if (scanned == null || scanned.length != recognizers.length) {
            throw new IllegalStateException("The intent holds no recognizer result");
        }
        for (int i = 0; i < recognizers.length; i++) {
            recognizers[i].d((Recognizer<?>) scanned[i]);
        }
    }
}
