/*
 * Stand-in for the scanning SDK's document-capture recognizer (proprietary, not served), written
 * from its callers (sydevio): a recognizer that finds a document in the frame. y(float) is the one
 * setting that a caller changes; the engine stand-in reads no images, so its result stays empty.
 */
package com.microblink.entities.recognizers.blinkinput.documentcapture;

import com.microblink.entities.recognizers.Recognizer;
import com.microblink.standin.NativeEngine;

public class DocumentCaptureRecognizer extends Recognizer<DocumentCaptureRecognizer.Result> {
    private float y;

    public DocumentCaptureRecognizer() {
        this(newContext(), 0f);
    }

    private DocumentCaptureRecognizer(long nativeContext, float y) {
        super(nativeContext, new Result(nativeContext));
        this.y = y;
    }

    public void y(float value) {
        y = value;
    }

    @Override
    public void consumeResult(com.microblink.entities.Entity entity) {
        NativeEngine.consume(getNativeContext(), entity.getNativeContext());
    }

    @Override
    public DocumentCaptureRecognizer clone() {
        long copy = NativeEngine.copy(getNativeContext());
        return new DocumentCaptureRecognizer(copy, y);
    }

    public static class Result extends Recognizer.Result {

        Result(long nativeResultContext) {
            super(nativeResultContext);
        }

        @Override
        public Result clone() {
            return new Result(NativeEngine.copy(getNativeResultContext()));
        }
    }
}
