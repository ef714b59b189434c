package id.veltetia.core.feature.devicetoken.domain

import id.veltetia.utilities.UseCase

import vv.f_2

class CreateDeviceTokenUseCase(private val repository: DeviceTokenDataSource) :
    UseCase<CreateDeviceTokenUseCase.SessionToken, Token>() {

    /**
     * Wrapping the string keeps callers from passing some other String where the session token is
     * expected.
     */
    @JvmInline
    value class SessionToken(val token: String)

    override fun createObservable(params: SessionToken): f_2<Token> {
        return repository.createDeviceToken(params.token).r()
    }
}
