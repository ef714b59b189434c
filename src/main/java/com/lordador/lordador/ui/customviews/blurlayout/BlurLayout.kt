package com.lordador.lordador.ui.customviews.blurlayout

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * Overlay that shows a blurred copy of the screen behind it: prepare() takes a copy of the root
 * view scaled by [downscaleFactor], start() blurs it by [blurRadius] pixels and shows it as the
 * background, stop() drops it.
 */
class BlurLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    var blurRadius: Int = 12
    var downscaleFactor: Float = 0.12f

    private var snapshot: Bitmap? = null

    fun prepare() {
        val root = rootView ?: return
        if (root.width == 0 || root.height == 0) return
        val width = maxOf(1, (root.width * downscaleFactor).toInt())
        val height = maxOf(1, (root.height * downscaleFactor).toInt())
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.scale(downscaleFactor, downscaleFactor)
        // This overlay is hidden while the copy is drawn, so it does not blur itself.
        val oldVisibility = visibility
        visibility = View.INVISIBLE
        root.draw(canvas)
        visibility = oldVisibility
        snapshot = bitmap
    }

    fun start() {
        val bitmap = snapshot ?: return
        background = BitmapDrawable(resources, boxBlur(bitmap, maxOf(1, blurRadius)))
    }

    fun stop() {
        background = null
        snapshot = null
    }

    private fun boxBlur(source: Bitmap, radius: Int): Bitmap {
        val w = source.width
        val h = source.height
        val pixels = IntArray(w * h)
        source.getPixels(pixels, 0, w, 0, 0, w, h)
        val horizontal = IntArray(w * h)
        for (y in 0 until h) for (x in 0 until w) horizontal[y * w + x] = average(pixels, w, h, x, y, radius, true)
        for (y in 0 until h) for (x in 0 until w) pixels[y * w + x] = average(horizontal, w, h, x, y, radius, false)
        return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888)
    }

    private fun average(src: IntArray, w: Int, h: Int, x: Int, y: Int, radius: Int, alongX: Boolean): Int {
        var a = 0; var r = 0; var g = 0; var b = 0; var n = 0
        for (d in -radius..radius) {
            val px = if (alongX) x + d else x
            val py = if (alongX) y else y + d
            if (px < 0 || py < 0 || px >= w || py >= h) continue
            val c = src[py * w + px]
            a += c ushr 24; r += (c shr 16) and 0xFF; g += (c shr 8) and 0xFF; b += c and 0xFF; n++
        }
        return ((a / n) shl 24) or ((r / n) shl 16) or ((g / n) shl 8) or (b / n)
    }
}
