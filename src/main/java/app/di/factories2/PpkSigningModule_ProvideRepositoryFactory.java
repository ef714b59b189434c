/*
 * Supplies PpkSigningRepository by passing the implementation from its provider to the module's
 * provideRepository method. get() fetches a value from the provider on every call and does no
 * caching itself.
 */
package app.di.factories2;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"java:S100", "unused"})
public final class PpkSigningModule_ProvideRepositoryFactory implements Factory<PpkSigningRepository> {
    private final PpkSigningModule module;

    private final Provider<PpkSigningRepositoryImpl> provider;

    public PpkSigningModule_ProvideRepositoryFactory(PpkSigningModule module,
                                 Provider<PpkSigningRepositoryImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static PpkSigningModule_ProvideRepositoryFactory create(PpkSigningModule module,
                                               Provider<PpkSigningRepositoryImpl> provider) {
        return new PpkSigningModule_ProvideRepositoryFactory(module, provider);
    }

    public static PpkSigningRepository provideGateway(PpkSigningModule module, PpkSigningRepositoryImpl provider) {
        // checkNotNullFromProvides throws if the module method returns null, so callers of get()
        // never receive a null repository.
        return Preconditions.checkNotNullFromProvides(module.provideRepository(provider));
    }

    @Override
    public PpkSigningRepository get() {
        return provideGateway(module, provider.get());
    }
}
