package app.di.provider

import app.base.BaseDispatched
import app.bindingadapters.ErrorEventSource
import com.lordador.lordador.data.base.error.AppException
import com.lordador.lordador.data.base.error.ErrorUtils
import com.lordador.lordador.data.base.error.Psd2ErrorUtils
import com.lordador.lordador.data.models.alravan.Basket
import com.lordador.lordador.data.models.alravan.BasketList
import com.lordador.lordador.data.models.alravan.CreatePsd2Basket
import com.lordador.lordador.data.models.alravan.CreatePsd2BasketResponse
import com.lordador.lordador.data.models.alravan.PatchPsd2BasketResponse
import com.lordador.lordador.data.models.alravan.Psd2AvailableAccountsResponse
import com.lordador.lordador.data.models.alravan.SignBasketRequest
import com.lordador.lordador.data.models.alravan.UpdatePSD2DebtorAccount
import retrofit2.Response

/**
 * Signing baskets through [AlraVanApi]: the bank's own basket calls map their errors with
 * [ErrorUtils], the PSD2 (xs2a) calls with [Psd2ErrorUtils]; a non-2xx answer is thrown as
 * [AppException].
 */
class AuthorisationsRepositoryImpl(
    private val alraVanApi: AlraVanApi,
    private val errorMapper: ErrorUtils,
    private val psd2ErrorMapper: Psd2ErrorUtils,
    dispatcher: ErrorEventSource,
) : BaseDispatched(dispatcher), AlraVanRepository {

    override suspend fun getBaskets(page: Int?, pageSize: Int?, active: Boolean?, inactive: Boolean?): BasketList? =
        alraVanApi.getBaskets(page, pageSize, active, inactive).await().bodyOrThrow()

    override suspend fun getBasket(basketId: String): Basket? =
        alraVanApi.getBasket(basketId).await().bodyOrThrow()

    override suspend fun deleteBasket(basketId: String) {
        alraVanApi.deleteBasket(basketId).await().bodyOrThrow()
    }

    override suspend fun createBasket(basket: CreatePsd2Basket): CreatePsd2BasketResponse? {
        val response = alraVanApi.createBasket(
            basket.authorizationResourceId,
            basket.items.map { it.objectId }.toTypedArray(),
        )
        if (!response.isSuccessful) throw AppException(psd2ErrorMapper.parseError(response))
        return response.body() ?: CreatePsd2BasketResponse::class.java.newInstance()
    }

    override suspend fun getAvailableAccounts(authorisationId: String, objectId: String): Psd2AvailableAccountsResponse? =
        alraVanApi.getAvailableAccounts(authorisationId, objectId).psd2BodyOrThrow()

    override suspend fun patchDebtorAccount(
        authorisationId: String,
        objectId: String,
        updatePSD2DebtorAccount: UpdatePSD2DebtorAccount,
    ): PatchPsd2BasketResponse? =
        alraVanApi.patchDebtorAccount(authorisationId, objectId, updatePSD2DebtorAccount).psd2BodyOrThrow()

    override suspend fun signBasket(basketId: String, signBasketRequest: SignBasketRequest): Basket? =
        alraVanApi.signBasket(basketId, signBasketRequest).await().bodyOrThrow()

    override suspend fun declineBasket(basketId: String) {
        alraVanApi.declineBasket(basketId).await().bodyOrThrow()
    }

    override suspend fun removeInactiveBaskets() {
        alraVanApi.removeInactiveBaskets().await().bodyOrThrow()
    }

    private fun <T> Response<T>.bodyOrThrow(): T? {
        if (!isSuccessful) throw AppException(errorMapper.parseError(this))
        return body()
    }

    private fun <T> Response<T>.psd2BodyOrThrow(): T? {
        if (!isSuccessful) throw AppException(psd2ErrorMapper.parseError(this))
        return body()
    }
}
