package exception;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import exception.compat.ThrowableSuppressor;
import org.junit.Test;

public class ThrowableSuppressorTest {
    @Test public void attachesTheExceptionAsSuppressed() {
        Throwable cause = new IllegalStateException("cause");
        Throwable other = new RuntimeException("other");
        ThrowableSuppressor suppressor = new ThrowableSuppressor();
        suppressor.addSuppressed(cause, other);
        assertArrayEquals(new Throwable[] {other}, cause.getSuppressed());
        assertTrue(suppressor.strategy() instanceof strategy.DefaultStrategy);
    }
}
