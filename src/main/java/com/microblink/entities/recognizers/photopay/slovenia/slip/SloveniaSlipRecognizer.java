/*
 * Wraps a legacy Slovenian payment slip recognizer, configured by SlovenianSlipRecognizerSettings,
 * as a native-backed recognizer entity that can be parceled. Each construction path first gets
 * settings (default, cloned or read from a parcel) and builds a native recognizer from their
 * native context with BaseLegacyRecognizerWrapper.nativeConstruct. The recognizer's Result is then
 * bound to the result handle that native recognizer reports. A standalone Result can also be
 * copied through nativeCopy or restored from a parcel.
 */
package com.microblink.entities.recognizers.photopay.slovenia.slip;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.recognizers.BaseLegacyRecognizerWrapper;
import com.microblink.recognizers.photopay.slovenia.slip.SlovenianSlipRecognitionResult;
import com.microblink.recognizers.photopay.slovenia.slip.SlovenianSlipRecognizerSettings;

public class SloveniaSlipRecognizer extends BaseLegacyRecognizerWrapper<SlovenianSlipRecognizerSettings, SloveniaSlipRecognizer.Result> {

    public static final Parcelable.Creator<SloveniaSlipRecognizer> CREATOR = new SloveniaSlipRecognizer.RecognizerCreator();

    static {
        // Loads the native library at class initialization, ahead of any native call made by the
        // constructors or creators.
        nativelib.NativeLibraryLoader.load();
    }

    /**
     * Creates a SloveniaSlipRecognizer with default settings.
     */
    public SloveniaSlipRecognizer() {
        this(new SlovenianSlipRecognizerSettings());
    }

    private SloveniaSlipRecognizer(SlovenianSlipRecognizerSettings settings) {
        // The native recognizer is built from the settings' native context, so the settings must
        // exist before this call.
        this(settings, BaseLegacyRecognizerWrapper.nativeConstruct(settings.getNativeContext()));
    }

    @Override
    public SloveniaSlipRecognizer clone() {
        // Clones the settings first, so the new recognizer gets its own settings and native object
        // built from that copy.
        SlovenianSlipRecognizerSettings newSettings = this.settings.clone();
        // A fresh Result bound to the new native recognizer's result handle comes with it; this
        // recognizer's Result is not carried over.
        return new SloveniaSlipRecognizer(newSettings, BaseLegacyRecognizerWrapper.nativeConstruct(newSettings.getNativeContext()));
    }

    private SloveniaSlipRecognizer(SlovenianSlipRecognizerSettings settings, long nativeContext) {
        // Looks up the result handle from nativeContext, so the native recognizer must already be
        // constructed.
        super(settings, new SloveniaSlipRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext)), nativeContext);
    }

    private SloveniaSlipRecognizer(Parcel in, SlovenianSlipRecognizerSettings settings, long nativeContext) {
        super(nativeContext, settings, new SloveniaSlipRecognizer.Result(Entity.nativeGetNativeResultContext(nativeContext)), in);
    }

    public static final class Result extends BaseLegacyRecognizerWrapper.Result<SlovenianSlipRecognitionResult> {

        public static final Parcelable.Creator<SloveniaSlipRecognizer.Result> CREATOR = new SloveniaSlipRecognizer.ResultCreator();

        protected Result(long nativeContext) {
            super(nativeContext);
        }

        private Result(Parcel in) {
            // Passes -1 as the handle instead of constructing a native object, then reads the
            // result's state from the parcel.
            super(-1);
            this.readFromParcel(in);
        }

        @Override
        public BaseLegacyRecognizerWrapper.Result clone() {
            // Creates a new Result around the handle that nativeCopy returns for this result.
            return new SloveniaSlipRecognizer.Result(BaseLegacyRecognizerWrapper.Result.nativeCopy(this.getNativeContext()));
        }
    }

    public static final class RecognizerCreator implements Parcelable.Creator<SloveniaSlipRecognizer> {

        @Override
        public SloveniaSlipRecognizer createFromParcel(Parcel in) {
            // Reads the settings ahead of everything else the constructor consumes from in, so
            // they must be written first. If the parcel yields null here, getNativeContext throws
            // NullPointerException.
            SlovenianSlipRecognizerSettings settings = in.readParcelable(SlovenianSlipRecognizerSettings.class.getClassLoader());
            return new SloveniaSlipRecognizer(in, settings, BaseLegacyRecognizerWrapper.nativeConstruct(settings.getNativeContext()));
        }

        @Override
        public SloveniaSlipRecognizer[] newArray(int size) {
            return new SloveniaSlipRecognizer[size];
        }
    }

    /**
     * This creator is private and is reached only through Result.CREATOR.
     */
    private static final class ResultCreator implements Parcelable.Creator<SloveniaSlipRecognizer.Result> {

        @Override
        public SloveniaSlipRecognizer.Result createFromParcel(Parcel in) {
            return new SloveniaSlipRecognizer.Result(in);
        }

        @Override
        public SloveniaSlipRecognizer.Result[] newArray(int size) {
            return new SloveniaSlipRecognizer.Result[size];
        }
    }
}
