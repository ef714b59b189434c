package app.animation;

// Simple animation that allows running the animation by frames.
// Interpolate function is overridden to calculate the values.
public abstract class TimedAnimation<T> {

    private final long duration;
    final T from;
    final T to;
    private long startTime = -1; // Animation not running

    TimedAnimation(long duration, T from, T to) {
        this.duration = duration;
        this.from = from;
        this.to = to;
    }

    public T getValue() {
        if (startTime == -1)
            return from;
        // Clamped so t never exceeds 1: with duration 300, 150 ms gives t = 0.5 and 500 ms gives
        // 1.
        long time = Math.min(System.currentTimeMillis() - startTime, duration);
        // duration must be positive; zero gives 0/0, so t is NaN.
        float t = (float) time / duration;
        return interpolate(t);
    }

    protected abstract T interpolate(float t);

    public void start() {
        this.startTime = System.currentTimeMillis();
    }
}
