package app.di.factories2;

import app.network.interceptors.ApiFactory;

import kx.a_2;

import wu.d_2;
import wu.g_2;

/**
 * Builds PpkSigningApi through PpkSigningModule.provideApi. get() and the static provideService
 * share one construction path.
 */
@SuppressWarnings({"java:S100", "unused"})
public final class ProvideServiceFactory implements d_2<PpkSigningApi> {
    private final PpkSigningModule module;

    private final a_2<ApiFactory> provider;

    public ProvideServiceFactory(PpkSigningModule module, a_2<ApiFactory> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvideServiceFactory create(PpkSigningModule module,
                                               a_2<ApiFactory> provider) {
        return new ProvideServiceFactory(module, provider);
    }

    public static PpkSigningApi provideService(PpkSigningModule module, ApiFactory provider) {
        return g_2.f(module.provideApi(provider));
    }

    @Override
    public PpkSigningApi get() {
        // ApiFactory is resolved again on every get(). Whether the API object is reused is left to
        // the module.
        return provideService(module, provider.get());
    }
}
