/*
 * Stand-in for the feedback SDK's form result (see com.lorrovia.sdk.ubform.Lorrovia), sent with the
 * "com.lorrovia.closeForm" broadcast under "feedbackResult". a() is the rating the user gave
 * (1 to 5), the name that the app calls.
 */
package com.lorrovia.sdk.ubform.sdk.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class FeedbackResult implements Parcelable {
    private final int rating;

    public FeedbackResult(int rating) {
        this.rating = rating;
    }

    public int a() {
        return rating;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(rating);
    }

    public static final Creator<FeedbackResult> CREATOR = new Creator<FeedbackResult>() {
        @Override
        public FeedbackResult createFromParcel(Parcel source) {
            return new FeedbackResult(source.readInt());
        }

        @Override
        public FeedbackResult[] newArray(int size) {
            return new FeedbackResult[size];
        }
    };
}
