/*
 * Adapts a legacy slip recognizer that is configured by a settings object to the newer recognizer
 * wrapper. The native recognizer is created from the settings' native handle, and the Result wraps
 * the result context that native recognizer exposes. Default construction, cloning and parcel
 * restoring all obtain settings first, construct the native recognizer from them, and then pass
 * settings, result and handle to the base wrapper.
 */
package com.microblink.entities.recognizers.photopay.kosovo.slip;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.recognizers.BaseLegacyRecognizerWrapper;
import com.microblink.recognizers.photopay.kosovo.slip.KosovoSlipRecognitionResult;
import com.microblink.recognizers.photopay.kosovo.slip.KosovoSlipRecognizerSettings;

import nativelib.NativeLibraryLoader;

public class KosovoSlipRecognizer
        extends BaseLegacyRecognizerWrapper<KosovoSlipRecognizerSettings, KosovoSlipRecognizer.Result> {

    public static final Parcelable.Creator<KosovoSlipRecognizer> CREATOR = new KosovoSlipRecognizerCreator();

    static {
        NativeLibraryLoader.load();
    }

    public static final class Result
            extends BaseLegacyRecognizerWrapper.Result<KosovoSlipRecognitionResult> {

        public static final Parcelable.Creator<Result> CREATOR = new KosovoSlipResultCreator();

        protected Result(long nativeResultContext) {
            super(nativeResultContext);
        }

        private Result(Parcel parcel) {
            // Uses -1L as the handle rather than constructing a native result, and then restores
            // the contents from the parcel.
            super(-1L);
            readFromParcel(parcel);
        }

        @Override
        public BaseLegacyRecognizerWrapper.Result clone() {
            return new Result(nativeCopy(getNativeHandle()));
        }

    }

    @Override
    public KosovoSlipRecognizer clone() {
        // Cloning settings first gives the copy its own settings object; the native recognizer is
        // then built anew from the clone's handle instead of being copied.
        KosovoSlipRecognizerSettings settingsClone = settings.clone();
        return new KosovoSlipRecognizer(settingsClone, nativeConstruct(settingsClone.getNativeHandle()));
    }

    public KosovoSlipRecognizer() {
        this(new KosovoSlipRecognizerSettings());
    }

    private KosovoSlipRecognizer(KosovoSlipRecognizerSettings settings) {
        this(settings, nativeConstruct(settings.getNativeHandle()));
    }

    private KosovoSlipRecognizer(KosovoSlipRecognizerSettings settings,
                                  long nativeSettingsContext) {
        // The Result needs the native recognizer's handle, so nativeConstruct must run before this
        // constructor is reached.
        super(settings, new Result(nativeGetNativeResultContext(nativeSettingsContext)),
                nativeSettingsContext);
    }

    private KosovoSlipRecognizer(Parcel parcel, KosovoSlipRecognizerSettings settings, long nativeSettingsContext) {
        super(nativeSettingsContext, settings, new Result(nativeGetNativeResultContext(nativeSettingsContext)), parcel);
    }

    public static final class KosovoSlipRecognizerCreator implements Parcelable.Creator<KosovoSlipRecognizer> {
        @Override
        public KosovoSlipRecognizer createFromParcel(Parcel parcel) {
            // The settings come first in the parcel and are read before the base constructor reads
            // the rest; a null result here fails at getNativeHandle.
            KosovoSlipRecognizerSettings settings = parcel.readParcelable(KosovoSlipRecognizerSettings.class.getClassLoader());
            return new KosovoSlipRecognizer(parcel, settings, nativeConstruct(settings.getNativeHandle()));
        }

        @Override
        public KosovoSlipRecognizer[] newArray(int size) {
            return new KosovoSlipRecognizer[size];
        }
    }

    private static final class KosovoSlipResultCreator implements Parcelable.Creator<KosovoSlipRecognizer.Result> {

        @Override
        public KosovoSlipRecognizer.Result createFromParcel(Parcel parcel) {
            return new KosovoSlipRecognizer.Result(parcel);
        }

        @Override
        public KosovoSlipRecognizer.Result[] newArray(int size) {
            return new KosovoSlipRecognizer.Result[size];
        }
    }

}
