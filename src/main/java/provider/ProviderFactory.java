/*
 * Builds a new GetUserResetPinDataUseCase on each get() call from whatever UserRepositoryImpl the
 * held provider supplies; create wraps a provider, while newInstance builds directly from a
 * repository.
 */
package provider;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.user.UserRepositoryImpl;

public final class ProviderFactory implements Factory<GetUserResetPinDataUseCase> {
    private final Provider<UserRepositoryImpl> userRepositoryProvider;

    public ProviderFactory(Provider<UserRepositoryImpl> provider) {
        this.userRepositoryProvider = provider;
    }

    public static ProviderFactory create(Provider<UserRepositoryImpl> provider) {
        return new ProviderFactory(provider);
    }

    public static GetUserResetPinDataUseCase newInstance(UserRepositoryImpl userRepository) {
        return new GetUserResetPinDataUseCase(userRepository);
    }

    @Override
    public GetUserResetPinDataUseCase get() {
        // The provider is asked again on every call, and this factory caches nothing.
        return newInstance(userRepositoryProvider.get());
    }
}
