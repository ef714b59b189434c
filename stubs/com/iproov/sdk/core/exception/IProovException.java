/* Stand-in for the iProov SDK's error (see com.iproov.sdk.IProov). */
package com.iproov.sdk.core.exception;

public class IProovException extends Exception {
    public IProovException(String message) {
        super(message);
    }

    /** Why the capture failed: the stand-in's errors carry only their message. */
    public String getReason() {
        return getMessage();
    }
}
