/*
 * Exposes the purpose validator from ParserFactory.Companion through a stateless factory, shared
 * as one lazily created instance.
 */
package app.di.providers;

import app.payment.validation.PurposeValidator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ParserFactory_Companion_CreatePurposeValidatorFactory implements Factory<PurposeValidator> {
    public static ParserFactory_Companion_CreatePurposeValidatorFactory getInstance() {
        return ParserFactory_Companion_CreatePurposeValidatorFactory.InstanceHolder.instance;
    }

    public static PurposeValidator provide() {
        return Preconditions.checkNotNullFromProvides(ParserFactory.Companion.createPurposeValidator());
    }

    @Override
    public PurposeValidator get() {
        return provide();
    }

    /**
     * The JVM initializes InstanceHolder, and so creates the single instance, only on the first
     * getInstance() call. Class initialization makes that creation happen once, even under
     * concurrent calls, without explicit locking.
     */
    private static final class InstanceHolder {
        private static final ParserFactory_Companion_CreatePurposeValidatorFactory instance = new ParserFactory_Companion_CreatePurposeValidatorFactory();
    }
}
