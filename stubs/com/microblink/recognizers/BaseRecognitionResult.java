/*
 * Stand-in for the scanning SDK's legacy BaseRecognitionResult (proprietary, not served), written
 * from the app's own legacy result classes: a result is the named fields that a recognizer read
 * (empty until one has), parcelled as a Bundle.
 */
package com.microblink.recognizers;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class BaseRecognitionResult implements Parcelable {
    private final long nativeContext;
    private final boolean valid;
    private final Data data;

    protected BaseRecognitionResult(long nativeContext, boolean nativePtrOwner, boolean valid) {
        this.nativeContext = nativeContext;
        this.valid = valid;
        this.data = new Data(new Bundle());
    }

    protected BaseRecognitionResult(Parcel in) {
        this.nativeContext = 0;
        this.valid = in.readInt() != 0;
        Bundle bundle = in.readBundle(getClass().getClassLoader());
        this.data = new Data(bundle == null ? new Bundle() : bundle);
    }

    public Data getResultData() {
        return data;
    }

    public Data a() {
        return data;
    }

    /** True when nothing was read. */
    public boolean c() {
        return data.bundle.isEmpty();
    }

    /** True when what was read passed its checks. */
    public boolean d() {
        return valid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(valid ? 1 : 0);
        dest.writeBundle(data.bundle);
    }

    /** The named fields of a result. */
    public static final class Data {
        final Bundle bundle;

        Data(Bundle bundle) {
            this.bundle = bundle;
        }

        public String getString(String key) {
            return bundle.getString(key);
        }

        public int getInt(String key, int defaultValue) {
            return bundle.getInt(key, defaultValue);
        }

        public String c(String key) {
            return getString(key);
        }
    }
}
