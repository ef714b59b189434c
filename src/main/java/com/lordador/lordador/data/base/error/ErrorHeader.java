/*
 * Immutable pair of an error code and its text, both set once by the constructor.
 */
package com.lordador.lordador.data.base.error;

public class ErrorHeader {

    public final String code;
    public final String text;

    public ErrorHeader(String errorCode, String errorText) {
        this.code = errorCode;
        this.text = errorText;
    }

}
