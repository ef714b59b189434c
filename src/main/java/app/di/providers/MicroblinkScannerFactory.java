package app.di.providers;

import app.payment.validation.ReferenceValidator;
import wu.d_2;
import wu.g_2;

/**
 * Provides a ReferenceValidator from ParserFactory.Companion on each get(); the factory instance
 * is shared through InstanceHolder.
 */
public final class MicroblinkScannerFactory implements d_2<ReferenceValidator> {
    public static MicroblinkScannerFactory getInstance() {
        return MicroblinkScannerFactory.InstanceHolder.instance;
    }

    public static ReferenceValidator provide() {
        return g_2.f(ParserFactory.Companion.referenceValidator());
    }

    @Override
    public ReferenceValidator get() {
        return provide();
    }

    private static final class InstanceHolder {
        private static final MicroblinkScannerFactory instance = new MicroblinkScannerFactory();
    }
}
