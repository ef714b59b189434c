/*
 * Stand-in for the scanning SDK's RawParser (proprietary, not served), written from its callers:
 * keeps the scanned text as it is.
 */
package com.microblink.entities.parsers.raw;

import com.microblink.entities.parsers.Parser;
import com.microblink.entities.parsers.TextResult;

/**
 * Keeps the given string, with null stored as empty; the SDK's RawParser reads recognized text in
 * its native engine.
 */
public class RawParser extends Parser<RawParser.Result> {

    public RawParser() {
        this(newContext());
    }

    private RawParser(long context) {
        super(context, new Result(context));
    }

    @Override
    public void parse(String text) {
        getResult().setValue(text == null ? "" : text);
    }

    @Override
    public RawParser clone() {
        RawParser copy = new RawParser();
        copy.getResult().setValue(getResult().toString());
        return copy;
    }

    public static final class Result extends TextResult {
        Result(long context) {
            super(context);
        }

        public String getRawText() {
            return value;
        }

        @Override
        public Result clone() {
            Result copy = new Result(getNativeResultContext());
            copy.value = value;
            return copy;
        }
    }
}
