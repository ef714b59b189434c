/*
 * Holds the three texts the scan line overlay shows: front-side instructions, flip instructions
 * and the glare message. The Builder fills them from string resources through
 * ResourceStringsBuilder, keyed by StringKey. The class is Parcelable, so an instance can be
 * written into a Parcel and rebuilt by CREATOR through the private Parcel constructor.
 */
package com.microblink.fragment.overlay.blinkcard.scanlineui;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import res.ScanStringIds;

import customization.ResourceStringsBuilder;

public class ScanLineOverlayStrings implements Parcelable {

    final String frontSideInstructions;
    final String flipCardInstructions;
    final String glareMessage;

    /**
     * Writes the fields in the same order the Parcel constructor reads them; changing one order
     * without the other swaps the strings.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(frontSideInstructions);
        dest.writeString(flipCardInstructions);
        dest.writeString(glareMessage);
    }

    private ScanLineOverlayStrings(String frontSideInstructions,
                                   String flipCardInstructions,
                                   String glareMessage
    ) {
        this.frontSideInstructions = frontSideInstructions;
        this.flipCardInstructions = flipCardInstructions;
        this.glareMessage = glareMessage;
    }

    private ScanLineOverlayStrings(Parcel source) {
        this.frontSideInstructions = source.readString();
        this.flipCardInstructions = source.readString();
        this.glareMessage = source.readString();
    }

    /**
     * The constructor stores each key's resource string, and build reads the three keys back into
     * a new instance in constructor order.
     */
    public static class Builder extends ResourceStringsBuilder {

        enum StringKey {
            FRONT_SIDE_INSTRUCTIONS,
            FLIP_CARD_INSTRUCTIONS,
            GLARE_MESSAGE
        }

        public Builder(Context context) {
            super(context);

            put(StringKey.FRONT_SIDE_INSTRUCTIONS, string(ScanStringIds.FRONT_SIDE_INSTRUCTIONS_ID));
            put(StringKey.FLIP_CARD_INSTRUCTIONS, string(ScanStringIds.FLIP_CARD_INSTRUCTIONS_ID));
            put(StringKey.GLARE_MESSAGE, string(ScanStringIds.GLARE_MESSAGE_ID));
        }

        public ScanLineOverlayStrings build() {
            return new ScanLineOverlayStrings(
                    get(StringKey.FRONT_SIDE_INSTRUCTIONS),
                    get(StringKey.FLIP_CARD_INSTRUCTIONS),
                    get(StringKey.GLARE_MESSAGE));
        }


        /**
         * Returns this builder, as the base class requires.
         */
        @Override
        protected Object self() {
            return this;
        }
    }

    /**
     * Returns 0 because only strings are written, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Required by Parcelable; newArray only allocates an array of nulls.
     */
    public static final Parcelable.Creator<ScanLineOverlayStrings> CREATOR = new Parcelable.Creator<ScanLineOverlayStrings>() {
        @Override
        public ScanLineOverlayStrings createFromParcel(Parcel source) {
            return new ScanLineOverlayStrings(source);
        }

        @Override
        public ScanLineOverlayStrings[] newArray(int size) {
            return new ScanLineOverlayStrings[size];
        }
    };
}
