/*
 * Stand-in for the XML-to-PDF library (com.gkemon.XMLtoPDF, not served by any registry): the
 * members app/extensions/ViewExtensionsKt.downloadAndOpenFile calls. It draws the given view onto
 * one page of the chosen size with the platform's PdfDocument and writes it to
 * <files>/<folder>/<name>.pdf.
 */
package com.gkemon.XMLtoPDF;

import android.content.Context;
import android.graphics.pdf.PdfDocument;
import android.view.View;

import com.gkemon.XMLtoPDF.model.FailureResponse;
import com.gkemon.XMLtoPDF.model.SuccessResponse;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class PdfGenerator {

    /** Page sizes in PostScript points (1/72 inch). */
    public enum PageSize {
        A4(595, 842);

        final int width;
        final int height;

        PageSize(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    private PdfGenerator() {
    }

    public static Builder getBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private Context context;
        private View view;
        private PageSize pageSize = PageSize.A4;
        private String fileName = "document";
        private String folderName = "";
        private boolean openAfterGeneration;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder fromViewSource() {
            return this;
        }

        public Builder fromView(View view) {
            this.view = view;
            return this;
        }

        public Builder setPageSize(PageSize pageSize) {
            this.pageSize = pageSize;
            return this;
        }

        public Builder setFileName(String fileName) {
            this.fileName = fileName;
            return this;
        }

        public Builder setFolderName(String folderName) {
            this.folderName = folderName;
            return this;
        }

        /** Kept for the caller; opening is left to the listener's onSuccess. */
        public Builder openPDFafterGeneration(boolean open) {
            this.openAfterGeneration = open;
            return this;
        }

        public void build(PdfGeneratorListener listener) {
            PdfDocument document = new PdfDocument();
            try {
                PdfDocument.Page page = document.startPage(
                        new PdfDocument.PageInfo.Builder(pageSize.width, pageSize.height, 1).create());
                if (view.getWidth() > 0) {
                    float scale = Math.min(1f, (float) pageSize.width / view.getWidth());
                    page.getCanvas().scale(scale, scale);
                }
                view.draw(page.getCanvas());
                document.finishPage(page);
                File folder = new File(context.getFilesDir(), folderName);
                folder.mkdirs();
                File file = new File(folder, fileName.endsWith(".pdf") ? fileName : fileName + ".pdf");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    document.writeTo(out);
                }
                listener.showLog("PDF written to " + file.getPath());
                listener.onSuccess(new SuccessResponse(file));
            } catch (IOException | RuntimeException e) {
                listener.onFailure(new FailureResponse(e));
            } finally {
                document.close();
            }
        }
    }
}
