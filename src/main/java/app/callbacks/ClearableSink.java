package app.callbacks;

/**
 * Small wrapper to throw away all further callbacks once {@link #clear()} was called.
 * By wrapping the callback in this sink, no more callbacks reach the delegate after it is cleared.
 *
 * @param <R> result type
 * @param <E> error that may occur while call execution
 */
public final class ClearableSink<R, E> implements Callback<R, E>, Clearable {

    /**
     * Null means cleared; a null passed to the constructor drops every callback from the start.
     */
    private Callback<R, E> delegate;

    public ClearableSink(Callback<R, E> delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onResult(R result) {
        if (delegate != null)
            delegate.onResult(result);
    }

    @Override
    public void onError(E error) {
        if (delegate != null)
            delegate.onError(error);
    }

    @Override
    public void clear() {
        // Cannot be undone; there is no way to set a new delegate.
        delegate = null;
    }
}
