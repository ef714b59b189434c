package app.callbacks;

/**
 * Small wrapper to throw away all further callbacks once {@link #clear()} was called.
 * By wrapping the callback in this sink, no more callbacks reach the delegate after it is cleared.
 *
 * @param <E> error that may occur while call execution
 */
public final class ClearableVoidSink<E> implements VoidCallback<E>, Clearable {

    /**
     * Null means cleared, including when the constructor receives null; both methods then do
     * nothing.
     */
    private VoidCallback<E> delegate;

    public ClearableVoidSink(VoidCallback<E> delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onError(E result) {
        if (delegate != null)
            delegate.onError(result);
    }

    @Override
    public void onResult(Void result) {
        if (delegate != null)
            delegate.onResult(result);
    }

    @Override
    public void clear() {
        // Permanent; no method sets the delegate again.
        delegate = null;
    }
}
