/*
 * Dagger Factory that obtains a PpkSigningApi from PpkSigningModule using an ApiFactory. get()
 * resolves the ApiFactory provider on each call and hands it, with the stored module, to
 * provideService.
 */
package app.di.factories2;

import app.network.interceptors.ApiFactory;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"java:S100", "unused"})
public final class ProvideServiceFactory implements Factory<PpkSigningApi> {
    private final PpkSigningModule module;

    private final Provider<ApiFactory> provider;

    public ProvideServiceFactory(PpkSigningModule module, Provider<ApiFactory> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvideServiceFactory create(PpkSigningModule module,
                                               Provider<ApiFactory> provider) {
        return new ProvideServiceFactory(module, provider);
    }

    public static PpkSigningApi provideService(PpkSigningModule module, ApiFactory provider) {
        // If provideApi returns null, checkNotNullFromProvides throws NullPointerException rather
        // than returning null.
        return Preconditions.checkNotNullFromProvides(module.provideApi(provider));
    }

    @Override
    public PpkSigningApi get() {
        return provideService(module, provider.get());
    }
}
