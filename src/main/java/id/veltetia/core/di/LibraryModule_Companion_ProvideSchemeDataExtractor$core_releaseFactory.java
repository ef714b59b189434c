/*
 * Supplies a SessionTokenExtractor from the LibraryModule companion, which needs no dependencies.
 * For that reason the factory is a single instance returned by every create() call.
 */
package id.veltetia.core.di;

import id.veltetia.core.feature.scheme.SessionTokenExtractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LibraryModule_Companion_ProvideSchemeDataExtractor$core_releaseFactory implements Factory<SessionTokenExtractor> {

    /**
     * Class initialization of the holder runs once, on the first create(), so every caller gets
     * the same factory object.
     */
    private static final class InstanceHolder {
        private static final LibraryModule_Companion_ProvideSchemeDataExtractor$core_releaseFactory INSTANCE = new LibraryModule_Companion_ProvideSchemeDataExtractor$core_releaseFactory();
    }

    @Override // javax.inject.Provider
    public SessionTokenExtractor get() {
        return provideSchemeDataExtractor$core_release();
    }

    public static LibraryModule_Companion_ProvideSchemeDataExtractor$core_releaseFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SessionTokenExtractor provideSchemeDataExtractor$core_release() {
        // A null result from the module method is turned into a NullPointerException here rather
        // than passed to callers.
        return Preconditions.checkNotNullFromProvides(LibraryModule.Companion.provideSchemeDataExtractor$core_release());
    }
}
