package app.di.provider;

/**
 * Builds the AlraVanRepository through the module, resolving an AuthorisationsRepositoryImpl
 * from the provider on each get().
 */
public final class UseCaseFactory implements dagger.internal.Factory<AlraVanRepository> {
    private final AlraVanModule apiClient;
    private final javax.inject.Provider<AuthorisationsRepositoryImpl> errorHandlerProvider;

    public UseCaseFactory(AlraVanModule alraVanModule, javax.inject.Provider<AuthorisationsRepositoryImpl> provider) {
        this.apiClient = alraVanModule;
        this.errorHandlerProvider = provider;
    }

    @Override
    public AlraVanRepository get() {
        return provide(apiClient, errorHandlerProvider.get());
    }

    public static AlraVanRepository provide(AlraVanModule alraVanModule, AuthorisationsRepositoryImpl authorisationsRepositoryImpl) {
        // The module does the construction; its result goes through Preconditions.checkNotNullFromProvides before it is
        // returned.
        return dagger.internal.Preconditions.checkNotNullFromProvides(
                alraVanModule.provideAlraVanRepository(authorisationsRepositoryImpl));
    }

    public static UseCaseFactory create(AlraVanModule alraVanModule, javax.inject.Provider<AuthorisationsRepositoryImpl> provider) {
        return new UseCaseFactory(alraVanModule, provider);
    }
}
