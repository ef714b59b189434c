package app.callbacks;

/**
 * Callback that can provide result data or an error.
 *
 * @param <R> result type
 * @param <E> error type
 */
public interface Callback<R, E> {

    /**
     * Nothing here limits which of the two methods is called, or how often.
     */
    void onResult(R result);

    void onError(E error);
}
