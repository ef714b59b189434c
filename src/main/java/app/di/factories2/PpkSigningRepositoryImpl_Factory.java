/*
 * Constructs PpkSigningRepositoryImpl from a signing API and an ErrorUtils helper, asking both
 * providers on each get(), so each call yields a separate repository object.
 */
package app.di.factories2;

import com.lordador.lordador.data.base.error.ErrorUtils;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({"java:S100", "unused"})
public final class PpkSigningRepositoryImpl_Factory implements Factory<PpkSigningRepositoryImpl> {
    private final Provider<PpkSigningApi> ppkSigningApiProvider;

    private final Provider<ErrorUtils> errorUtilsProvider;

    public PpkSigningRepositoryImpl_Factory(Provider<PpkSigningApi> ppkSigningApiProvider,
                                      Provider<ErrorUtils> errorUtilsProvider) {
        this.ppkSigningApiProvider = ppkSigningApiProvider;
        this.errorUtilsProvider = errorUtilsProvider;
    }

    public static PpkSigningRepositoryImpl_Factory create(Provider<PpkSigningApi> ppkSigningApiProvider,
                                                    Provider<ErrorUtils> errorUtilsProvider) {
        return new PpkSigningRepositoryImpl_Factory(ppkSigningApiProvider, errorUtilsProvider);
    }

    // Static path for callers that already hold both dependencies; the arguments go to the
    // constructor in the same order, API first.
    public static PpkSigningRepositoryImpl createResult(PpkSigningApi ppkSigningApi, ErrorUtils errorUtils) {
        return new PpkSigningRepositoryImpl(ppkSigningApi, errorUtils);
    }

    @Override
    public PpkSigningRepositoryImpl get() {
        // The API provider is called before the ErrorUtils provider, because Java evaluates
        // arguments left to right.
        return createResult(ppkSigningApiProvider.get(), errorUtilsProvider.get());
    }
}
