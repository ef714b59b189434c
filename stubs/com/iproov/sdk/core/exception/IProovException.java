/* Stand-in for the iProov SDK's error (see com.iproov.sdk.IProov). */
package com.iproov.sdk.core.exception;

public class IProovException extends Exception {
    public IProovException(String message) {
        super(message);
    }
}
