package app.di.providers;

import app.crashreport.Validator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides a Validator from ParserFactory.Companion on each get(); getInstance() always returns
 * the same factory.
 */
public final class DataHelperFactory implements Factory<Validator> {
    public static DataHelperFactory getInstance() {
        return DataHelperFactory.InstanceHolder.instance;
    }

    public static Validator provide() {
        return Preconditions.checkNotNullFromProvides(ParserFactory.Companion.validator());
    }

    @Override
    public Validator get() {
        return provide();
    }

    private static final class InstanceHolder {
        private static final DataHelperFactory instance = new DataHelperFactory();
    }
}
