/*
 * Exposes device token creation as a use case: it unwraps the session token value class and
 * converts the repository's single result to an observable.
 */
package id.veltetia.core.feature.devicetoken.domain

import id.veltetia.utilities.UseCase

import io.reactivex.Observable

class CreateDeviceTokenUseCase(private val repository: DeviceTokenDataSource) :
    UseCase<Token, CreateDeviceTokenUseCase.SessionToken>() {

    @JvmInline
    value class SessionToken(val token: String)

    override fun createObservable(params: SessionToken): Observable<Token> {
        return repository.createDeviceToken(params.token).toObservable()
    }
}
