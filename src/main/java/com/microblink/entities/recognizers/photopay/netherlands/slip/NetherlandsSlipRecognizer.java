package com.microblink.entities.recognizers.photopay.netherlands.slip;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.recognizers.BaseLegacyRecognizerWrapper;
import com.microblink.recognizers.photopay.netherlands.slip.DutchSlipRecognitionResult;
import com.microblink.recognizers.photopay.netherlands.slip.DutchSlipRecognizerSettings;

import nativelib.NativeLibraryLoader;

/**
 * Recognizer which performs scanning of Dutch payment slips.
 */
public class NetherlandsSlipRecognizer
        extends BaseLegacyRecognizerWrapper<DutchSlipRecognizerSettings, NetherlandsSlipRecognizer.Result> {

    public static final Parcelable.Creator<NetherlandsSlipRecognizer> CREATOR = new NetherlandsSlipRecognizerCreator();

    static {
        // Loads the native library once per class load, before any native method below (such as
        // nativeConstruct) can be called.
        NativeLibraryLoader.load();
    }

    @Override
    public NetherlandsSlipRecognizer clone() {
        // Copies the settings first, so the clone's native recognizer is built on its own settings
        // context and not the original's.
        DutchSlipRecognizerSettings settingsClone = this.settings.clone();
        // The new native recognizer takes the cloned settings' native context, so the settings
        // clone must exist before this call.
        return new NetherlandsSlipRecognizer(settingsClone, nativeConstruct(settingsClone.getNativeContext()));
    }

    /**
     * Creates a new instance of NetherlandsSlipRecognizer with default settings.
     */
    public NetherlandsSlipRecognizer() {
        this(new DutchSlipRecognizerSettings());
    }

    /**
     * Creates a new instance of NetherlandsSlipRecognizer using given settings object.
     * @param settings settings to use with NetherlandsSlipRecognizer.
     */
    private NetherlandsSlipRecognizer(DutchSlipRecognizerSettings settings) {
        // The native recognizer is built from the settings' native context, so the settings object
        // must exist before the native handle.
        this(settings, nativeConstruct(settings.getNativeContext()));
    }

    /**
     * Creates a new instance of NetherlandsSlipRecognizer using given settings and native recognizer
     * handle.
     * @param settings settings to use with NetherlandsSlipRecognizer.
     * @param nativeRecognizerHandle native recognizer to attach to.
     */
    private NetherlandsSlipRecognizer(DutchSlipRecognizerSettings settings, long nativeRecognizerHandle) {
        // The result wraps the result context owned by this native recognizer handle; it does not
        // build a separate native result.
        super(settings, new Result(Entity.nativeGetNativeResultContext(nativeRecognizerHandle)), nativeRecognizerHandle);
    }

    /**
     * Creates a new instance of NetherlandsSlipRecognizer using data from the parcel and using the
     * given settings and native recognizer handle.
     * @param settings settings to use with NetherlandsSlipRecognizer.
     * @param nativeRecognizerHandle native recognizer to attach to.
     */
    private NetherlandsSlipRecognizer(Parcel parcel, DutchSlipRecognizerSettings settings, long nativeRecognizerHandle) {
        // The settings and native handle are already rebuilt by the creator, which has read the
        // settings from the parcel. The base class reads the rest of the parcel from that
        // position.
        super(nativeRecognizerHandle, settings, new Result(Entity.nativeGetNativeResultContext(nativeRecognizerHandle)), parcel);
    }

    /**
     * Rebuilds Result objects from a parcel through the private parcel constructor.
     */
    private static final class NetherlandsSlipResultCreator implements Parcelable.Creator<NetherlandsSlipRecognizer.Result> {

        @Override
        public NetherlandsSlipRecognizer.Result createFromParcel(Parcel parcel) {
            return new NetherlandsSlipRecognizer.Result(parcel);
        }

        @Override
        public NetherlandsSlipRecognizer.Result[] newArray(int i) {
            return new NetherlandsSlipRecognizer.Result[i];
        }
    }

    public static final class NetherlandsSlipRecognizerCreator implements Parcelable.Creator<NetherlandsSlipRecognizer> {

        @Override
        public NetherlandsSlipRecognizer createFromParcel(Parcel parcel) {
            // first recreate settings
            DutchSlipRecognizerSettings settings = parcel.readParcelable(DutchSlipRecognizerSettings.class.getClassLoader());
            // then recreate native recognizer and attach it to constructed settings
            long nativeReconstructHandle = nativeConstruct(settings.getNativeContext());
            // then construct NetherlandsSlipRecognizer
            return new NetherlandsSlipRecognizer(parcel, settings, nativeReconstructHandle);
        }

        @Override
        public NetherlandsSlipRecognizer[] newArray(int i) {
            return new NetherlandsSlipRecognizer[i];
        }
    }

    /**
     * Extension of the {@link com.microblink.recognizers.BaseLegacyRecognizerWrapper.Result} class returned by
     * the {@link com.microblink.entities.recognizers.photopay.netherlands.slip.NetherlandsSlipRecognizer} recognizer.
     * Contains the result of the Dutch slip scanning.
     */
    public static final class Result extends BaseLegacyRecognizerWrapper.Result<DutchSlipRecognitionResult> {

        public static final Parcelable.Creator<NetherlandsSlipRecognizer.Result> CREATOR = new NetherlandsSlipResultCreator();

        /**
         * Creates the result from a native context handle.
         * @param nativeContext native context handle
         */
        protected Result(long nativeContext) {
            super(nativeContext);
        }

        /**
         * Constructor which creates Result from parcel.
         *
         * @param in parcel instance from which Result should be recreated
         */
        private Result(Parcel in) {
            // Passes -1 rather than a native handle. The result state is then filled in by
            // readFromParcel.
            super(-1);
            readFromParcel(in);
        }

        @Override
        public BaseLegacyRecognizerWrapper.Result clone() {
            // Gives the clone its own native copy, so changes to one result do not show in the
            // other.
            return new Result(nativeCopy(getNativeContext()));
        }
    }
}
