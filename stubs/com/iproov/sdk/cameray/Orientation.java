/*
 * Stand-in for the iProov SDK's camera orientation (see com.iproov.sdk.IProov). camera/model and
 * liveness/ui only name the type; no value is named anywhere.
 */
package com.iproov.sdk.cameray;

public enum Orientation {
}
