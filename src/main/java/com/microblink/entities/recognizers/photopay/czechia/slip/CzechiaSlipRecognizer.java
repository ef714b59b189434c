/*
 * Adapts a settings-driven recognizer to the parcelable entity model. Its result reads as
 * information from Czech payment slips. Every native recognizer is built by passing settings.a()
 * to nativeConstruct, and the settings, a Result bound to that handle's native result context, and
 * the handle all go to the superclass. Unparcelling first reads the settings from the parcel, then
 * builds the native object and hands the rest of the parcel on. Cloning copies the settings and
 * builds a fresh native object from them rather than copying native state.
 */
package com.microblink.entities.recognizers.photopay.czechia.slip;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.recognizers.BaseLegacyRecognizerWrapper;
import com.microblink.recognizers.photopay.czechia.slip.CzechSlipRecognitionResult;
import com.microblink.recognizers.photopay.czechia.slip.CzechSlipRecognizerSettings;

import nativelib.NativeLibraryLoader;

/**
 * Returns information specified on Czech payment slips.
 */
public class CzechiaSlipRecognizer extends BaseLegacyRecognizerWrapper<CzechSlipRecognizerSettings, CzechiaSlipRecognizer.Result> {

    /**
     * Static field initializers and static blocks run in textual order, so this creator exists
     * before the library load below; building it makes no native call.
     */
    public static final Parcelable.Creator<CzechiaSlipRecognizer> CREATOR = new CzechiaSlipRecognizerCreator();

    static {
        NativeLibraryLoader.load();
    }

    private CzechiaSlipRecognizer(CzechSlipRecognizerSettings settings) {
        // settings must not be null, since a() is called on it before the native object exists.
        this(settings, nativeConstruct(settings.a()));
    }

    private CzechiaSlipRecognizer(CzechSlipRecognizerSettings settings, long nativeHandle) {
        super(settings, new CzechiaSlipRecognizer.Result(Entity.nativeGetNativeResultContext(nativeHandle)), nativeHandle);
    }

    private CzechiaSlipRecognizer(Parcel parcel, CzechSlipRecognizerSettings settings, long nativeHandle) {
        // The parcel variant takes the handle as its first argument to super, ahead of the
        // settings.
        super(nativeHandle, settings, new CzechiaSlipRecognizer.Result(Entity.nativeGetNativeResultContext(nativeHandle)), parcel);
    }

    /**
     * Returns an empty CzechiaSlipRecognizer configures with a CzechSlipRecognizerSettings.
     */
    public CzechiaSlipRecognizer() {
        this(new CzechSlipRecognizerSettings());
    }

    /**
     * Returns its clone with empty result.
     *
     * @return clone of the CzechiaSlipRecognizer.
     */
    @Override
    public CzechiaSlipRecognizer clone() {
        CzechSlipRecognizerSettings clonedSettings = settings.clone();
        // The clone gets its own settings copy and a new native recognizer built from it, so no
        // recognition result carries over and later changes to either settings object do not
        // affect the other.
        return new CzechiaSlipRecognizer(clonedSettings, nativeConstruct(clonedSettings.a()));
    }

    /**
     * Nested class that represents a result of CzechiaSlipRecognizer.
     */
    public static final class Result extends BaseLegacyRecognizerWrapper.Result<CzechSlipRecognitionResult> {

        public static final Creator<Result> CREATOR = new CzechiaSlipResultCreator();

        protected Result(long obj) {
            super(obj);
        }

        private Result(Parcel parcel) {
            // No native context is looked up here; the handle passed is -1, and f then applies the
            // parcel to the result.
            super(-1);
            f(parcel);
        }

        @Override
        public BaseLegacyRecognizerWrapper.Result clone() {
            // Copies the native result behind d(), so the clone owns a separate native object; the
            // return type is the base Result.
            return new Result(nativeCopy(d()));
        }
    }

    private static final class CzechiaSlipResultCreator implements Creator<Result> {
        @Override
        public Result createFromParcel(Parcel parcel) {
            return new Result(parcel);
        }

        @Override
        public Result[] newArray(int i) {
            return new Result[i];
        }
    }

    public static final class CzechiaSlipRecognizerCreator implements Creator<CzechiaSlipRecognizer> {

        @Override
        public CzechiaSlipRecognizer createFromParcel(Parcel parcel) {
            // Settings are read before the native object is built because construction needs
            // settings.a(); a null read would fail there, and the rest of the parcel goes to the
            // private constructor.
            CzechSlipRecognizerSettings settings = parcel.readParcelable(CzechSlipRecognizerSettings.class.getClassLoader());
            return new CzechiaSlipRecognizer(parcel, settings, nativeConstruct(settings.a()));
        }

        @Override
        public CzechiaSlipRecognizer[] newArray(int i) {
            return new CzechiaSlipRecognizer[i];
        }
    }
}
