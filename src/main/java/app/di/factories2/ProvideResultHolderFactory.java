package app.di.factories2;

import com.lordador.lordador.data.base.error.ErrorUtils;

import kx.a_2;

import wu.d_2;

/**
 * Creates PpkSigningRepositoryImpl directly with new, so every get() returns a fresh instance,
 * never a cached one.
 */
@SuppressWarnings({"java:S100", "unused"})
public final class ProvideResultHolderFactory implements d_2<PpkSigningRepositoryImpl> {
    private final a_2<PpkSigningApi> serviceProvider;

    private final a_2<ErrorUtils> errorUtilsProvider;

    public ProvideResultHolderFactory(a_2<PpkSigningApi> serviceProvider,
                                      a_2<ErrorUtils> errorUtilsProvider) {
        this.serviceProvider = serviceProvider;
        this.errorUtilsProvider = errorUtilsProvider;
    }

    public static ProvideResultHolderFactory create(a_2<PpkSigningApi> serviceProvider,
                                                    a_2<ErrorUtils> errorUtilsProvider) {
        return new ProvideResultHolderFactory(serviceProvider, errorUtilsProvider);
    }

    public static PpkSigningRepositoryImpl createResult(PpkSigningApi serviceProvider, ErrorUtils errorUtils) {
        return new PpkSigningRepositoryImpl(serviceProvider, errorUtils);
    }

    @Override
    public PpkSigningRepositoryImpl get() {
        // Java evaluates arguments left to right, so the API is resolved before ErrorUtils, in the
        // constructor's parameter order.
        return createResult(serviceProvider.get(), errorUtilsProvider.get());
    }
}
