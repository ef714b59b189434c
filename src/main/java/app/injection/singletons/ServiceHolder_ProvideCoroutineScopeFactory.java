package app.injection.singletons;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stateless factory that returns the value of ServiceHolder.INSTANCE.provideCoroutineScope().
 */
public final class ServiceHolder_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {

    public static ServiceHolder_ProvideCoroutineScopeFactory instance() {
        return Holder.INSTANCE;
    }

    public static CoroutineScope provideInstance() {
        // A null from provideCoroutineScope causes an exception here.
        return Preconditions.checkNotNullFromProvides(ServiceHolder.INSTANCE.provideCoroutineScope());
    }

    @Override
    public CoroutineScope get() {
        return provideInstance();
    }

    /**
     * Lazily created on the first call to instance(); the JVM's class initialization makes this
     * thread-safe.
     */
    private static final class Holder {
        private static final ServiceHolder_ProvideCoroutineScopeFactory INSTANCE = new ServiceHolder_ProvideCoroutineScopeFactory();
    }
}
