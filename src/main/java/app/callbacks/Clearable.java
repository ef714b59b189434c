package app.callbacks;

/**
 * The sinks in this package implement this to drop later callbacks.
 */
public interface Clearable {

    /**
     * Deletes previously set callback.
     */
    void clear();
}
