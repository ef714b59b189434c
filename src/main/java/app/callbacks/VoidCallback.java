package app.callbacks;

/**
 * Callback without result data; it only signals completion or an error.
 *
 * @param <E> error that may occur while call execution
 */
public interface VoidCallback<E> extends Callback<Void, E> {
}
