package com.lordador.lordador.ui.main.authorisations

import androidx.lifecycle.MutableLiveData
import app.alravan.BasketInfo
import app.authorisation.signing.SignBasketWithPPkUseCase
import app.di.provider.AlraVanRepository
import app.psd2.ClearPsd2DeepLinkUseCase
import app.psd2.PendingSigningHandler
import app.session.AuthorizationSigningService
import app.storage.SimpleKeyValueStore
import app.usecase.user.LogoutUseCase
import com.easybank.easybank.R
import com.lordador.lordador.data.base.error.APIError
import com.lordador.lordador.data.models.alravan.Basket
import com.lordador.lordador.services.authorizationsigning.models.AlraVan
import com.lordador.lordador.services.authorizationsigning.models.BasketStatus
import com.lordador.lordador.services.authorizationsigning.models.SigningAction
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import java.util.UUID

/**
 * The signing baskets of the alerts inbox: drafts first, then the finished ones. A draft is signed
 * with the app PIN (PPK) or declined; finished baskets can be cleared.
 */
class AuthorisationsViewModel(
    private val authorisationsRepository: AlraVanRepository,
    private val authorizationSigningService: AuthorizationSigningService,
    private val signBasketWithPPkUseCase: SignBasketWithPPkUseCase,
    private val pendingSigningHandler: PendingSigningHandler,
    private val clearPsd2DeepLinkUseCase: ClearPsd2DeepLinkUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val simpleKeyValueStore: SimpleKeyValueStore
) : BaseViewModel() {

    val baskets = MutableLiveData<List<BasketInfo>>()
    val signedBasket = SingleLiveEvent<Basket>()
    val wrongAuthCode = SingleLiveEvent<Boolean>()
    val errorMessageId = SingleLiveEvent<Int>()
    val userDeactivated = SingleLiveEvent<Boolean>()

    init {
        setErrorHandler { exception ->
            when (exception.error.reason) {
                APIError.REASON_OF_ERROR.ERR_AUTHORIZATION_CODE_WRONG -> wrongAuthCode.value = true
                APIError.REASON_OF_ERROR.ERR_USER_DEACTIVATED,
                APIError.REASON_OF_ERROR.USER_DEACTIVATED -> userDeactivated.value = true
                else -> errorMessageId.value = R.string.err_technical
            }
        }
    }

    fun loadBaskets() = launch(Dispatchers.Main) {
        isLoading(true)
        // Baskets of the signing service waiting in the app (e-banking login approvals, e-banking orders) come first.
        val signing: List<BasketInfo> = (SigningAction.getEBankingRelatedBaskets() + SigningAction.APPROVE_EBANKING_LOGIN)
            .flatMap { authorizationSigningService.getSigningBaskets(BasketStatus.DRAFT, it) }
        baskets.value = signing + authorisationsRepository.getBaskets()?.baskets.orEmpty()
            .sortedBy { it.status != "DRAFT" }
    }

    fun rejectSigningBasket(basket: AlraVan) = launch(Dispatchers.Main) {
        authorizationSigningService.rejectBasket(basket.basketId)
        loadBaskets()
    }

    fun signBasket(authCode: String, basket: Basket) = launch(Dispatchers.Main) {
        signedBasket.value = signBasketWithPPkUseCase(UUID.randomUUID().toString(), authCode, basket)
        clearPsd2DeepLinkUseCase.clearDeepLink()
        loadBaskets()
    }

    fun declineBasket(basket: Basket) = launch(Dispatchers.Main) {
        authorisationsRepository.declineBasket(basket.id)
        loadBaskets()
    }

    fun clearPreviousBaskets() = launch(Dispatchers.Main) {
        authorisationsRepository.removeInactiveBaskets()
        loadBaskets()
    }
}
