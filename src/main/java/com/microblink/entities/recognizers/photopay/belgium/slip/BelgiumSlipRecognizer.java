/*
 * Wraps the Belgian slip settings and recognition result from the legacy recognizer API as a
 * recognizer entity backed by a native recognizer. Each construction path, whether from defaults,
 * a clone or a parcel, follows the same order: obtain settings, build the native recognizer from
 * their native context, then wrap that recognizer's result context in a Result. The two Parcelable
 * creators rebuild a recognizer or a bare result from a parcel.
 */
package com.microblink.entities.recognizers.photopay.belgium.slip;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.recognizers.BaseLegacyRecognizerWrapper;
import com.microblink.recognizers.photopay.belgium.slip.BelgianSlipRecognitionResult;
import com.microblink.recognizers.photopay.belgium.slip.BelgianSlipRecognizerSettings;

public class BelgiumSlipRecognizer extends BaseLegacyRecognizerWrapper<BelgianSlipRecognizerSettings, BelgiumSlipRecognizer.Result> {

    static {
        nativelib.NativeLibraryLoader.load();
    }

    public static final Parcelable.Creator<BelgiumSlipRecognizer> CREATOR = new BelgiumSlipRecognizerCreator();

    public BelgiumSlipRecognizer() {
        // The no-argument constructor starts from a freshly created default settings object.
        this(new BelgianSlipRecognizerSettings());
    }

    private BelgiumSlipRecognizer(BelgianSlipRecognizerSettings settings) {
        this(settings, nativeConstruct(settings.getNativeContext()));
    }

    private BelgiumSlipRecognizer(BelgianSlipRecognizerSettings settings, long recognizerHandle) {
        // The Result wraps the result context taken from this recognizer handle; it does not
        // construct a separate native result.
        super(settings, new Result(Entity.nativeGetNativeResultContext(recognizerHandle)), recognizerHandle);
    }

    private BelgiumSlipRecognizer(Parcel parcel, BelgianSlipRecognizerSettings settings, long recognizerHandle) {
        super(recognizerHandle, settings, new Result(Entity.nativeGetNativeResultContext(recognizerHandle)), parcel);
    }

    @Override
    public BelgiumSlipRecognizer clone() {
        // Settings are cloned before the native recognizer is built, so the copy has its own
        // settings. It gets a recognizer constructed anew from those copied settings, not a copy
        // of this recognizer's native state.
        BelgianSlipRecognizerSettings settingsCopy = this.settings.clone();
        return new BelgiumSlipRecognizer(settingsCopy, nativeConstruct(settingsCopy.getNativeContext()));
    }

    public static final class Result extends BaseLegacyRecognizerWrapper.Result<BelgianSlipRecognitionResult> {

        public static final Parcelable.Creator<Result> CREATOR = new BelgiumSlipResultCreator();

        protected Result(long nativeHandle) {
            super(nativeHandle);
        }

        private Result(Parcel parcel) {
            // Passes -1 as the handle instead of constructing a native result, then fills its
            // state from the parcel.
            super(-1);
            readFromParcel(parcel);
        }

        @Override
        public BaseLegacyRecognizerWrapper.Result clone() {
            return new Result(nativeCopy(getNativeContext()));
        }
    }

    private static final class BelgiumSlipResultCreator implements Parcelable.Creator<Result> {
        @Override
        public Result createFromParcel(Parcel source) {
            return new Result(source);
        }

        @Override
        public Result[] newArray(int size) {
            return new Result[size];
        }
    }

    public static final class BelgiumSlipRecognizerCreator implements Parcelable.Creator<BelgiumSlipRecognizer> {
        @Override
        public BelgiumSlipRecognizer createFromParcel(Parcel source) {
            // The settings have to be read first because the native recognizer is built from their
            // context. The parcel, now positioned past the settings, then goes to the base
            // constructor for the remaining state.
            BelgianSlipRecognizerSettings settings = source.readParcelable(BelgianSlipRecognizerSettings.class.getClassLoader());
            return new BelgiumSlipRecognizer(source, settings, nativeConstruct(settings.getNativeContext()));
        }

        @Override
        public BelgiumSlipRecognizer[] newArray(int size) {
            return new BelgiumSlipRecognizer[size];
        }
    }
}
