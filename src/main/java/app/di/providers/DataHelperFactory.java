package app.di.providers;

import app.crashreport.Validator;
import wu.d_2;
import wu.g_2;

/**
 * Provides a Validator from ParserFactory.Companion on each get(); getInstance() always returns
 * the same factory.
 */
public final class DataHelperFactory implements d_2<Validator> {
    public static DataHelperFactory getInstance() {
        return DataHelperFactory.InstanceHolder.instance;
    }

    public static Validator provide() {
        return g_2.f(ParserFactory.Companion.validator());
    }

    @Override
    public Validator get() {
        return provide();
    }

    private static final class InstanceHolder {
        private static final DataHelperFactory instance = new DataHelperFactory();
    }
}
