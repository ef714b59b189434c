package app.callback

import app.network2.ErrorListener

/**
 * Adds the callback for a captured image URL alongside the callbacks inherited from ErrorListener.
 */
interface StringErrorListener : ErrorListener {
    fun onImageCaptured(imageUrl: String)
}
