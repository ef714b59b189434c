package application;

import com.lordador.lordador.data.base.worker.SingleStateWorkManagerWrapper;
import com.lordador.lordador.data.services.ApplicationService;
import members.MembersInjector;
import app.storage.SimpleKeyValueStore;
import app.usecase.user.LogoutUseCase;

/**
 * Each method assigns one field of the service directly, so those fields must stay public for this
 * class in another package.
 */
public final class ApplicationServiceMembersInjector implements MembersInjector<ApplicationService> {
    /**
     * The logout use case goes into the field named logoutHandler.
     */
    public static void injectLogoutHandler(ApplicationService application_ApplicationService, LogoutUseCase logoutUseCase) {
        application_ApplicationService.logoutHandler = logoutUseCase;
    }

    public static void injectServiceHelper(ApplicationService application_ApplicationService, SimpleKeyValueStore simpleKeyValueStore) {
        application_ApplicationService.serviceHelper = simpleKeyValueStore;
    }

    public static void injectWorkManagerWrapper(ApplicationService application_ApplicationService, SingleStateWorkManagerWrapper singleStateWorkManagerWrapper) {
        application_ApplicationService.workManagerWrapper = singleStateWorkManagerWrapper;
    }
}
