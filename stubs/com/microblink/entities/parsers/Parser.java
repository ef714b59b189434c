/*
 * Stand-in for the scanning SDK's Parser (proprietary, not served): the base of the app's own
 * parser classes and of the stand-in Amount, IBAN and raw parsers, written from their callers.
 * A parser reads one scanned text; parse() hands the text to the parser's own reading.
 */
package com.microblink.entities.parsers;

import android.os.Parcel;

import com.microblink.entities.Entity;
import com.microblink.standin.NativeEngine;

public abstract class Parser<R extends Parser.Result> extends Entity<R> {

    protected Parser(long nativeContext, R result) {
        super(nativeContext, result);
    }

    protected Parser(long nativeContext, R result, Parcel in) {
        super(nativeContext, result, in);
    }

    /** Clears the result. */
    public void n() {
        reset();
    }

    public void reset() {
    }

    /** Takes over the given result. */
    public void o(R result) {
        setResult(result);
    }

    public void setResult(R result) {
    }

    public void consumeResult(R result) {
        o(result);
    }

    public void clearResult() {
        n();
    }

    /** Reads the scanned text into the result (the app's own parsers read it in the engine). */
    public void parse(String text) {
        NativeEngine.read(this, text);
    }

    @Override
    public abstract Parser<R> clone();

    public abstract static class Result extends Entity.Result {
        protected Result(long nativeResultContext) {
            super(nativeResultContext);
        }
    }
}
