/*
 * Shows step-based progress as a Material linear indicator inside a FrameLayout, implementing
 * BaseProcessProgressBar. Step values are scaled by 100 into the indicator's integer range, so
 * steps sets its max and progress sets its fill at that scale. Every constructor applies the same
 * styling (16dp corner radius, 8dp thickness, white track, full width) and adds the indicator as
 * the only child.
 */
package id.veltetia.core.feature.progress

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.progressindicator.LinearProgressIndicator
import id.veltetia.utilities.dpToPx
import kotlin.math.roundToInt

internal class LinearProgressIndicatorWrapper : FrameLayout,
BaseProcessProgressBar {
  /**
   * Built from the view's context. With no primary constructor, this initializer runs inside each
   * secondary constructor after its super call, so context is already set.
   */
  private val linearProgressIndicator = LinearProgressIndicator(context)
  /**
   * Property initializers bypass the setters, so the default color and step count reach the
   * indicator only once they are assigned.
   */
  override var progressColor: Int = Color.parseColor("#3E6FEC")
    set(value) {
      field = value
      linearProgressIndicator.setIndicatorColor(value)
      linearProgressIndicator.invalidate()
    }
  override var steps: Int = 4
    set(value) {
      field = value
      // This runs after the field holds the new count and before max changes, so the progress
      // setter clamps against the new count; e.g. shrinking from 4 to 2 steps with progress 3
      // stores 2 and sends 200.
      progress = progress.coerceAtMost(value.toFloat())
      linearProgressIndicator.max = value * 100
      linearProgressIndicator.invalidate()
    }
  override var progress: Float = 7.0f
    set(value) {
      field = value.coerceIn(0f, steps.toFloat())
      // The raw argument is scaled, not the clamped field, and toInt truncates: 2.5 gives 250 and
      // 2.499 gives 249, against a max of 400 with 4 steps.
      linearProgressIndicator.progress = (value * 100).toInt()
      linearProgressIndicator.invalidate()
    }

  constructor(context: Context) : super(context) {
    linearProgressIndicator.trackCornerRadius =
        dpToPx(16.0F, context).roundToInt()
    linearProgressIndicator.trackThickness =
        dpToPx(8.0F, context).roundToInt()
    linearProgressIndicator.layoutParams = LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
    )
    linearProgressIndicator.trackColor = Color.WHITE
    addView(linearProgressIndicator)
  }

  constructor(context: Context, attrs: AttributeSet?) : super(
      context,
      attrs
  ) {
    linearProgressIndicator.trackCornerRadius =
        dpToPx(16.0F, context).roundToInt()
    linearProgressIndicator.trackThickness =
        dpToPx(8.0F, context).roundToInt()
    linearProgressIndicator.layoutParams = LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
    )
    linearProgressIndicator.trackColor = Color.WHITE
    addView(linearProgressIndicator)
  }

  constructor(
      context: Context,
      attrs: AttributeSet?,
      defStyleAttr: Int
  ) : super(
      context, attrs, defStyleAttr
  ) {
    linearProgressIndicator.trackCornerRadius =
        dpToPx(16.0F, context).roundToInt()
    linearProgressIndicator.trackThickness =
        dpToPx(8.0F, context).roundToInt()
    linearProgressIndicator.layoutParams = LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
    )
    linearProgressIndicator.trackColor = Color.WHITE
    addView(linearProgressIndicator)
  }

  constructor(
      context: Context,
      attrs: AttributeSet?,
      defStyleAttr: Int,
      defStyleRes: Int
  ) : super(
      context, attrs, defStyleAttr, defStyleRes
  ) {
    linearProgressIndicator.trackCornerRadius =
        dpToPx(16.0F, context).roundToInt()
    linearProgressIndicator.trackThickness =
        dpToPx(8.0F, context).roundToInt()
    linearProgressIndicator.layoutParams = LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
    )
    linearProgressIndicator.trackColor = Color.WHITE
    addView(linearProgressIndicator)
  }
}
