/*
 * Names the image sources, each with a lowercase string value.
 */
package attachments

enum class ImageSource(val value: String) {
    CAMERA("camera"),
    GALLERY("gallery"),
    SCREENSHOT("screenshot"),
    DEFAULT("default"),
}
