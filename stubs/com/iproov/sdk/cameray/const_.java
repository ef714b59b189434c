/*
 * Stand-in for the iProov SDK's camera API kind (obfuscated com.iproov.sdk.cameray.const_; see
 * com.iproov.sdk.IProov). app/capture/CaptureOptions holds one; camera/model names the two kinds.
 */
package com.iproov.sdk.cameray;

public enum const_ {
    CAMERA1,
    CAMERA2
}
