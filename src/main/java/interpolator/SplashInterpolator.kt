package interpolator

import android.view.animation.Interpolator
import androidx.core.view.animation.PathInterpolatorCompat

/**
 * Easing of the splash logo's colour change: starts quickly and settles gently at the end.
 */
class SplashInterpolator : Interpolator by PathInterpolatorCompat.create(0.4f, 0f, 0.2f, 1f)
