package app.capture;

import com.iproov.sdk.cameray.break_;
import com.iproov.sdk.cameray.const_;

import app.callbacks.Callback;

/**
 * Immutable set of capture settings. The constructor is package-private, so code outside this
 * package builds instances through Builder.
 */
public class CaptureOptions {

    private final String label;
    private final String url;
    private final String tag ;
    private final Double  threshold ;
    private final const_ flashMode;

    private final break_ cameraMode;
    private final Callback callback ;
    CaptureOptions(String label, String url, String tag , break_ cameraMode , const_ flashMode,
                   Double threshold , Callback callback) {
        this.label = label;
        this.url = url;
        this.tag = tag;
        this.cameraMode = cameraMode;
        this.flashMode = flashMode;
        this.threshold = threshold;
        this.callback = callback;
    }

    public String getLabel() {
        return label;
    }

    public break_ getCameraMode() {
        return cameraMode;
    }

    public String getUrl()  { return url; }

    public Double getThreshold(){return threshold;}

    /**
     * Flash mode is optional, and null means none was chosen.
     */
    public boolean hasFlashMode(){
        return flashMode!=null;
    }

    public const_ getFlashMode() {
        return flashMode;
    }

    public Callback getCallback() {
        return callback;
    }

    public String getTag() {
        return tag;
    }

    @Override
    public String toString() {
        // Only label, url and tag appear. Threshold, modes and callback are left out.
        return label + " | " + url + " | " + tag ;
    }

    public static class Builder{
        private String label;
        private String url;
        private String tag ;
        private Double  threshold ;
        private const_ flashMode ;
        private break_ cameraMode;
        private Callback callback ;

        /**
         * The first argument is stored as the label and the second as the url, following the
         * assignments below rather than the parameter names.
         */
        public Builder( String url, String environment, String tag){
            this.label = url;
            this.url = environment;
            this.tag = tag;
        }

        Builder setCallback(Callback callback) {
            this.callback = callback;
            return this;
        }

        Builder setCameraMode(break_ cameraMode) {
            this.cameraMode = cameraMode;
            return this;
        }

        Builder setFlashMode(const_ id) {
            this.flashMode = id;
            return this;
        }

        /**
         * The Builder has no way to set threshold, so built options always carry a null threshold.
         */
        public CaptureOptions build() {
            return new CaptureOptions(label, url,  tag ,  cameraMode, flashMode , threshold , callback);
        }
    }

}
