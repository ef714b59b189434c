/*
 * Geometry helpers for camera detection boxes: the distance between two rectangles' centres, and
 * mapping a rectangle from detection-frame coordinates onto a preview view.
 */
package app.camera.geometry

import android.graphics.Point
import android.graphics.Rect
import android.util.Size
import android.view.ViewGroup
import kotlin.math.pow
import kotlin.math.sqrt

internal object RectGeometry {
    @JvmStatic
    fun distanceBetweenCenters(rect1: Rect, rect2: Rect): Float {
        return pointDistance(
            Point(rect1.centerX(), rect1.centerY()),
            Point(rect2.centerX(), rect2.centerY()),
        )
    }

    @JvmStatic
    fun mapRectToPreview(rect: Rect, detectSize: Size, previewView: ViewGroup): Rect {
        // Takes the larger fit scale so the frame fills the view, matching detect width to view
        // height. For example, view 1080x1920 and detect 640x480 give max(1920/640, 1080/480) = 3.
        val newScale =
            if (previewView.height.toFloat() / previewView.width >
                detectSize.width.toFloat() / detectSize.height
            ) {
                previewView.height.toFloat() / detectSize.width
            } else {
                previewView.width.toFloat() / detectSize.height
            }

        // Half the horizontal overflow: (480*3 - 1080)/2 = 180, so left 100 maps to 300 - 180 =
        // 120. The y values are only scaled.
        val offsetX = (detectSize.height * newScale - previewView.width) / 2

        return Rect(
            ((rect.left * newScale) - offsetX).toInt(),
            (rect.top * newScale).toInt(),
            ((rect.right * newScale) - offsetX).toInt(),
            (rect.bottom * newScale).toInt(),
        )
    }

    private fun pointDistance(pointA: Point, pointB: Point): Float {
        return sqrt(
            (pointA.x - pointB.x).toFloat().pow(2) +
                (pointA.y - pointB.y).toFloat().pow(2),
        )
    }
}
