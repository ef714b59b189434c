package app.di.factories2;

import kx.a_2;

import wu.d_2;
import wu.g_2;

/**
 * Exposes PpkSigningRepositoryImpl as the PpkSigningRepository interface by passing it through
 * PpkSigningModule.provideRepository.
 */
@SuppressWarnings({"java:S100", "unused"})
public final class ProvideGatewayFactory implements d_2<PpkSigningRepository> {
    private final PpkSigningModule module;

    private final a_2<PpkSigningRepositoryImpl> provider;

    public ProvideGatewayFactory(PpkSigningModule module,
                                 a_2<PpkSigningRepositoryImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvideGatewayFactory create(PpkSigningModule module,
                                               a_2<PpkSigningRepositoryImpl> provider) {
        return new ProvideGatewayFactory(module, provider);
    }

    public static PpkSigningRepository provideGateway(PpkSigningModule module, PpkSigningRepositoryImpl provider) {
        return g_2.f(module.provideRepository(provider));
    }

    @Override
    public PpkSigningRepository get() {
        // The implementation is resolved on each get(), so any sharing is decided by whatever
        // supplies it, not here.
        return provideGateway(module, provider.get());
    }
}
