package app.di.providers;

import tracking.Trackable;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides a Trackable from ParserFactory.Companion on each get(); getInstance() always returns
 * the same factory.
 */
public final class ParserFactory_Companion_CreateTrackableFactory implements Factory<Trackable> {
    public static ParserFactory_Companion_CreateTrackableFactory getInstance() {
        return ParserFactory_Companion_CreateTrackableFactory.InstanceHolder.instance;
    }

    public static Trackable provide() {
        return Preconditions.checkNotNullFromProvides(ParserFactory.Companion.createTrackable());
    }

    @Override
    public Trackable get() {
        return provide();
    }

    private static final class InstanceHolder {
        private static final ParserFactory_Companion_CreateTrackableFactory instance = new ParserFactory_Companion_CreateTrackableFactory();
    }
}
