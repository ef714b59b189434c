package app.di.provider;

/**
 * Builds the AlraVanRepository through the module, resolving an AuthorisationsRepositoryImpl
 * from the provider on each get().
 */
public final class UseCaseFactory implements wu.d_2<AlraVanRepository> {
    private final AlraVanModule apiClient;
    private final kx.a_2<AuthorisationsRepositoryImpl> errorHandlerProvider;

    public UseCaseFactory(AlraVanModule alraVanModule, kx.a_2<AuthorisationsRepositoryImpl> provider) {
        this.apiClient = alraVanModule;
        this.errorHandlerProvider = provider;
    }

    @Override
    public AlraVanRepository get() {
        return provide(apiClient, errorHandlerProvider.get());
    }

    public static AlraVanRepository provide(AlraVanModule alraVanModule, AuthorisationsRepositoryImpl authorisationsRepositoryImpl) {
        // The module does the construction; its result goes through wu.g_2.f before it is
        // returned.
        return wu.g_2.f(
                alraVanModule.provideAlraVanRepository(authorisationsRepositoryImpl));
    }

    public static UseCaseFactory create(AlraVanModule alraVanModule, kx.a_2<AuthorisationsRepositoryImpl> provider) {
        return new UseCaseFactory(alraVanModule, provider);
    }
}
