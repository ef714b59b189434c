package app.di.providers;

import com.microblink.entities.parsers.amount.AmountParser;
import wu.d_2;
import wu.g_2;

/**
 * One shared factory instance, created when InstanceHolder is first loaded; the parser itself is
 * not cached.
 */
public final class AmountParserFactory implements d_2<AmountParser> {
    public static AmountParserFactory getInstance() {
        return AmountParserFactory.InstanceHolder.instance;
    }

    public static AmountParser provide() {
        return g_2.f(ParserFactory.Companion.amountParser());
    }

    @Override
    public AmountParser get() {
        return provide();
    }

    private static final class InstanceHolder {
        private static final AmountParserFactory instance = new AmountParserFactory();
    }
}
