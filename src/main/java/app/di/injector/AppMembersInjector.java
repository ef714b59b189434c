package app.di.injector;

import android.app.Activity;
import android.app.Service;

import com.lordador.lordador.App;
import com.lordador.lordador.data.base.worker.LucyWorkerFactory;

import app.usecase.TelemetryInitializer;

import uu.b_2;

import vu.g_2;

/**
 * Static setters that write dependencies straight into App fields; each call overwrites the
 * previous value.
 */
public final class AppMembersInjector implements b_2<App> {
    public static void injectActivityInjector(App instance, g_2<Activity> activityInjector) {
        instance.activityInjector = activityInjector;
    }

    public static void injectServiceInjector(App instance, g_2<Service> serviceInjector) {
        instance.serviceInjector = serviceInjector;
    }

    /**
     * Despite the method name, this only assigns the TelemetryInitializer field.
     */
    public static void injectFragmentDispatcher(App instance, TelemetryInitializer initializeCountlyUseCase) {
        instance.initializeCountlyUseCase = initializeCountlyUseCase;
    }

    public static void injectWorkerFactory(App instance, LucyWorkerFactory workerFactory) {
        instance.workerFactory = workerFactory;
    }
}
