/*
 * Dagger factory with no dependencies for a Trackable obtained from
 * ParserFactory.Companion.createValidator.
 */
package app.di.providers;

import tracking.Trackable;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides a Trackable from ParserFactory.Companion on each get(); getInstance() always returns
 * the same factory.
 */
public final class DataHelperFactory implements Factory<Trackable> {
    public static DataHelperFactory getInstance() {
        return DataHelperFactory.InstanceHolder.instance;
    }

    public static Trackable provide() {
        // Static, so generated code can call it without a factory instance; throws
        // NullPointerException if createValidator returns null.
        return Preconditions.checkNotNullFromProvides(ParserFactory.Companion.createValidator());
    }

    @Override
    public Trackable get() {
        return provide();
    }

    /**
     * Initialising this holder creates the shared factory, which happens on the first getInstance
     * call.
     */
    private static final class InstanceHolder {
        private static final DataHelperFactory instance = new DataHelperFactory();
    }
}
