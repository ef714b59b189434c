/*
 * Interpolates between two Rectangle values for property animations, each coordinate linearly and
 * independently.
 */
package graphics.anim;

import android.animation.TypeEvaluator;

import com.microblink.geometry.Rectangle;

/**
 * This evaluator can be used to perform type interpolation between objects
 * of Rectangle type.
 */
public class RectangleEvaluator implements TypeEvaluator<Rectangle> {

    @Override
    public Rectangle evaluate(float fraction, Rectangle startValue, Rectangle endValue) {
        // Values from d(), e(), c() and b() are interpolated separately and passed to the
        // constructor in that order.
        float left = interpolate(fraction, startValue.d(), endValue.d());
        float top = interpolate(fraction, startValue.e(), endValue.e());
        float right = interpolate(fraction, startValue.c(), endValue.c());
        float bottom = interpolate(fraction, startValue.b(), endValue.b());
        return new Rectangle(left, top, right, bottom);
    }

    private float interpolate(float fraction, float start, float end) {
        // Fraction 0.25 from 10 to 30 gives 10 + 0.25 × 20 = 15; fractions outside 0 to 1
        // extrapolate.
        return start + fraction * (end - start);
    }
}
