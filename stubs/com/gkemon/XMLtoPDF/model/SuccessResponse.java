/* Stand-in for the XML-to-PDF library's success result (see PdfGenerator): the written file. */
package com.gkemon.XMLtoPDF.model;

import java.io.File;

public final class SuccessResponse {
    private final File file;

    public SuccessResponse(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}
