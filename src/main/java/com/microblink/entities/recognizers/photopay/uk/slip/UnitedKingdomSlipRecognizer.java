/*
 * Adapts a settings-based United Kingdom slip recognizer to the recognizer entity model, pairing
 * it with a native recognizer and a nested Result. The no-argument constructor creates default
 * settings. The settings' native context then yields a native handle, and the result context for
 * that handle becomes the Result. Parcel restoration follows the same path, but reads the settings
 * from the parcel first and passes the remaining data to the base class.
 */
package com.microblink.entities.recognizers.photopay.uk.slip;

import android.os.Parcel;

import com.microblink.recognizers.BaseLegacyRecognizerWrapper;
import com.microblink.recognizers.photopay.uk.slip.UnitedKingdomSlipRecognitionResult;
import com.microblink.recognizers.photopay.uk.slip.UnitedKingdomSlipRecognizerSettings;

import nativelib.NativeLibraryLoader;

public class UnitedKingdomSlipRecognizer extends BaseLegacyRecognizerWrapper<UnitedKingdomSlipRecognizerSettings, UnitedKingdomSlipRecognizer.Result> {
    public static final Creator<UnitedKingdomSlipRecognizer> CREATOR = new UnitedKingdomSlipRecognizerCreator();

    @Override
    public UnitedKingdomSlipRecognizer clone() {
        // Cloning the settings and constructing a new native recognizer keeps the copy separate
        // from this instance's handle and settings object.
        UnitedKingdomSlipRecognizerSettings settingsCopy = settings.clone();
        return new UnitedKingdomSlipRecognizer(settingsCopy, nativeConstruct(settingsCopy.getNativeContext()));
    }

    public UnitedKingdomSlipRecognizer() {
        this(new UnitedKingdomSlipRecognizerSettings());
    }

    private UnitedKingdomSlipRecognizer(UnitedKingdomSlipRecognizerSettings settings) {
        // Chains the native handle creation into the handle-taking constructor so the handle is
        // available before the result is built.
        this(settings, nativeConstruct(settings.getNativeContext()));
    }

    private UnitedKingdomSlipRecognizer(UnitedKingdomSlipRecognizerSettings settings, long handle) {
        super(settings, new UnitedKingdomSlipRecognizer.Result(nativeGetNativeResultContext(handle)), handle);
    }

    private UnitedKingdomSlipRecognizer(Parcel parcel, UnitedKingdomSlipRecognizerSettings settings, long handle) {
        super(handle, settings, new UnitedKingdomSlipRecognizer.Result(nativeGetNativeResultContext(handle)), parcel);
    }

    private static final class UnitedKingdomSlipResultCreator
            implements Creator<UnitedKingdomSlipRecognizer.Result> {

        @Override
        public UnitedKingdomSlipRecognizer.Result createFromParcel(Parcel source) {
            return new UnitedKingdomSlipRecognizer.Result(source);
        }

        @Override
        public UnitedKingdomSlipRecognizer.Result[] newArray(int i) {
            return new UnitedKingdomSlipRecognizer.Result[i];
        }
    }

    public static final class UnitedKingdomSlipRecognizerCreator implements Creator<UnitedKingdomSlipRecognizer> {

        @Override
        public UnitedKingdomSlipRecognizer createFromParcel(Parcel source) {
            // Settings must be the first item in the parcel because the native handle is made from
            // them before the remaining data is read.
            UnitedKingdomSlipRecognizerSettings settings = source.readParcelable(UnitedKingdomSlipRecognizerSettings.class.getClassLoader());
            long handle = nativeConstruct(settings.getNativeContext());
            return new UnitedKingdomSlipRecognizer(source, settings, handle);
        }

        @Override
        public UnitedKingdomSlipRecognizer[] newArray(int i) {
            return new UnitedKingdomSlipRecognizer[i]; }
    }

    public static final class Result extends BaseLegacyRecognizerWrapper.Result<UnitedKingdomSlipRecognitionResult> {
        public static final Creator<Result> CREATOR = new UnitedKingdomSlipResultCreator();

        protected Result(long handle) {
            super(handle);
        }

        private Result(Parcel parcel) {
            // Begins with -1 as its handle, then restores its state from the parcel.
            super(-1);
            readFromParcel(parcel);
        }

        @Override
        public BaseLegacyRecognizerWrapper.Result clone() {
            // The clone wraps a new handle from nativeCopy, not the current one.
            return new UnitedKingdomSlipRecognizer.Result(nativeCopy(getNativeContext()));
        }
    }

    static {
        // Loads the native library on class initialization, ahead of any native call here.
        NativeLibraryLoader.load();
    }
}
