package app.gpay;

import android.animation.ValueAnimator;

import com.lordador.lordador.ui.customviews.CircularProgressBar;

/**
 * Forwards animation updates of the progress value to the progress bar.
 */
public final class ProgressBarAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Final, so this listener always drives the bar it was created with.
     */
    public final CircularProgressBar progressBar;
    public final CircularProgressBar.OnProgressListener listener;

    public ProgressBarAnimationListener(CircularProgressBar progressBar, CircularProgressBar.OnProgressListener listener) {
        this.progressBar = progressBar;
        this.listener = listener;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // Runs once per animation frame. The animator is handed over unchanged, with listener as the
        // second argument.
        CircularProgressBar.applyAnimatedProgress(progressBar, listener, animation);
    }
}
