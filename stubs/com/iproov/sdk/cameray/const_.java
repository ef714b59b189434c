/*
 * Stand-in for the iProov SDK's flash mode (obfuscated com.iproov.sdk.cameray.const_; see
 * com.iproov.sdk.IProov). app/capture/CaptureOptions only holds one; no value is named anywhere.
 */
package com.iproov.sdk.cameray;

public enum const_ {
}
