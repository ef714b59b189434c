package app.di.providers;

import com.microblink.entities.parsers.iban.IbanParser;
import wu.d_2;
import wu.g_2;

/**
 * getInstance() always returns the same factory; each get() asks ParserFactory.Companion for the
 * parser again.
 */
public final class IbanParserFactory implements d_2<IbanParser> {
    public static IbanParserFactory getInstance() {
        return IbanParserFactory.InstanceHolder.instance;
    }

    public static IbanParser provide() {
        return g_2.f(ParserFactory.Companion.ibanParser());
    }

    @Override
    public IbanParser get() {
        return provide();
    }

    private static final class InstanceHolder {
        private static final IbanParserFactory instance = new IbanParserFactory();
    }
}
