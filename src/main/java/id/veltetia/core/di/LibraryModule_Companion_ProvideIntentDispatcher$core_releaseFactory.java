/*
 * Hands out an IntentDispatcher from the LibraryModule companion, which takes no inputs. Because
 * of that, create() returns one shared factory object. Each get() still calls the module method
 * again, so any reuse of the dispatcher depends on how the graph scopes the binding.
 */
package id.veltetia.core.di;

import id.veltetia.utilities.IntentDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LibraryModule_Companion_ProvideIntentDispatcher$core_releaseFactory implements Factory<IntentDispatcher> {

    /**
     * The JVM initializes this holder class only when create() first reads INSTANCE, so the
     * factory is built once and lazily.
     */
    private static final class InstanceHolder {
        private static final LibraryModule_Companion_ProvideIntentDispatcher$core_releaseFactory INSTANCE = new LibraryModule_Companion_ProvideIntentDispatcher$core_releaseFactory();
    }

    @Override // javax.inject.Provider
    public IntentDispatcher get() {
        return provideIntentDispatcher$core_release();
    }

    public static LibraryModule_Companion_ProvideIntentDispatcher$core_releaseFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static IntentDispatcher provideIntentDispatcher$core_release() {
        return Preconditions.checkNotNullFromProvides(LibraryModule.Companion.provideIntentDispatcher$core_release());
    }
}
