/*
 * Exposes card-number checks backed by native code: the issuer lookup from a number's prefix, and
 * number validation.
 */
package com.microblink.entities.recognizers.blinkcard;

import issuer.CardIssuer;
import nativelib.NativeLibraryLoader;

public final class BlinkCardUtils {

    static {
        // Runs once at class load, so the native methods are bound before any call.
        NativeLibraryLoader.load();
    }

    public static CardIssuer getCardIssuer(String cardNumber) {
        // The native result is used as an index into CardIssuer's constants; any value outside
        // that range throws ArrayIndexOutOfBoundsException.
        return CardIssuer.values()[determineIssuerFromCardNumberPrefixNative(cardNumber)];
    }

    public static boolean isValidCardNumber(String cardNumber) {
        return isValidCardNumberNative(cardNumber);
    }

    private static native int determineIssuerFromCardNumberPrefixNative(String cardNumber);
    private static native boolean isValidCardNumberNative(String cardNumber);
}
