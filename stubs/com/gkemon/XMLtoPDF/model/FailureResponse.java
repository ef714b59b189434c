/* Stand-in for the XML-to-PDF library's failure result (see PdfGenerator): what went wrong. */
package com.gkemon.XMLtoPDF.model;

public final class FailureResponse {
    private final Throwable throwable;

    public FailureResponse(Throwable throwable) {
        this.throwable = throwable;
    }

    public Throwable getThrowable() {
        return throwable;
    }
}
