/*
 * Adapts a legacy slip recognizer, configured through a settings object, to the newer recognizer
 * wrapper. In every construction path shown, the native recognizer is built from the settings'
 * native handle, and its Result wraps the result context fetched from that native recognizer.
 * Cloning and parcel restoring follow the same order: obtain settings, construct the native
 * recognizer from them, then hand settings, result and handle to the base wrapper.
 */
package com.microblink.entities.recognizers.photopay.hungary.slip;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.recognizers.BaseLegacyRecognizerWrapper;
import com.microblink.recognizers.photopay.hungary.slip.HungarianSlipRecognitionResult;
import com.microblink.recognizers.photopay.hungary.slip.HungarianSlipRecognizerSettings;

import nativelib.NativeLibraryLoader;

public class HungarySlipRecognizer extends BaseLegacyRecognizerWrapper<HungarianSlipRecognizerSettings, HungarySlipRecognizer.Result> {

    public static final Parcelable.Creator<HungarySlipRecognizer> CREATOR = new HungarySlipRecognizerCreator();

    static { NativeLibraryLoader.load(); }

    public static final class Result extends BaseLegacyRecognizerWrapper.Result<HungarianSlipRecognitionResult> {

        public static final Parcelable.Creator<Result> CREATOR = new HungarySlipResultCreator();

        protected Result(long nativeResultContext) {
            super(nativeResultContext);
        }

        private Result(Parcel parcel) {
            // Passes -1L as the handle instead of constructing a native result, then restores the
            // contents from the parcel.
            super(-1L);
            readFromParcel(parcel);
        }

        @Override
        public BaseLegacyRecognizerWrapper.Result clone() {
            return new Result(nativeCopy(getNativeHandle()));
        }

    }

    @Override
    public HungarySlipRecognizer clone() {
        // Settings are cloned first so the copy has its own settings object; the new native
        // recognizer is built from that clone's handle, not copied from this recognizer.
        HungarianSlipRecognizerSettings settingsClone = settings.clone();
        return new HungarySlipRecognizer(settingsClone, nativeConstruct(settingsClone.getNativeHandle()));
    }

    public HungarySlipRecognizer() {
        this(new HungarianSlipRecognizerSettings());
    }

    private HungarySlipRecognizer(HungarianSlipRecognizerSettings settings) {
        this(settings, nativeConstruct(settings.getNativeHandle()));
    }

    private HungarySlipRecognizer(HungarianSlipRecognizerSettings settings, long nativeSettingsContext) {
        // The result context is fetched from the freshly constructed native recognizer, so it must
        // be created before the base constructor runs.
        super(settings, new Result(nativeGetNativeResultContext(nativeSettingsContext)), nativeSettingsContext);
    }

    private HungarySlipRecognizer(Parcel parcel, HungarianSlipRecognizerSettings settings, long nativeSettingsContext) {
        super(nativeSettingsContext, settings, new HungarySlipRecognizer.Result(nativeGetNativeResultContext(nativeSettingsContext)), parcel);
    }

    public static final class HungarySlipRecognizerCreator implements Parcelable.Creator<HungarySlipRecognizer> {
        @Override
        public HungarySlipRecognizer createFromParcel(Parcel parcel) {
            // Settings are read before the data the base constructor consumes, so the parcel has
            // to hold them first; a null settings value fails at getNativeHandle.
            HungarianSlipRecognizerSettings settings = parcel.readParcelable(HungarianSlipRecognizerSettings.class.getClassLoader());
            return new HungarySlipRecognizer(parcel, settings, nativeConstruct(settings.getNativeHandle()));
        }

        @Override
        public HungarySlipRecognizer[] newArray(int size) {
            return new HungarySlipRecognizer[size];
        }
    }

    private static final class HungarySlipResultCreator implements Parcelable.Creator<HungarySlipRecognizer.Result> {

        @Override
        public HungarySlipRecognizer.Result createFromParcel(Parcel parcel) {
            return new HungarySlipRecognizer.Result(parcel);
        }

        @Override
        public HungarySlipRecognizer.Result[] newArray(int size) {
            return new HungarySlipRecognizer.Result[size];
        }
    }

}
