/*
 * Linearly blends each element of the from and to arrays stored by TimedAnimation, returning a new
 * array on every call.
 */
package app.animation;

public class FloatArrayAnimation extends TimedAnimation<float[]> {

    @Override
    protected float[] interpolate(float t) {
        float[] intermediateValue = new float[from.length];
        for (int i = 0; i < intermediateValue.length; i++) {
            // For example, from[i]=2, to[i]=10 and t=0.25 give 2 + 8*0.25 = 4.
            intermediateValue[i] = from[i] + (to[i] - from[i]) * t;
        }
        return intermediateValue;
    }

    public FloatArrayAnimation(long duration, float[] from, float[] to) {
        super(duration, from, to);
    }
}
