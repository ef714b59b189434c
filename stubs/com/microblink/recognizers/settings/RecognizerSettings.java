/*
 * Stand-in for the scanning SDK's legacy RecognizerSettings (proprietary, not served), written
 * from the app's own settings classes: a settings object holds its engine handle p.
 */
package com.microblink.recognizers.settings;

import android.os.Parcelable;

public abstract class RecognizerSettings implements Parcelable, Cloneable {
    protected long p;

    protected RecognizerSettings() {
    }

    public long getNativeContext() {
        return p;
    }

    public long a() {
        return p;
    }

    public long getNativeHandle() {
        return p;
    }

    /** Whether the recognizer wants the full-resolution frame. */
    public boolean b() {
        return false;
    }

    /** Whether the recognizer wants the frame mirrored. */
    public boolean c() {
        return false;
    }

    @Override
    public abstract RecognizerSettings clone();

    @Override
    public int describeContents() {
        return 0;
    }
}
