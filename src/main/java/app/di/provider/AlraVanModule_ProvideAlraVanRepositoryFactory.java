/*
 * Connects the module's provideAlraVanRepository method to the injection framework. The module
 * instance is stored once and shared by all calls, while a new AuthorisationsRepositoryImpl is
 * requested from its provider each time get() runs. A null from the module makes
 * checkNotNullFromProvides throw a NullPointerException instead of returning. create() is the
 * static way to build the factory.
 */
package app.di.provider;

/**
 * Builds the AlraVanRepository through the module, resolving an AuthorisationsRepositoryImpl
 * from the provider on each get().
 */
public final class AlraVanModule_ProvideAlraVanRepositoryFactory implements dagger.internal.Factory<AlraVanRepository> {
    private final AlraVanModule apiClient;
    private final javax.inject.Provider<AuthorisationsRepositoryImpl> authorisationsRepositoryImplProvider;

    public AlraVanModule_ProvideAlraVanRepositoryFactory(AlraVanModule alraVanModule, javax.inject.Provider<AuthorisationsRepositoryImpl> authorisationsRepositoryImplProvider) {
        this.apiClient = alraVanModule;
        this.authorisationsRepositoryImplProvider = authorisationsRepositoryImplProvider;
    }

    @Override
    public AlraVanRepository get() {
        // Whether this yields a new repository each time depends on the module method and the
        // provider's binding, not on this factory.
        return provide(apiClient, authorisationsRepositoryImplProvider.get());
    }

    public static AlraVanRepository provide(AlraVanModule alraVanModule, AuthorisationsRepositoryImpl authorisationsRepositoryImpl) {
        // The module does the construction; its result goes through Preconditions.checkNotNullFromProvides before it is
        // returned.
        return dagger.internal.Preconditions.checkNotNullFromProvides(
                alraVanModule.provideAlraVanRepository(authorisationsRepositoryImpl));
    }

    public static AlraVanModule_ProvideAlraVanRepositoryFactory create(AlraVanModule alraVanModule, javax.inject.Provider<AuthorisationsRepositoryImpl> authorisationsRepositoryImplProvider) {
        return new AlraVanModule_ProvideAlraVanRepositoryFactory(alraVanModule, authorisationsRepositoryImplProvider);
    }
}
