/*
 * Wraps a settings-based Swiss slip recognizer so it can be used as a recognizer entity backed by
 * a native object. Every constructor path ends in one of the handle-taking forms. Each makes a
 * native recognizer from the settings' native context and wraps that recognizer's result context
 * in the nested Result.
 */
package com.microblink.entities.recognizers.photopay.switzerland.slip;

import android.os.Parcel;

import com.microblink.recognizers.BaseLegacyRecognizerWrapper;
import com.microblink.recognizers.photopay.switzerland.slip.SwissSlipRecognitionResult;
import com.microblink.recognizers.photopay.switzerland.slip.SwissSlipRecognizerSettings;

import nativelib.NativeLibraryLoader;

public class SwitzerlandSlipRecognizer extends BaseLegacyRecognizerWrapper<SwissSlipRecognizerSettings, SwitzerlandSlipRecognizer.Result> {
    public static final Creator<SwitzerlandSlipRecognizer> CREATOR = new SwitzerlandSlipRecognizerCreator();

    @Override
    public SwitzerlandSlipRecognizer clone() {
        // The copy gets cloned settings and a freshly constructed native recognizer, rather than
        // this instance's handle.
        SwissSlipRecognizerSettings settingsCopy = settings.clone();
        return new SwitzerlandSlipRecognizer(settingsCopy, nativeConstruct(settingsCopy.getNativeContext()));
    }

    public SwitzerlandSlipRecognizer() {
        this(new SwissSlipRecognizerSettings());
    }

    private SwitzerlandSlipRecognizer(SwissSlipRecognizerSettings settings) {
        this(settings, nativeConstruct(settings.getNativeContext()));
    }

    private SwitzerlandSlipRecognizer(SwissSlipRecognizerSettings settings, long handle) {
        // The result wraps the result context taken from the same handle, so it reads from the
        // native recognizer just built.
        super(settings, new Result(nativeGetNativeResultContext(handle)), handle);
    }

    private SwitzerlandSlipRecognizer(Parcel parcel, SwissSlipRecognizerSettings settings, long handle) {
        super(handle, settings, new Result(nativeGetNativeResultContext(handle)), parcel);
    }

    private static final class SwitzerlandSlipResultCreator
            implements Creator<Result> {

        @Override
        public Result createFromParcel(Parcel source) {
            return new Result(source);
        }

        @Override
        public Result[] newArray(int i) {
            return new Result[i];
        }
    }

    public static final class SwitzerlandSlipRecognizerCreator implements Creator<SwitzerlandSlipRecognizer> {

        @Override
        public SwitzerlandSlipRecognizer createFromParcel(Parcel source) {
            // Settings are read before the native handle exists, so they must come first in the
            // parcel; the rest of the parcel goes to the base constructor.
            SwissSlipRecognizerSettings settings = source.readParcelable(SwissSlipRecognizerSettings.class.getClassLoader());
            long handle = nativeConstruct(settings.getNativeContext());
            return new SwitzerlandSlipRecognizer(source, settings, handle);
        }

        @Override
        public SwitzerlandSlipRecognizer[] newArray(int i) {
            return new SwitzerlandSlipRecognizer[i];
        }
    }

    public static final class Result extends BaseLegacyRecognizerWrapper.Result<SwissSlipRecognitionResult> {
        public static final Creator<Result> CREATOR = new SwitzerlandSlipResultCreator();

        protected Result(long handle) {
            super(handle);
        }

        private Result(Parcel parcel) {
            // Starts with -1 as its handle and then fills itself from the parcel.
            super(-1);
            readFromParcel(parcel);
        }

        @Override
        public BaseLegacyRecognizerWrapper.Result clone() {
            // nativeCopy gives the copy its own native result instead of sharing the current
            // handle.
            return new Result(nativeCopy(getNativeContext()));
        }
    }

    static {
        // Runs on class initialization, so the native library is loaded before any native method
        // of this class is called.
        NativeLibraryLoader.load();
    }
}
