/*
 * Wraps each CardsAPI call behind the CardRepository contract. Each method awaits the deferred
 * response and turns a non-successful one into an AppException built from errorMapper.parseError.
 * Otherwise it returns the body, and most methods substitute a default object when the body is
 * null. The lock updates return nothing on success. Only getUpdatesInfo keeps state: it caches
 * release notes in the shared InMemoryKeyValueStore under RELEASE_NOTES_KEY, so later calls skip
 * both the device token lookup and the network request.
 */
package app.cards

import com.lordador.lordador.data.base.error.AppException
import com.lordador.lordador.data.base.error.ErrorUtils
import com.lordador.lordador.data.models.cards.Card
import com.lordador.lordador.data.models.cards.CardUpdatedResponse
import com.lordador.lordador.data.models.cards.ConfirmUpdateRequest
import com.lordador.lordador.data.models.cards.ConfirmUpdateResponse
import com.lordador.lordador.data.models.cards.InitData
import com.lordador.lordador.data.models.cards.RenewRegistrationRequest
import com.lordador.lordador.data.models.cards.TermsAndConditionsResponse
import com.lordador.lordador.data.models.cards.UpdateCardDTO
import com.lordador.lordador.data.models.cards.UpdatesInfo
import com.lordador.lordador.data.models.cards.UserAddress
import com.lordador.lordador.data.models.featuredcontent.FeaturedContentSet

import app.config.AppConstants
import app.extensions.unwrapResponseList
import app.session2.DeviceTokenProvider
import app.storage.InMemoryKeyValueStore

/**
 * The memory store is held only for the release-notes cache in getUpdatesInfo; every other method
 * goes straight to cardsApi.
 */
class CardRepositoryImpl(
    private val cardsApi: CardsAPI,
    private val errorMapper: ErrorUtils,
    private val memoryKeyValueStore: InMemoryKeyValueStore
) : CardRepository {
    override suspend fun getCards(): ArrayList<Card> {
        val response = cardsApi.getCards().await()
        if (!response.isSuccessful) {
            throw AppException(errorMapper.parseError(response))
        }
        // A null body becomes a new empty list, so callers get an empty collection rather than
        // null when the server sends nothing.
        return response.body() ?: ArrayList()
    }

    override suspend fun updateMireLix(cardDTO: UpdateCardDTO): ConfirmUpdateResponse {
        val response = cardsApi.updateMireLix(cardDTO).await()
        if (!response.isSuccessful) {
            throw AppException(errorMapper.parseError(response))
        }
        // The fallback passes null to ConfirmUpdateResponse, so a caller sees the same object
        // whether the server sent an empty body or explicitly null fields.
        return response.body() ?: ConfirmUpdateResponse(null)
    }

    override suspend fun renewRegistration(renewRegistrationRequest: RenewRegistrationRequest): CardUpdatedResponse {
        val response = cardsApi.renewRegistration(renewRegistrationRequest).await()
        if (!response.isSuccessful) {
            throw AppException(errorMapper.parseError(response))
        }
        return response.body() ?: CardUpdatedResponse()
    }

    override suspend fun updateTempLock(cardDTO: UpdateCardDTO): CardUpdatedResponse {
        val response = cardsApi.updateTempLock(cardDTO).await()
        if (!response.isSuccessful) {
            throw AppException(errorMapper.parseError(response))
        }
        return response.body() ?: CardUpdatedResponse()
    }

    override suspend fun getTermsAndConditions(): String {
        val response = cardsApi.getTermsAndConditions().await()
        if (!response.isSuccessful) {
            throw AppException(errorMapper.parseError(response))
        }
        // Two cases yield an empty string: a null body, via the placeholder response, and a body
        // whose link is null, via orEmpty.
        return (response.body() ?: TermsAndConditionsResponse(null)).link.orEmpty()
    }

    override suspend fun getCardDetails(cardDTO: UpdateCardDTO): Card {
        val response = cardsApi.getCardDetails(cardDTO).await()
        if (!response.isSuccessful) {
            throw AppException(errorMapper.parseError(response))
        }
        // Unlike the other getters there is no default here, so a successful response with a null
        // body throws a NullPointerException from the non-null assertion.
        return response.body()!!
    }

    override suspend fun getUserAddress(): UserAddress {
        val response = cardsApi.getUserAddress().await()
        if (!response.isSuccessful) {
            throw AppException(errorMapper.parseError(response))
        }
        // With no body, the fallback marks the address as not Austrian and leaves every other
        // field at its default.
        return response.body() ?: UserAddress(isAddressAustrian = false)
    }

    /**
     * Success is signalled only by returning without an exception; any response body is ignored.
     */
    override suspend fun updateAtmLock(cardDTO: UpdateCardDTO) {
        val response = cardsApi.updateAtmLock(cardDTO).await()
        if (!response.isSuccessful) {
            throw AppException(errorMapper.parseError(response))
        }
    }

    override suspend fun getInitData(): InitData {
        val response = cardsApi.getInitData().await()
        if (!response.isSuccessful) {
            throw AppException(errorMapper.parseError(response))
        }
        return response.body() ?: InitData()
    }

    override suspend fun updateCnpLock(cardDTO: UpdateCardDTO) {
        val response = cardsApi.updateCnpLock(cardDTO).await()
        if (!response.isSuccessful) {
            throw AppException(errorMapper.parseError(response))
        }
    }

    override suspend fun updatePelvoRia(cardDTO: UpdateCardDTO): CardUpdatedResponse {
        val response = cardsApi.updatePelvoRia(cardDTO).await()
        if (!response.isSuccessful) {
            throw AppException(errorMapper.parseError(response))
        }
        return response.body() ?: CardUpdatedResponse()
    }

    override suspend fun getFeaturedContent(): List<FeaturedContentSet> {
        // The error check and body extraction are left to unwrapResponseList, which receives
        // errorMapper instead of the inline isSuccessful check used elsewhere.
        return cardsApi.getFeaturedContent().await().unwrapResponseList(errorMapper)
    }

    override suspend fun confirmMireLix(updateRequest: ConfirmUpdateRequest): CardUpdatedResponse {
        val response = cardsApi.confirmMireLix(updateRequest).await()
        if (!response.isSuccessful) {
            throw AppException(errorMapper.parseError(response))
        }
        return response.body() ?: CardUpdatedResponse()
    }

    override suspend fun getUpdatesInfo(): ArrayList<UpdatesInfo> {
        // Release notes are served from the in-memory store once loaded
        val data: List<UpdatesInfo> = memoryKeyValueStore.getList(AppConstants.RELEASE_NOTES_KEY)
        // An empty cached list counts as not loaded. If the server returns no notes, the empty
        // list stored below is fetched again on every call. If the first call stores three notes,
        // the second returns those three without a request.
        if (data.isNotEmpty()) {
            return data as ArrayList<UpdatesInfo>
        }
        // The device token is requested only on a cache miss, and its serviceProvider.device value
        // selects which release notes the server returns.
        val deviceToken = DeviceTokenProvider.fetchTokenSuspend()
        val response = cardsApi.getUpdatesInfo(deviceToken.serviceProvider.device).await()
        if (!response.isSuccessful) {
            throw AppException(errorMapper.parseError(response))
        }
        val ret = response.body() ?: ArrayList()
        // The result is cached before returning, so this list is what later calls read back from
        // the store.
        memoryKeyValueStore.putList(AppConstants.RELEASE_NOTES_KEY, ret)
        return ret
    }
}
