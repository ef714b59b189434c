/*
 * Declares the basket operations the rest of the code calls, split between LUCY signing baskets
 * and PSD2 baskets. Most methods return a nullable result. Only getBasket and createBasket list
 * exceptions with @Throws, which lets Java callers catch them as checked exceptions.
 */
package app.di.provider

import com.lordador.lordador.data.base.error.AppException
import com.lordador.lordador.data.models.alravan.Basket
import com.lordador.lordador.data.models.alravan.BasketList
import com.lordador.lordador.data.models.alravan.CreatePsd2Basket
import com.lordador.lordador.data.models.alravan.CreatePsd2BasketResponse
import com.lordador.lordador.data.models.alravan.PatchPsd2BasketResponse
import com.lordador.lordador.data.models.alravan.Psd2AvailableAccountsResponse
import com.lordador.lordador.data.models.alravan.SignBasketRequest
import com.lordador.lordador.data.models.alravan.UpdatePSD2DebtorAccount

/**
 * getBaskets defaults its page and filter arguments to null, so a bare call passes none of them.
 */
interface AlraVanRepository {
    // LUCY Signing basket related methods.
    suspend fun getBaskets(page: Int? = null, pageSize: Int? = null, active: Boolean? = null, inactive: Boolean? = null): BasketList?
    @Throws(AppException::class)
    suspend fun getBasket(basketId: String): Basket?
    suspend fun deleteBasket(basketId: String)

    // PSD2 Signing basket related methods.
    @Throws(AppException::class, IllegalAccessException::class, InstantiationException::class)
    suspend fun createBasket(basket: CreatePsd2Basket): CreatePsd2BasketResponse?
    suspend fun getAvailableAccounts(authorisationId: String, objectId: String): Psd2AvailableAccountsResponse?
    suspend fun patchDebtorAccount(authorisationId: String, objectId: String, updatePSD2DebtorAccount: UpdatePSD2DebtorAccount): PatchPsd2BasketResponse?

    suspend fun signBasket(basketId: String, signBasketRequest: SignBasketRequest): Basket?

    suspend fun declineBasket(basketId: String)
    /**
     * deleteBasket, declineBasket and removeInactiveBaskets return no value, so callers get no
     * result object back from them.
     */
    suspend fun removeInactiveBaskets()
}
