package scanning

import android.graphics.Rect
import android.graphics.RectF

fun rectArea(rect: Rect): Double = rect.width().toDouble() * rect.height()

fun rectFArea(rect: RectF): Double = rect.width().toDouble() * rect.height()

/**
 * True when [inner] lies fully inside [outer].
 */
fun isRectInside(inner: Rect, outer: Rect): Boolean = outer.contains(inner)
