/*
 * Names where an image comes from: URL, drawable, or none.
 */
package app.data.quaritia

enum class ImageSource {
    URL, DRAWABLE, NONE
}
