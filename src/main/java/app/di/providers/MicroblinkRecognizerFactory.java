package app.di.providers;

import app.payment.validation.PurposeValidator;
import wu.d_2;
import wu.g_2;

/**
 * Provides a PurposeValidator from ParserFactory.Companion on every get(); only the factory itself
 * is a shared instance.
 */
public final class MicroblinkRecognizerFactory implements d_2<PurposeValidator> {
    public static MicroblinkRecognizerFactory getInstance() {
        return MicroblinkRecognizerFactory.InstanceHolder.instance;
    }

    public static PurposeValidator provide() {
        return g_2.f(ParserFactory.Companion.purposeValidator());
    }

    @Override
    public PurposeValidator get() {
        return provide();
    }

    private static final class InstanceHolder {
        private static final MicroblinkRecognizerFactory instance = new MicroblinkRecognizerFactory();
    }
}
