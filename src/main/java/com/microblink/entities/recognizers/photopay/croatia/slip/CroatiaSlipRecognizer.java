/*
 * Presents the Croatian slip settings and recognition result from the legacy recognizer API as a
 * recognizer entity backed by a native recognizer. Every way of creating one (default, clone or
 * parcel) first has settings, builds the native recognizer from their native context, and only
 * then wraps that recognizer's result context in a Result. Separate Parcelable creators restore a
 * recognizer or a standalone result.
 */
package com.microblink.entities.recognizers.photopay.croatia.slip;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.recognizers.BaseLegacyRecognizerWrapper;
import com.microblink.recognizers.photopay.croatia.slip.CroatianSlipRecognitionResult;
import com.microblink.recognizers.photopay.croatia.slip.CroatianSlipRecognizerSettings;

public class CroatiaSlipRecognizer extends BaseLegacyRecognizerWrapper<CroatianSlipRecognizerSettings, CroatiaSlipRecognizer.Result> {

    static {
        nativelib.NativeLibraryLoader.load();
    }

    public static final Parcelable.Creator<CroatiaSlipRecognizer> CREATOR = new CroatiaSlipRecognizerCreator();

    public CroatiaSlipRecognizer() {
        // Fresh default settings are created whenever the public constructor is used.
        this(new CroatianSlipRecognizerSettings());
    }

    private CroatiaSlipRecognizer(CroatianSlipRecognizerSettings settings) {
        this(settings, nativeConstruct(settings.getNativeContext()));
    }

    private CroatiaSlipRecognizer(CroatianSlipRecognizerSettings settings, long recognizerHandle) {
        // The Result wraps the result context that belongs to this recognizer handle instead of a
        // separately constructed native result.
        super(settings, new Result(Entity.nativeGetNativeResultContext(recognizerHandle)), recognizerHandle);
    }

    private CroatiaSlipRecognizer(Parcel parcel, CroatianSlipRecognizerSettings settings, long recognizerHandle) {
        super(recognizerHandle, settings, new Result(Entity.nativeGetNativeResultContext(recognizerHandle)), parcel);
    }

    @Override
    public CroatiaSlipRecognizer clone() {
        // Cloning the settings first gives the copy its own settings. The native recognizer is
        // then built anew from them rather than copied from this one's native state.
        CroatianSlipRecognizerSettings settingsCopy = this.settings.clone();
        return new CroatiaSlipRecognizer(settingsCopy, nativeConstruct(settingsCopy.getNativeContext()));
    }

    public static final class Result extends BaseLegacyRecognizerWrapper.Result<CroatianSlipRecognitionResult> {

        public static final Parcelable.Creator<Result> CREATOR = new CroatiaSlipResultCreator();

        protected Result(long nativeHandle) {
            super(nativeHandle);
        }

        private Result(Parcel parcel) {
            // Uses -1 as the handle instead of constructing a native result, then reads its state
            // from the parcel.
            super(-1);
            readFromParcel(parcel);
        }

        @Override
        public BaseLegacyRecognizerWrapper.Result clone() {
            return new Result(nativeCopy(getNativeContext()));
        }
    }

    private static final class CroatiaSlipResultCreator implements Parcelable.Creator<Result> {
        @Override
        public Result createFromParcel(Parcel source) {
            return new Result(source);
        }

        @Override
        public Result[] newArray(int size) {
            return new Result[size];
        }
    }

    public static final class CroatiaSlipRecognizerCreator implements Parcelable.Creator<CroatiaSlipRecognizer> {
        @Override
        public CroatiaSlipRecognizer createFromParcel(Parcel source) {
            // The settings come first in the parcel because the native recognizer needs their
            // context. The rest of the parcel is passed to the base constructor.
            CroatianSlipRecognizerSettings settings = source.readParcelable(CroatianSlipRecognizerSettings.class.getClassLoader());
            return new CroatiaSlipRecognizer(source, settings, nativeConstruct(settings.getNativeContext()));
        }

        @Override
        public CroatiaSlipRecognizer[] newArray(int size) {
            return new CroatiaSlipRecognizer[size];
        }
    }
}
