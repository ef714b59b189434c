/*
 * Exposes the reference validator from ParserFactory.Companion through a stateless factory whose
 * one shared instance comes from getInstance().
 */
package app.di.providers;

import app.payment.validation.ReferenceValidator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ParserFactory_Companion_CreateReferenceValidatorFactory implements Factory<ReferenceValidator> {
    public static ParserFactory_Companion_CreateReferenceValidatorFactory getInstance() {
        return ParserFactory_Companion_CreateReferenceValidatorFactory.InstanceHolder.instance;
    }

    public static ReferenceValidator provide() {
        // The factory keeps no validator of its own. Every get() or provide() call goes back to
        // createReferenceValidator and rejects a null result with an exception.
        return Preconditions.checkNotNullFromProvides(ParserFactory.Companion.createReferenceValidator());
    }

    @Override
    public ReferenceValidator get() {
        return provide();
    }

    private static final class InstanceHolder {
        private static final ParserFactory_Companion_CreateReferenceValidatorFactory instance = new ParserFactory_Companion_CreateReferenceValidatorFactory();
    }
}
