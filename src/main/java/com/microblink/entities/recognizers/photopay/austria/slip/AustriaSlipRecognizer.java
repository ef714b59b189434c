/*
 * Adapts a legacy recognizer for Austrian payment slips to BaseLegacyRecognizerWrapper by pairing
 * an AustrianSlipRecognizerSettings with a native recognizer constructed from that settings'
 * native context. Every construction path follows the same order: obtain settings, call
 * nativeConstruct with their context, then bind a Result to the new recognizer's result context.
 * The nested Result forwards each getter to the wrapped AustrianSlipRecognitionResult and returns
 * null while no such result is present.
 */
package com.microblink.entities.recognizers.photopay.austria.slip;

import android.os.Parcel;
import android.os.Parcelable;

import com.microblink.entities.Entity;
import com.microblink.recognizers.BaseLegacyRecognizerWrapper;
import com.microblink.recognizers.photopay.austria.slip.AustrianSlipRecognitionResult;
import com.microblink.recognizers.photopay.austria.slip.AustrianSlipRecognizerSettings;

import java.math.BigDecimal;

import nativelib.NativeLibraryLoader;

/**
 * Recognizer for Austria slips. Settings: {@link AustrianSlipRecognizerSettings}.
 */

public class AustriaSlipRecognizer extends BaseLegacyRecognizerWrapper<AustrianSlipRecognizerSettings, AustriaSlipRecognizer.Result> {

    static {
        // Loads the native library when the class initializes, before any native construction.
        NativeLibraryLoader.load();
    }

    /**
     * Starts from a new default settings object.
     */
    public AustriaSlipRecognizer() {
        this(new AustrianSlipRecognizerSettings());
    }

    @Override
    public AustriaSlipRecognizer clone() {
        // The settings are cloned first, so the copy's native recognizer is built from its own
        // settings context rather than sharing this one's.
        AustrianSlipRecognizerSettings settingsClone = this.settings.clone();
        return new AustriaSlipRecognizer(settingsClone, nativeConstruct(settingsClone.getNativeContext()));
    }


    public static final Parcelable.Creator<AustriaSlipRecognizer> CREATOR = new AustriaSlipRecognizer.SlipRecognizerCreator();

    public static final class SlipRecognizerCreator implements Parcelable.Creator<AustriaSlipRecognizer> {
        public SlipRecognizerCreator() {
        }

        public AustriaSlipRecognizer createFromParcel(Parcel parcel) {
            // Settings are read before the recognizer is constructed because nativeConstruct needs
            // their native context; the parcel is passed on after the settings have been read.
            AustrianSlipRecognizerSettings settings = parcel.readParcelable(AustrianSlipRecognizerSettings.class.getClassLoader());
            return new AustriaSlipRecognizer(parcel, settings, nativeConstruct(settings.getNativeContext()));
        }

        public AustriaSlipRecognizer[] newArray(int size) {
            return new AustriaSlipRecognizer[size];
        }
    }

    private static final class SlipResultCreator implements Parcelable.Creator<AustriaSlipRecognizer.Result> {
        private SlipResultCreator() {
        }

        public AustriaSlipRecognizer.Result createFromParcel(Parcel parcel) {
            return new AustriaSlipRecognizer.Result(parcel);
        }

        public AustriaSlipRecognizer.Result[] newArray(int size) {
            return new AustriaSlipRecognizer.Result[size];
        }
    }

    private AustriaSlipRecognizer(AustrianSlipRecognizerSettings settings) {
        // Constructs the native recognizer from the given settings' context before delegating to
        // the binding constructor.
        this(settings, BaseLegacyRecognizerWrapper.nativeConstruct(settings.getNativeContext()));
    }

    private AustriaSlipRecognizer(AustrianSlipRecognizerSettings settings, long recognizer) {
        // Binds a Result to the recognizer's native result context and hands settings, Result and
        // handle to the base.
        super(settings, new AustriaSlipRecognizer.Result(Entity.nativeGetNativeResultContext(recognizer)), recognizer);
    }

    private AustriaSlipRecognizer(Parcel parcel, AustrianSlipRecognizerSettings settings, long recognizer) {
        // The base constructor takes its arguments in a different order here: handle, settings,
        // Result, then parcel.
        super(recognizer, settings, new AustriaSlipRecognizer.Result(Entity.nativeGetNativeResultContext(recognizer)), parcel);
    }

    public static final class Result extends BaseLegacyRecognizerWrapper.Result<AustrianSlipRecognitionResult> {

        public static final Parcelable.Creator<AustriaSlipRecognizer.Result> CREATOR = new SlipResultCreator();

        protected Result(long context) {
            super(context);
        }

        private Result(Parcel parcel) {
            // Starts with -1 as the context, then restores the state from the parcel through
            // readFromParcel.
            super(-1);
            this.readFromParcel(parcel);
        }

        @Override
        public BaseLegacyRecognizerWrapper.Result clone() {
            return new Result(nativeCopy(this.getNativeResultContext()));
        }

        public String getPayee() {
            // Payee maps to the legacy result's recipient name; null if no legacy result exists
            // yet.
            return this.getResult() != null ? this.getResult().getRecipientName() : null;
        }

        public String getReference() {
            return this.getResult() != null ? this.getResult().getReference() : null;
        }

        public BigDecimal getAmount() {
            // The BigDecimal comes straight from the legacy result; null if there is none.
            return this.getResult() != null ? this.getResult().getAmount() : null;
        }

        public String getIban() {
            return this.getResult() != null ? this.getResult().getIban() : null;
        }

        public String getCurrency() {
            return this.getResult() != null ? this.getResult().getCurrency() : null;
        }

        public String getPurpose() {
            // Purpose and sender name follow the same null-guarded forwarding as the other
            // getters.
            return this.getResult() != null ? this.getResult().getPurpose() : null;
        }

        public String getSenderName() {
            return this.getResult() != null ? this.getResult().getSenderName() : null;
        }
    }
}
