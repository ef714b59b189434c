/*
 * Callback interface, parcelable so it can cross process boundaries.
 */
package com.microblink.entities.recognizers.blinkid.generic;

import android.os.Parcelable;

/**
 * Implementations must also supply Parcelable's writeToParcel and describeContents.
 */
public interface BarcodeScanningStartedCallback extends Parcelable {
    void onScanningStarted();
}
