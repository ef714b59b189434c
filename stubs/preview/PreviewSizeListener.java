/*
 * Stand-in for the scanning SDK's preview-size listener (proprietary, not served), written from its
 * caller com/microblink/view/CameraEventsHandler.
 */
package preview;

public interface PreviewSizeListener {

    void onPreviewSizeChanged(int width, int height);
}
