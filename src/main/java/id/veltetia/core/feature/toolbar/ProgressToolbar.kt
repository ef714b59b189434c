/*
 * Extends SimpleToolbar with a progress view stretched between the back and close buttons. The
 * superclass constructor creates and constrains both buttons first. Then progressView is
 * initialized, and only after that does buildUi add it and connect it to the buttons' ids.
 */
package id.veltetia.core.feature.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import id.veltetia.core.feature.progress.ProcessProgressView
import id.veltetia.core.feature.progress.setStyle
import id.veltetia.core.feature.veltetia.Veltetia

internal class ProgressToolbar : SimpleToolbar {

    val progressView = ProcessProgressView(context).also {
        it.setStyle(Veltetia.ui.progressBarStyle)
    }

    constructor(context: Context) : super(context) {
        buildUi()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        buildUi()
    }

    private fun applyConstraints() {
        val set = ConstraintSet()
        set.clone(this)
        // Cloning keeps the button constraints that SimpleToolbar set. The view's start and end
        // follow the buttons, and its top and bottom tie to the toolbar, which centers it
        // vertically.
        set.connect(progressView.id, ConstraintSet.START, backButton.id, ConstraintSet.END)
        set.connect(progressView.id, ConstraintSet.END, closeButton.id, ConstraintSet.START)
        set.connect(progressView.id, ConstraintSet.TOP, this.id, ConstraintSet.TOP)
        set.connect(progressView.id, ConstraintSet.BOTTOM, this.id, ConstraintSet.BOTTOM)
        set.applyTo(this)
    }

    private fun buildUi() {
        progressView.id = View.generateViewId()
        // A width of 0 lets the constraints set the width, and -2 is WRAP_CONTENT for the height.
        this.addView(progressView, ConstraintLayout.LayoutParams(0, -2))
        applyConstraints()
    }

}
