/*
 * Stand-in for the scanning SDK's transferable document-capture recognizer (proprietary, not
 * served), written from its callers (sydevio): the recognizer of a capture screen together with the
 * high-resolution frame of the captured document. i() is called when the screen is created (the
 * stand-in keeps both in memory, so there is nothing to restore), a() when it is destroyed (it lets
 * go of the captured frame); u(frame) stores the captured frame.
 */
package com.microblink.entities.recognizers.blinkinput.documentcapture;

import com.microblink.image.highres.HighResImageWrapper;

public class DocumentCaptureRecognizerTransferable {
    private DocumentCaptureRecognizer recognizer;
    private HighResImageWrapper capturedFrame;

    public DocumentCaptureRecognizerTransferable(DocumentCaptureRecognizer recognizer) {
        this.recognizer = recognizer;
    }

    public DocumentCaptureRecognizer q() {
        return recognizer;
    }

    public void i() {
    }

    public void a() {
        capturedFrame = null;
    }

    public void u(HighResImageWrapper frame) {
        capturedFrame = frame;
    }
}
