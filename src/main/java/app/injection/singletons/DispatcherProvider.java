/*
 * Supplies the CoroutineScope returned by ServiceHolder.INSTANCE.provideService on every get. The
 * factory itself is one lazily created instance reached through instance().
 */
package app.injection.singletons;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineScope;

public final class DispatcherProvider implements Factory<CoroutineScope> {

    public static DispatcherProvider instance() {
        return Holder.INSTANCE;
    }

    public static CoroutineScope provideInstance() {
        // checkNotNullFromProvides throws if provideService returns null.
        return Preconditions.checkNotNullFromProvides(ServiceHolder.INSTANCE.provideService());
    }

    @Override
    public CoroutineScope get() {
        return provideInstance();
    }

    private static final class Holder {
        /**
         * The JVM initializes this when Holder first loads, on the first instance() call.
         */
        private static final DispatcherProvider INSTANCE = new DispatcherProvider();
    }
}
