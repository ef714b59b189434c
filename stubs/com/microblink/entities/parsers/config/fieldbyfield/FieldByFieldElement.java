/*
 * Stand-in for the scanning SDK's FieldByFieldElement (proprietary, not served), written from its
 * callers: one field to scan, with its title, its description and the parser that reads it.
 */
package com.microblink.entities.parsers.config.fieldbyfield;

import androidx.annotation.StringRes;

import com.microblink.entities.parsers.Parser;

public class FieldByFieldElement {
    private final int titleRes;
    private final int descriptionRes;
    private final Parser<?> parser;

    public FieldByFieldElement(@StringRes int titleRes, @StringRes int descriptionRes, Parser<?> parser) {
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.parser = parser;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public int getDescriptionRes() {
        return descriptionRes;
    }

    public Parser<?> getParser() {
        return parser;
    }
}
