/*
 * Stand-in for the XML-to-PDF library's result listener (see PdfGenerator): callbacks do nothing
 * unless overridden.
 */
package com.gkemon.XMLtoPDF;

import com.gkemon.XMLtoPDF.model.FailureResponse;
import com.gkemon.XMLtoPDF.model.SuccessResponse;

public abstract class PdfGeneratorListener {
    public void onFailure(FailureResponse failureResponse) {
    }

    public void onSuccess(SuccessResponse response) {
    }

    public void showLog(String log) {
    }
}
