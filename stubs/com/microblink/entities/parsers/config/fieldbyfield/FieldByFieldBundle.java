/*
 * Stand-in for the scanning SDK's FieldByFieldBundle (proprietary, not served), written from its
 * callers: the fields of one field-by-field scan. A scan screen puts one scanned text a field into
 * its result intent (saveTexts); loadFromIntent(intent) hands each text to its field's parser. An
 * intent without the texts is an IllegalStateException.
 */
package com.microblink.entities.parsers.config.fieldbyfield;

import android.content.Intent;

public class FieldByFieldBundle {
    public static final String EXTRA_TEXTS = "com.microblink.fieldbyfield.texts";

    private final FieldByFieldElement[] elements;

    public FieldByFieldBundle(FieldByFieldElement... elements) {
        this.elements = elements;
    }

    public FieldByFieldElement[] getElements() {
        return elements;
    }

    public static final String EXTRA_TITLES = "com.microblink.fieldbyfield.titles";

    /** Names the fields (their title strings) for the scan screen. */
    public void saveToIntent(Intent intent) {
        int[] titles = new int[elements.length];
        for (int i = 0; i < elements.length; i++) {
            titles[i] = elements[i].getTitleRes();
        }
        intent.putExtra(EXTRA_TITLES, titles);
    }

    public static void saveTexts(Intent intent, String[] texts) {
        intent.putExtra(EXTRA_TEXTS, texts);
    }

    /** Reads the scanned texts of the result intent into the fields' parsers. */
    public void loadFromIntent(Intent intent) {
        String[] texts = intent.getStringArrayExtra(EXTRA_TEXTS);
        if (texts == null || texts.length != elements.length) {
            throw new IllegalStateException("The intent holds no field-by-field result");
        }
        for (int i = 0; i < elements.length; i++) {
            elements[i].getParser().parse(texts[i]);
        }
    }
}
