/*
 * Adapts a settings-driven recognizer to the parcelable entity model. Its result reads as
 * information from German payment slips. Every native recognizer is created by nativeConstruct
 * from settings.a(), and the superclass receives the settings, a Result bound to the new handle's
 * native result context, and the handle itself. Unparcelling reads the settings first, then builds
 * the native object and gives the rest of the parcel to the superclass. Cloning copies the
 * settings and builds a fresh native recognizer from them instead of copying native state.
 */
package com.microblink.entities.recognizers.photopay.germany.slip;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.recognizers.BaseLegacyRecognizerWrapper;
import com.microblink.recognizers.photopay.germany.slip.GermanSlipRecognitionResult;
import com.microblink.recognizers.photopay.germany.slip.GermanSlipRecognizerSettings;

import nativelib.NativeLibraryLoader;

/**
 * Returns information specified on German payment slips.
 */
public class GermanySlipRecognizer extends BaseLegacyRecognizerWrapper<GermanSlipRecognizerSettings, GermanySlipRecognizer.Result> {

    /**
     * Initializers run in textual order, so this creator is created before the library load below,
     * which is fine because creating it calls no native code.
     */
    public static final Parcelable.Creator<GermanySlipRecognizer> CREATOR = new GermanySlipRecognizerCreator();

    static {
        NativeLibraryLoader.load();
    }

    private GermanySlipRecognizer(GermanSlipRecognizerSettings settings) {
        // settings.a() is needed before construction, so a null settings fails here before any
        // native object exists.
        this(settings, nativeConstruct(settings.a()));
    }

    private GermanySlipRecognizer(GermanSlipRecognizerSettings settings, long nativeHandle) {
        super(settings, new GermanySlipRecognizer.Result(Entity.nativeGetNativeResultContext(nativeHandle)), nativeHandle);
    }

    private GermanySlipRecognizer(Parcel parcel, GermanSlipRecognizerSettings settings, long nativeHandle) {
        // In the parcel path the handle comes first in the super call, then the settings, result
        // and parcel.
        super(nativeHandle, settings, new GermanySlipRecognizer.Result(Entity.nativeGetNativeResultContext(nativeHandle)), parcel);
    }

    /**
     * Returns an empty GermanySlipRecognizer configures with a GermanSlipRecognizerSettings.
     */
    public GermanySlipRecognizer() {
        this(new GermanSlipRecognizerSettings());
    }

    /**
     * Returns its clone with empty result.
     *
     * @return clone of the GermanySlipRecognizer.
     */
    @Override
    public GermanySlipRecognizer clone() {
        GermanSlipRecognizerSettings clonedSettings = settings.clone();
        // The clone gets cloned settings and a new native recognizer from them, so its result
        // starts empty and the two settings objects are not shared.
        return new GermanySlipRecognizer(clonedSettings, nativeConstruct(clonedSettings.a()));
    }

    /**
     * Nested class that represents a result of GermanySlipRecognizer.
     */
    public static final class Result extends BaseLegacyRecognizerWrapper.Result<GermanSlipRecognitionResult> {

        public static final Creator<Result> CREATOR = new GermanySlipResultCreator();

        protected Result(long obj) {
            super(obj);
        }

        private Result(Parcel parcel) {
            // This constructor looks up no native context; it passes -1 as the handle and then
            // lets f apply the parcel.
            super(-1);
            f(parcel);
        }

        @Override
        public BaseLegacyRecognizerWrapper.Result clone() {
            // The copy owns its own native result via nativeCopy, while the declared return type
            // stays the base Result.
            return new Result(nativeCopy(d()));
        }
    }

    private static final class GermanySlipResultCreator implements Creator<Result> {
        @Override
        public Result createFromParcel(Parcel parcel) {
            return new Result(parcel);
        }

        @Override
        public Result[] newArray(int i) {
            return new Result[i];
        }
    }

    public static final class GermanySlipRecognizerCreator implements Creator<GermanySlipRecognizer> {

        @Override
        public GermanySlipRecognizer createFromParcel(Parcel parcel) {
            // The parcel is read in a fixed order, settings first, because nativeConstruct needs
            // settings.a(); the remaining parcel is passed on to the private constructor.
            GermanSlipRecognizerSettings settings = parcel.readParcelable(GermanSlipRecognizerSettings.class.getClassLoader());
            return new GermanySlipRecognizer(parcel, settings, nativeConstruct(settings.a()));
        }

        @Override
        public GermanySlipRecognizer[] newArray(int i) {
            return new GermanySlipRecognizer[i];
        }
    }
}
