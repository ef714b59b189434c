/*
 * Stand-in for ML Kit face detection (com.google.mlkit:face-detection, not served by the registry;
 * the served object-detection does not find faces), with the members facecapture/FaceAnalyzer
 * calls. A face-detection model can't be had or rebuilt here: this plain stand-in's detector finds
 * no face in any picture, and the analyzer reports "no face".
 */
package com.google.mlkit.vision.face;

public final class FaceDetection {
    private FaceDetection() {
    }

    public static FaceDetector getClient(FaceDetectorOptions options) {
        return new FaceDetector(options);
    }
}
