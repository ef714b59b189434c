/*
 * Builds animator sets that scale a view on both axes and fade it at the same time, each part
 * lasting 350 ms with accelerate-decelerate timing. appearAnimator grows and fades the view in
 * from nothing, and disappearAnimator does the reverse, both as fixed presets of
 * alphaScaleAnimator.
 */
package id.veltetia.utilities

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

/**
 * Returns the set without starting it, so the caller must call start(). scaleFrom and scaleTo
 * apply to both scaleX and scaleY, which keeps the view's aspect ratio.
 */
fun View.alphaScaleAnimator(
    scaleFrom: Float,
    scaleTo: Float,
    alphaFrom: Float,
    alphaTo: Float
) = AnimatorSet().apply {
    val animators = mutableListOf<Animator>()
    with(ObjectAnimator.ofFloat(this@alphaScaleAnimator, "scaleX", scaleFrom, scaleTo)) {
        interpolator = AccelerateDecelerateInterpolator()
        duration = 350
        animators.add(this)
    }
    with(ObjectAnimator.ofFloat(this@alphaScaleAnimator, "scaleY", scaleFrom, scaleTo)) {
        interpolator = AccelerateDecelerateInterpolator()
        duration = 350
        animators.add(this)
    }
    with(ObjectAnimator.ofFloat(this@alphaScaleAnimator, "alpha", alphaFrom, alphaTo)) {
        interpolator = AccelerateDecelerateInterpolator()
        duration = 350
        animators.add(this)
    }
    playTogether(animators)
}

fun View.appearAnimator() = alphaScaleAnimator(
    scaleFrom = 0f,
    scaleTo = 1f,
    alphaFrom = 0f,
    alphaTo = 1f
)

fun View.disappearAnimator() = alphaScaleAnimator(
    scaleFrom = 1f,
    scaleTo = 0f,
    alphaFrom = 1f,
    alphaTo = 0f
)
