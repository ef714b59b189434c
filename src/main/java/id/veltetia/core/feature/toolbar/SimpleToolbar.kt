/*
 * Builds a toolbar layout with a back button at the start and a close button at the end, both
 * aligned to the bottom. Each constructor runs buildUi before applyConstraints, because the
 * constraints use the ids that buildUi generates and need views it has already added. Both buttons
 * are public, so subclasses and callers can constrain against them or attach click handlers.
 */
package id.veltetia.core.feature.toolbar

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.setPadding
import timber.log.Timber
import id.veltetia.core.R
import id.veltetia.utilities.dpToPx
import kotlin.math.roundToInt

open class SimpleToolbar : ConstraintLayout {
    /**
     * These are property initializers that use the layout's context, so they exist before either
     * constructor body calls buildUi.
     */
    val backButton = ImageButton(context)
    val closeButton = ImageButton(context)

    constructor(context: Context) : super(context) {
        Timber.d("WUT initBlock")
        buildUi()
        applyConstraints()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        Timber.d("WUT initBlock")
        buildUi()
        applyConstraints()
    }

    private fun applyConstraints() {
        Timber.d("WUT applyConstraints")
        // This is 8 dp converted by dpToPx and rounded to whole pixels; roundToInt turns 20.5 into
        // 21.
        val padding = dpToPx(8f, context).roundToInt()
        val set = ConstraintSet()
        set.clone(this)
        set.connect(backButton.id, ConstraintSet.START, this.id, ConstraintSet.START)
        set.connect(backButton.id, ConstraintSet.BOTTOM, this.id, ConstraintSet.BOTTOM)
        set.setMargin(backButton.id, ConstraintSet.START, padding)
        set.connect(closeButton.id, ConstraintSet.END, this.id, ConstraintSet.END)
        set.connect(closeButton.id, ConstraintSet.BOTTOM, this.id, ConstraintSet.BOTTOM)
        set.setMargin(closeButton.id, ConstraintSet.END, padding)
        set.applyTo(this)
    }

    private fun buildUi() {
        val padding = dpToPx(8f, context).roundToInt()
        // 48 dp is the minimum width and height of each button, whatever the size of its icon.
        val buttonSize = dpToPx(48f, context).roundToInt()
        backButton.apply {
            // The background is the theme's borderless selectable drawable, and 8 dp of padding
            // surrounds the black-tinted icon.
            this.setBackgroundResource(context.rippleDrawable())
            this.setImageResource(R.drawable.ic_baseline_arrow_back_24)
            this.imageTintList = ColorStateList.valueOf(Color.BLACK)
            this.setPadding(padding)
            this.minimumWidth = buttonSize
            this.minimumHeight = buttonSize
            this.id = View.generateViewId()
            this@SimpleToolbar.addView(this)
        }
        closeButton.apply {
            this.setBackgroundResource(context.rippleDrawable())
            this.setImageResource(R.drawable.ic_baseline_close_24)
            this.imageTintList = ColorStateList.valueOf(Color.BLACK)
            this.setPadding(padding)
            this.minimumWidth = buttonSize
            this.minimumHeight = buttonSize
            this.id = View.generateViewId()
            this@SimpleToolbar.addView(this)
        }
    }

}
