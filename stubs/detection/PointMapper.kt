/*
 * Stand-in for the document-camera vendor SDK's point mapping (detection.PointMapper): maps the
 * corners found in the analysed image into the overlay view, orders them, and checks that they
 * lie on the preview.
 */
package detection

import android.graphics.Point
import android.util.Size
import android.view.View
import android.view.ViewGroup

object PointMapper {

    /** Scales image points to the preview and moves them into [overlay]'s coordinates. */
    fun mapToView(points: Array<Point>, root: ViewGroup?, resolution: Size?, previewView: View?, overlay: View?): Array<Point> {
        if (root == null || resolution == null || previewView == null || resolution.width == 0 || resolution.height == 0) {
            return points
        }
        val scaleX = previewView.width.toFloat() / resolution.width
        val scaleY = previewView.height.toFloat() / resolution.height
        val dx = previewView.left - (overlay?.left ?: 0)
        val dy = previewView.top - (overlay?.top ?: 0)
        return Array(points.size) { Point((points[it].x * scaleX).toInt() + dx, (points[it].y * scaleY).toInt() + dy) }
    }

    /** Four corners in the order top-left, top-right, bottom-right, bottom-left. */
    fun normalize(points: Array<Point>): Array<Point> {
        if (points.size != 4) {
            return points
        }
        val topLeft = points.minByOrNull { it.x + it.y }!!
        val bottomRight = points.maxByOrNull { it.x + it.y }!!
        val topRight = points.maxByOrNull { it.x - it.y }!!
        val bottomLeft = points.minByOrNull { it.x - it.y }!!
        return arrayOf(topLeft, topRight, bottomRight, bottomLeft)
    }

    /** True when every point lies on the preview. */
    fun isPlacementValid(points: Array<Point>, previewView: View?): Boolean {
        if (previewView == null || points.isEmpty()) {
            return false
        }
        return points.all { it.x in 0..previewView.width && it.y in 0..previewView.height }
    }
}
