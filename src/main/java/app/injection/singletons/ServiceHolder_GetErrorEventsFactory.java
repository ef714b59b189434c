/*
 * Supplies the ErrorEventSource held by ServiceHolder.INSTANCE. The Preconditions check makes a
 * null from getErrorEvents() fail with a NullPointerException. One shared factory object is
 * created lazily through the nested Holder class.
 */
package app.injection.singletons;

import app.bindingadapters.ErrorEventSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceHolder_GetErrorEventsFactory implements Factory<ErrorEventSource> {

    public static ServiceHolder_GetErrorEventsFactory instance() {
        return Holder.INSTANCE;
    }

    public static ErrorEventSource provideInstance() {
        return Preconditions.checkNotNullFromProvides(ServiceHolder.INSTANCE.getErrorEvents());
    }

    @Override
    public ErrorEventSource get() {
        return provideInstance();
    }

    /**
     * The JVM initializes Holder only on the first instance() call and does so once, so concurrent
     * first callers still share one factory.
     */
    private static final class Holder {
        private static final ServiceHolder_GetErrorEventsFactory INSTANCE = new ServiceHolder_GetErrorEventsFactory();
    }
}
