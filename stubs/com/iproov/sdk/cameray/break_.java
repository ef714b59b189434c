/*
 * Stand-in for the iProov SDK's camera mode (obfuscated com.iproov.sdk.cameray.break_; see
 * com.iproov.sdk.IProov). app/capture/CaptureOptions only holds one; no value is named anywhere.
 */
package com.iproov.sdk.cameray;

public enum break_ {
}
