/*
 * Stateless Dagger factory that returns a null-checked AmountParser from
 * ParserFactory.Companion.createAmountParser on every get.
 */
package app.di.providers;

import com.microblink.entities.parsers.amount.AmountParser;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AmountParserFactory implements Factory<AmountParser> {
    public static AmountParserFactory getInstance() {
        return AmountParserFactory.InstanceHolder.instance;
    }

    public static AmountParser provide() {
        return Preconditions.checkNotNullFromProvides(ParserFactory.Companion.createAmountParser());
    }

    @Override
    public AmountParser get() {
        return provide();
    }

    /**
     * This holder creates the single factory instance only when getInstance first touches it.
     */
    private static final class InstanceHolder {
        private static final AmountParserFactory instance = new AmountParserFactory();
    }
}
