/*
 * Dagger factory that builds the device-pairing method-selection view model. It passes the
 * key-value store into the constructor, then sets the insights logging repository, network
 * availability monitor and accessibility logger through ViewModelInjector. Each call to get pulls
 * fresh values from the four providers.
 */
package devicepairing;

import com.lordador.lordador.ui.base.viewmodel.ViewModelInjector;
import com.lordador.lordador.ui.main.devicepairingqrcode.methodselection.DPMethodSelectionViewModel;

import accessibility.AccessibilityServiceLogger;
import app.session2.NetworkAvailabilityMonitor;
import app.storage.SimpleKeyValueStore;
import insights.InsightsLoggingRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DPMethodSelectionViewModelFactory implements Factory<DPMethodSelectionViewModel> {
	private final Provider<SimpleKeyValueStore> useCaseProvider;
	private final Provider<InsightsLoggingRepository> schedulerProvider;
	private final Provider<NetworkAvailabilityMonitor> repositoryProvider;
	private final Provider<AccessibilityServiceLogger> analyticsProvider;

	public DPMethodSelectionViewModelFactory(Provider<SimpleKeyValueStore> useCaseProvider,
			Provider<InsightsLoggingRepository> schedulerProvider,
			Provider<NetworkAvailabilityMonitor> repositoryProvider,
			Provider<AccessibilityServiceLogger> analyticsProvider) {
		this.useCaseProvider = useCaseProvider;
		this.schedulerProvider = schedulerProvider;
		this.repositoryProvider = repositoryProvider;
		this.analyticsProvider = analyticsProvider;
	}

	/**
	 * Constructs the view model first, because the three injector calls need an existing instance.
	 * Each injected field is then set from its own provider, in the order the providers were given
	 * to the constructor.
	 */
	@Override
	public DPMethodSelectionViewModel get() {
		DPMethodSelectionViewModel instance = newInstance(useCaseProvider.get());
		ViewModelInjector.injectInsightsLoggingRepository(instance, schedulerProvider.get());
		ViewModelInjector.injectNetworkAvailabilityMonitor(instance, repositoryProvider.get());
		ViewModelInjector.injectAccessibilityServiceLogger(instance, analyticsProvider.get());
		return instance;
	}


	/**
	 * Static entry point that wraps the four providers without resolving them; nothing is fetched
	 * until get is called.
	 */
	public static DPMethodSelectionViewModelFactory create(Provider<SimpleKeyValueStore> useCaseProvider,
			Provider<InsightsLoggingRepository> schedulerProvider,
			Provider<NetworkAvailabilityMonitor> repositoryProvider,
			Provider<AccessibilityServiceLogger> analyticsProvider) {
		return new DPMethodSelectionViewModelFactory(useCaseProvider, schedulerProvider, repositoryProvider, analyticsProvider);
	}


	/**
	 * Builds a view model with only its constructor dependency, leaving the three injected members
	 * unset.
	 */
	public static DPMethodSelectionViewModel newInstance(SimpleKeyValueStore useCase) {
		return new DPMethodSelectionViewModel(useCase);
	}
}
