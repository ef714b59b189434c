/*
 * Dagger factory with no dependencies: each get calls
 * ParserFactory.Companion.createAustriaReferenceParser and rejects a null result with
 * NullPointerException.
 */
package app.di.providers;

import com.microblink.entities.parsers.photopay.austria.reference.AustriaReferenceParser;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AustriaReferenceParserFactory implements Factory<AustriaReferenceParser> {
    /**
     * Returns the one shared factory from InstanceHolder; the factory holds no state of its own.
     */
    public static AustriaReferenceParserFactory getInstance() {
        return AustriaReferenceParserFactory.InstanceHolder.instance;
    }

    public static AustriaReferenceParser provide() {
        return Preconditions.checkNotNullFromProvides(ParserFactory.Companion.createAustriaReferenceParser());
    }

    @Override
    public AustriaReferenceParser get() {
        return provide();
    }

    /**
     * Creates its single instance when first loaded, which happens on the first getInstance call.
     */
    private static final class InstanceHolder {
        private static final AustriaReferenceParserFactory instance = new AustriaReferenceParserFactory();
    }
}
