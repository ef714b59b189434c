/*
 * Wraps a legacy Slovak payment slip recognizer, configured by SlovakSlipRecognizerSettings, as a
 * native-backed recognizer entity that can also be rebuilt from a Parcel. Every path to an
 * instance starts with a settings object (new, cloned or read from a parcel) and passes its native
 * context to BaseLegacyRecognizerWrapper.nativeConstruct to get a native recognizer handle. A
 * Result is then bound to the result handle that this native recognizer reports. Results can also
 * be copied with nativeCopy or rebuilt on their own from a parcel.
 */
package com.microblink.entities.recognizers.photopay.slovakia.slip;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.recognizers.BaseLegacyRecognizerWrapper;
import com.microblink.recognizers.photopay.slovakia.slip.SlovakSlipRecognitionResult;
import com.microblink.recognizers.photopay.slovakia.slip.SlovakSlipRecognizerSettings;

public class SlovakiaSlipRecognizer extends BaseLegacyRecognizerWrapper<SlovakSlipRecognizerSettings, SlovakiaSlipRecognizer.Result> {

    public static final Parcelable.Creator<SlovakiaSlipRecognizer> CREATOR = new SlovakiaSlipRecognizer.RecognizerCreator();

    static {
        // Runs when the class is initialized, so the native library is loaded before any
        // constructor or creator reaches a native call.
        nativelib.NativeLibraryLoader.load();
    }

    /**
     * Creates a SlovakiaSlipRecognizer with default settings.
     */
    public SlovakiaSlipRecognizer() {
        this(new SlovakSlipRecognizerSettings());
    }

    private SlovakiaSlipRecognizer(SlovakSlipRecognizerSettings settings) {
        this(settings, BaseLegacyRecognizerWrapper.nativeConstruct(settings.getNativeContext()));
    }

    @Override
    public SlovakiaSlipRecognizer clone() {
        // Clones the settings before building the new native recognizer, so the copy and the
        // original never share a settings object.
        SlovakSlipRecognizerSettings newSettings = this.settings.clone();
        // The copy's Result is bound to the new native recognizer's result handle; this
        // recognizer's Result object is not reused.
        return new SlovakiaSlipRecognizer(newSettings, BaseLegacyRecognizerWrapper.nativeConstruct(newSettings.getNativeContext()));
    }

    private SlovakiaSlipRecognizer(SlovakSlipRecognizerSettings settings, long nativeContext) {
        // The Result can only be made after nativeContext exists, because its handle is looked up
        // from the native recognizer.
        super(settings, new SlovakiaSlipRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext)), nativeContext);
    }

    private SlovakiaSlipRecognizer(Parcel in, SlovakSlipRecognizerSettings settings, long nativeContext) {
        super(nativeContext, settings, new SlovakiaSlipRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext)), in);
    }

    public static final class Result extends BaseLegacyRecognizerWrapper.Result<SlovakSlipRecognitionResult> {

        public static final Parcelable.Creator<SlovakiaSlipRecognizer.Result> CREATOR = new SlovakiaSlipRecognizer.ResultCreator();

        protected Result(long nativeContext) {
            super(nativeContext);
        }

        private Result(Parcel in) {
            // This constructor gets no native handle: it passes -1 to the base constructor and
            // then fills the result from the parcel.
            super(-1);
            this.readFromParcel(in);
        }

        @Override
        public BaseLegacyRecognizerWrapper.Result clone() {
            // Wraps the handle returned by nativeCopy for this result's context in a new Result.
            return new Result(BaseLegacyRecognizerWrapper.Result.nativeCopy(this.getNativeContext()));
        }
    }

    public static final class RecognizerCreator implements Parcelable.Creator<SlovakiaSlipRecognizer> {

        @Override
        public SlovakiaSlipRecognizer createFromParcel(Parcel in) {
            // The settings must come first in the parcel, because they are read before the rest of
            // in is passed on; a null settings entry makes getNativeContext throw
            // NullPointerException.
            SlovakSlipRecognizerSettings settings = in.readParcelable(SlovakSlipRecognizerSettings.class.getClassLoader());
            return new SlovakiaSlipRecognizer(in, settings, BaseLegacyRecognizerWrapper.nativeConstruct(settings.getNativeContext()));
        }

        @Override
        public SlovakiaSlipRecognizer[] newArray(int size) {
            return new SlovakiaSlipRecognizer[size];
        }
    }

    /**
     * This class is private, so it is reached only through Result.CREATOR.
     */
    private static final class ResultCreator implements Parcelable.Creator<SlovakiaSlipRecognizer.Result> {

        @Override
        public SlovakiaSlipRecognizer.Result createFromParcel(Parcel in) {
            return new SlovakiaSlipRecognizer.Result(in);
        }

        @Override
        public SlovakiaSlipRecognizer.Result[] newArray(int size) {
            return new SlovakiaSlipRecognizer.Result[size];
        }
    }
}
