/*
 * Dagger factory with no dependencies that returns a null-checked IbanParser from
 * ParserFactory.Companion.createIbanParser on each get.
 */
package app.di.providers;

import com.microblink.entities.parsers.iban.IbanParser;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IbanParserFactory implements Factory<IbanParser> {
    public static IbanParserFactory getInstance() {
        return IbanParserFactory.InstanceHolder.instance;
    }

    public static IbanParser provide() {
        // Throws NullPointerException if the parser factory yields null.
        return Preconditions.checkNotNullFromProvides(ParserFactory.Companion.createIbanParser());
    }

    @Override
    public IbanParser get() {
        return provide();
    }

    private static final class InstanceHolder {
        private static final IbanParserFactory instance = new IbanParserFactory();
    }
}
