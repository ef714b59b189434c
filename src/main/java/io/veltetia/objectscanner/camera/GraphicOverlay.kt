package io.veltetia.objectscanner.camera

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.View

import app.scan.overlay.ScanMaskGraphic

/**
 * Overlay view that draws graphics on top of the camera image.
 */
class GraphicOverlay(context: Context, attrs: AttributeSet?) : View(context, attrs) {
	private val lock = Any()
	private val graphics = ArrayList<Graphic>()
	private val guideGraphics = ArrayList<Graphic>()
	/**
	 * The size of the image that was processed.
	 */
	var imageWidth = 0
		private set
	var imageHeight = 0
		private set
	private val matrix = Matrix()
	private var scale	= 1f
	private var offsetX = 0f
	private var offsetY = 0f
	private var mirrored = false
	private var dirty    = true

	/**
	 * Recalculates the transformation matrix. Does work only after the image or view size changed.
	 */
	private fun updateTransform() {
		// Recomputes only after setImageSize or a view resize marks it dirty; until an image size is set, scale
		// stays 1 and both offsets stay 0.
		if (dirty && imageWidth > 0 && imageHeight > 0) {
			val viewRatio  = width.toFloat() / height
			val imageRatio = imageWidth.toFloat() / imageHeight
			offsetX = 0f
			offsetY = 0f
			if (viewRatio > imageRatio) {
				// Fit to width, center vertically.
				scale    = width.toFloat() / imageWidth
				// Image overflows vertically, so offsetY is the amount cropped at the top. View
				// 1000x500, image 640x480: scale 1.5625, scaled height 750, offsetY (750 - 500) /
				// 2 = 125.
				offsetY  = (width / imageRatio - height) / 2f
			} else {
				// Fit to height, center horizontally.
				scale    = height.toFloat() / imageHeight
				// View 1080x1920, image 480x640: scale 1920 / 640 = 3, scaled width 1440, offsetX
				// (1440 - 1080) / 2 = 180.
				offsetX  = (height * imageRatio - width) / 2f
			}
			matrix.reset()
			matrix.setScale(scale, scale)
			matrix.postTranslate(-offsetX, -offsetY)
			if (mirrored) {
				matrix.postScale(-1f, 1f, width / 2f, height / 2f) // flip horizontally around center
			}
			dirty = false
		}
	}

	abstract class Graphic(private val overlay: GraphicOverlay) {
		fun translateX(x: Float): Float {
			// Maps view coordinates back to image coordinates, the inverse of translateImageX.
			return if (overlay.mirrored) {
				(overlay.width + overlay.offsetX - x) / overlay.scale // match scale in matrix
			} else {
				(x + overlay.offsetX) / overlay.scale
			}
		}

		fun translateY(y: Float): Float {
			return (y + overlay.offsetY) / overlay.scale
		}

		/**
		 * Maps image coordinates to view coordinates: scale, remove the crop offset, then reflect
		 * across the view width when mirrored.
		 */
		fun translateImageX(x: Float): Float {
			return if (overlay.mirrored) {
				overlay.width - (scaleImagePixel(x) - overlay.offsetX)
			} else {
				scaleImagePixel(x) - overlay.offsetX
			}
		}

		fun translateImageY(y: Float): Float {
			return scaleImagePixel(y) - overlay.offsetY
		}

		abstract fun draw(canvas: Canvas)

		fun invalidate() {
			overlay.postInvalidate()
		}

		/**
		 * Scales an image pixel value by the current image-to-view ratio.
		 */
		fun scaleImagePixel(imagePixel: Float): Float {
			return imagePixel * overlay.scale
		}
	}

	/**
	 * Removes all graphics from the overlay.
	 */
	fun clearGraphics() {
		synchronized(lock) { graphics.clear() }
		postInvalidate()
	}

	/**
	 * Removes all guide graphics from the overlay.
	 */
	fun clearGuideGraphics() {
		synchronized(lock) { guideGraphics.clear() }
		postInvalidate()
	}

	/**
	 * Adds a graphic to the overlay.
	 */
	fun addGraphic(graphic: Graphic) {
		synchronized(lock) { graphics.add(graphic) }
		postInvalidate()
	}

	/**
	 * Adds a guide graphic to the overlay.
	 */
	internal fun addGuideGraphic(guideGraphic: ScanMaskGraphic) {
		synchronized(lock) { guideGraphics.add(guideGraphic) }
		postInvalidate()
	}

	/**
	 * Sets camera info to adjust the coordinate systems accordingly.
	 */
	fun setImageSize(width: Int, height: Int, mirror: Boolean) {
		// check throws IllegalStateException before the lock is taken, so a rejected size leaves
		// the previous state untouched.
		check(width  > 0) { "image width must be positive" }
		check(height > 0) { "image height must be positive" }
		synchronized(lock) {
			imageWidth = width
			imageHeight = height
			mirrored    = mirror
			dirty       = true
		}
		postInvalidate() // trigger redraw (updateTransform)
	}

	override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
		super.onSizeChanged(w, h, oldw, oldh)
		synchronized(lock) { dirty = true }
	}

	override fun onDraw(canvas: Canvas) {
		super.onDraw(canvas)
		// Drawing holds the lock, so add and clear calls from other threads wait until the frame
		// is done. Guides draw first so regular graphics appear on top.
		synchronized(lock) {
			updateTransform()
			for (g in guideGraphics)
				g.draw(canvas)
			for (g in graphics)
				g.draw(canvas)
		}
	}
}
