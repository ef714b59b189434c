/*
 * Part of the scanning-SDK stand-in (see Parser): the result of the stand-in text parsers, one
 * text value that parcels as its UTF-8 bytes.
 */
package com.microblink.entities.parsers;

import java.nio.charset.StandardCharsets;

public abstract class TextResult extends Parser.Result {
    protected String value = "";

    protected TextResult(long nativeResultContext) {
        super(nativeResultContext);
    }

    public void setValue(String value) {
        this.value = value == null ? "" : value;
    }

    @Override
    protected byte[] serialize() {
        return value.getBytes(StandardCharsets.UTF_8);
    }

    @Override
    protected void deserialize(byte[] bytes) {
        value = bytes == null ? "" : new String(bytes, StandardCharsets.UTF_8);
    }

    @Override
    public String toString() {
        return value;
    }
}
