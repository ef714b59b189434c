/*
 * Keeps one source and one target array and moves between them by building a new
 * FloatArrayAnimation. forward runs from source to target over forwardDuration, and reverse runs
 * from target to source over backwardDuration. getValues reads whichever animation was created
 * last.
 */
package app.animation;

public class ReversibleAnimation {

    private final long backwardDuration;
    private final long forwardDuration;
    private FloatArrayAnimation animation;
    private final float[] targetValues;
    private final float[] sourceValues;

    public ReversibleAnimation(long forwardDuration,
                               long backwardDuration,
                               float[] targetValues,
                               float[] sourceValues) {
        this.targetValues = targetValues;
        this.sourceValues = sourceValues;
        this.forwardDuration = forwardDuration;
        this.backwardDuration = backwardDuration;
        // This animation is created but not started, so getValues returns sourceValues until
        // forward or reverse is called.
        animation = new FloatArrayAnimation (forwardDuration, sourceValues, targetValues);
    }

    public void reverse() {
        // Each call replaces the animation and starts from targetValues, so reversing partway
        // through jumps to the target end instead of continuing from the current value.
        animation = new FloatArrayAnimation (backwardDuration, targetValues, sourceValues);
        animation.start ();
    }

    public void forward() {
        animation = new FloatArrayAnimation (forwardDuration, sourceValues, targetValues);
        animation.start ();
    }

    public float[] getValues() {
        return animation.getValue ();
    }
}
