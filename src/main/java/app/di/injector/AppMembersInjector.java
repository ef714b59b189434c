/*
 * Dagger members injector that fills four fields of the App object: the activity and service
 * dispatching injectors, the TelemetryInitializer and the LucyWorkerFactory. injectMembers fetches
 * one value from each provider and assigns it through a static helper, and each helper can also be
 * called on its own. App lives in another package and the fields are assigned directly, so those
 * fields must be public and non-final.
 */
package app.di.injector;

import android.app.Activity;
import android.app.Service;

import com.lordador.lordador.App;
import com.lordador.lordador.data.base.worker.LucyWorkerFactory;

import app.usecase.TelemetryInitializer;

import dagger.MembersInjector;
import javax.inject.Provider;

import dagger.android.DispatchingAndroidInjector;

public final class AppMembersInjector implements MembersInjector<App> {
    private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;
    private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;
    private final Provider<TelemetryInitializer> initializeCountlyUseCaseProvider;
    private final Provider<LucyWorkerFactory> workerFactoryProvider;

    public AppMembersInjector(Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider, Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider, Provider<TelemetryInitializer> initializeCountlyUseCaseProvider, Provider<LucyWorkerFactory> workerFactoryProvider) {
        this.activityInjectorProvider = activityInjectorProvider;
        this.serviceInjectorProvider = serviceInjectorProvider;
        this.initializeCountlyUseCaseProvider = initializeCountlyUseCaseProvider;
        this.workerFactoryProvider = workerFactoryProvider;
    }

    /**
     * Static creator used by the generated component; the providers are stored, not queried, until
     * injectMembers runs.
     */
    public static MembersInjector<App> create(Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider, Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider, Provider<TelemetryInitializer> initializeCountlyUseCaseProvider, Provider<LucyWorkerFactory> workerFactoryProvider) {
        return new AppMembersInjector(activityInjectorProvider, serviceInjectorProvider, initializeCountlyUseCaseProvider, workerFactoryProvider);
    }

    /**
     * Must run before App reads any of these fields; each call takes fresh values from the
     * providers and overwrites earlier ones.
     */
    @Override
    public void injectMembers(App instance) {
        injectActivityInjector(instance, activityInjectorProvider.get());
        injectServiceInjector(instance, serviceInjectorProvider.get());
        injectInitializeCountlyUseCase(instance, initializeCountlyUseCaseProvider.get());
        // The order of these four assignments does not matter, because each helper writes one
        // distinct field and none reads another.
        injectWorkerFactory(instance, workerFactoryProvider.get());
    }

    public static void injectActivityInjector(App instance, DispatchingAndroidInjector<Activity> activityInjector) {
        instance.activityInjector = activityInjector;
    }

    public static void injectServiceInjector(App instance, DispatchingAndroidInjector<Service> serviceInjector) {
        instance.serviceInjector = serviceInjector;
    }

    /**
     * Assigns the TelemetryInitializer field.
     */
    public static void injectInitializeCountlyUseCase(App instance, TelemetryInitializer initializeCountlyUseCase) {
        instance.initializeCountlyUseCase = initializeCountlyUseCase;
    }

    public static void injectWorkerFactory(App instance, LucyWorkerFactory workerFactory) {
        instance.workerFactory = workerFactory;
    }
}
