/*
 * Stand-in for the iProov SDK's capture configuration (obfuscated com.iproov.sdk.core.for_; see
 * com.iproov.sdk.IProov). app/capture/state only holds one; no member is called.
 */
package com.iproov.sdk.core;

public class for_ {
}
