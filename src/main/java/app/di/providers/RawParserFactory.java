/*
 * Dagger factory with no dependencies that returns a null-checked RawParser from
 * ParserFactory.Companion.createRawParser on each get.
 */
package app.di.providers;

import com.microblink.entities.parsers.raw.RawParser;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RawParserFactory implements Factory<RawParser> {
    public static RawParserFactory getInstance() {
        return RawParserFactory.InstanceHolder.instance;
    }

    public static RawParser provide() {
        return Preconditions.checkNotNullFromProvides(ParserFactory.Companion.createRawParser());
    }

    @Override
    public RawParser get() {
        return provide();
    }

    private static final class InstanceHolder {
        /**
         * Lazily created shared factory that getInstance hands out.
         */
        private static final RawParserFactory instance = new RawParserFactory();
    }
}
