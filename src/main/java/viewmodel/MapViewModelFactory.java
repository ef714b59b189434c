/*
 * Serves ViewModelProvider requests from a map of classes to providers. create looks up the
 * provider for the requested class and throws, in order, on a missing provider, a null result or
 * an instance of the wrong type.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

import java.util.Map;

/**
 * Factory to create viewmodels from a map of providers keyed by viewmodel class
 */
public final class MapViewModelFactory implements ViewModelProvider.Factory {
    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;

    public MapViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        this.creators = creators;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The lookup uses the exact class, so a key registered for a superclass or subclass does
        // not match.
        Provider<ViewModel> creator = creators.get(modelClass);
        if (creator == null) {
            throw new IllegalArgumentException("Missing provider for class " + modelClass.getCanonicalName());
        }
        ViewModel viewModel = creator.get();
        if (viewModel == null) {
            throw new NullPointerException("Provider for ViewModel may not return null! (provider for " + modelClass.getCanonicalName() + ")");
        }
        // With this check in place the unchecked cast below succeeds, and a mismatch is reported
        // with the requested class name.
        if (!modelClass.isInstance(viewModel)) {
            throw new ClassCastException("Provider for " + modelClass.getCanonicalName() + " returned ViewModel of wrong type");
        }
        return (T) viewModel;
    }
}
