/*
 * Creates a new SignBasketWithPPkUseCase from the signing service and repository it is given,
 * keeping no state of its own.
 */
package app.authorisation.signing

import app.di.provider.AlraVanRepository
import app.session.AuthorizationSigningService

/*This is for signing a basket using PPK*/
class SignBasketWithPPkUseCaseFactory {

    fun createUseCase(authorizationSigningService: AuthorizationSigningService, authorisationsRepository: AlraVanRepository): SignBasketWithPPkUseCase {
        return SignBasketWithPPkUseCase(authorizationSigningService, authorisationsRepository)

    }
}
