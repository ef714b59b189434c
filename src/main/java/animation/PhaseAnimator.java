/*
 * Animates one float from 0 to 1 with an ObjectAnimator and keeps it as a vertical scale that
 * callers read through getScaleY. The animator writes each value through setPhaseY, and the
 * listener passed to the constructor is notified on every frame. No method here writes scaleX, so
 * it keeps its starting value of 1.
 */
package animation;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;

public class PhaseAnimator {

    protected float scaleY = 1;
    protected float scaleX = 1;
    private ValueAnimator.AnimatorUpdateListener updateListener;

    public PhaseAnimator(ValueAnimator.AnimatorUpdateListener updateListener) {
        this.updateListener = updateListener;
    }

    private ObjectAnimator createAnimator(int duration, Easings.EasingFunction interpolator) {
        // The "phaseY" property is resolved by name at runtime.
        ObjectAnimator fillSize = ObjectAnimator.ofFloat(this, "phaseY", new float[] { 0, 1 });
        fillSize.setInterpolator(interpolator);
        fillSize.setDuration(duration);
        return fillSize;
    }

    /**
     * Each call builds a fresh animator with a duration in milliseconds and attaches the same
     * listener, so overlapping calls leave two animators writing scaleY.
     */
    public void start(int duration, Easings.EasingFunction easingFunction) {
        ObjectAnimator animator = createAnimator(duration, easingFunction);
        animator.addUpdateListener(updateListener);
        animator.start();
    }

    public float getScaleX() {
        return this.scaleX;
    }

    public float getScaleY() {
        return this.scaleY;
    }

    /** Set by the animator on each frame of "phaseY". */
    public void setPhaseY(float phase) {
        this.scaleY = phase;
    }
}
