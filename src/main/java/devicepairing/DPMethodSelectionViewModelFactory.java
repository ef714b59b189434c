/*
 * Builds DPMethodSelectionViewModel instances for Dagger in two stages. get() draws a
 * SimpleKeyValueStore for the view model's constructor, then draws the three remaining
 * dependencies and hands each, with the new instance, to its matching ViewModelInjector method.
 * create is a static shortcut to the constructor, and newInstance is the one place the view model
 * constructor is called. The only state is the four final provider fields, so one factory can
 * serve any number of get() calls.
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
	/**
	 * This is the only provider that feeds the view model's constructor; the other three are used
	 * only after construction.
	 */
	private final Provider<SimpleKeyValueStore> keyValueStoreProvider;
	private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;
	private final Provider<NetworkAvailabilityMonitor> networkHelperProvider;
	private final Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider;

	public DPMethodSelectionViewModelFactory(Provider<SimpleKeyValueStore> keyValueStoreProvider,
			Provider<InsightsLoggingRepository> loggingRepositoryProvider,
			Provider<NetworkAvailabilityMonitor> networkHelperProvider,
			Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
		this.keyValueStoreProvider = keyValueStoreProvider;
		this.loggingRepositoryProvider = loggingRepositoryProvider;
		this.networkHelperProvider = networkHelperProvider;
		this.logActiveAccessibilityServicesUseCaseProvider = logActiveAccessibilityServicesUseCaseProvider;
	}

	@Override
	public DPMethodSelectionViewModel get() {
		// Every get() call asks each provider again, so whether views share a store depends on how
		// its binding is scoped, not on this factory.
		DPMethodSelectionViewModel instance = newInstance(keyValueStoreProvider.get());
		// Because these calls run after the constructor returns, the injected dependencies cannot
		// be used inside the view model's constructor.
		ViewModelInjector.injectInsightsLoggingRepository(instance, loggingRepositoryProvider.get());
		ViewModelInjector.injectNetworkAvailabilityMonitor(instance, networkHelperProvider.get());
		ViewModelInjector.injectAccessibilityServiceLogger(instance, logActiveAccessibilityServicesUseCaseProvider.get());
		return instance;
	}


	public static DPMethodSelectionViewModelFactory create(Provider<SimpleKeyValueStore> keyValueStoreProvider,
			Provider<InsightsLoggingRepository> loggingRepositoryProvider,
			Provider<NetworkAvailabilityMonitor> networkHelperProvider,
			Provider<AccessibilityServiceLogger> logActiveAccessibilityServicesUseCaseProvider) {
		return new DPMethodSelectionViewModelFactory(keyValueStoreProvider, loggingRepositoryProvider, networkHelperProvider, logActiveAccessibilityServicesUseCaseProvider);
	}


	public static DPMethodSelectionViewModel newInstance(SimpleKeyValueStore keyValueStore) {
		return new DPMethodSelectionViewModel(keyValueStore);
	}
}
