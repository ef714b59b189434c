/*
 * Backs the main screen. At construction it reads the customer number from the access token's
 * claims and the featured-content record stored under that number. With a valid session it fetches
 * featured content sets and publishes only the slides from sets whose names are not in that
 * record. saveSlideSetNames merges the current set names into the record, so it has something to
 * add only after loading has filled featuredContentSets. shouldContinueWithDeeplink checks an
 * incoming link against the configured domain and decides whether the activity proceeds, sends the
 * user to login, or aborts, while the log sync service follows the lifecycle callbacks.
 */
package com.lordador.lordador.ui.main

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.auth.session.OAuth2TokenStorage
import app.cards.CardRepository
import app.logging.LogSyncService
import app.psd2.CreatePsd2BasketUseCase
import app.psd2.RetrievePsd2DeepLinkUseCase
import app.psd2.SavePsd2DeepLinkUseCase
import app.storage.SimpleKeyValueStore
import com.easybank.easybank.R
import com.lordador.lordador.data.base.error.APIError
import com.lordador.lordador.data.base.error.AppException
import com.lordador.lordador.data.models.featuredcontent.FeaturedContent
import com.lordador.lordador.data.models.featuredcontent.FeaturedContentDTO
import com.lordador.lordador.data.models.featuredcontent.FeaturedContentSet
import com.lordador.lordador.ui.base.view.ErrorDialog
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent
import kotlinx.coroutines.runBlocking
import app.category2.JwtUtils
import app.category2.KeyCloakClaim

class MainViewModel(
    private val keyValueStore: SimpleKeyValueStore,
    private val cardsRepository: CardRepository,
    private val oAuth2TokenStorage: OAuth2TokenStorage,
    private val savePsd2DeepLinkUseCase: SavePsd2DeepLinkUseCase,
    private val createPsd2BasketUseCase: CreatePsd2BasketUseCase,
    private val retrievePsd2DeepLinkUseCase: RetrievePsd2DeepLinkUseCase,
    private val lucyLoggingService: LogSyncService,
) : BaseViewModel() {

    private val featuredContentLiveData = MutableLiveData<List<FeaturedContent>>()
    /**
     * Taken from the token's customer-number claim, or empty when the token does not parse; used
     * as the key in keyValueStore.
     */
    private val customerNumber: String
    /**
     * Read once in init; null means no record exists for this customer, so every fetched slide is
     * shown.
     */
    private val featuredContentDTO: FeaturedContentDTO?
    private var featuredContentSets: List<FeaturedContentSet> = emptyList()

    val featuredContent: LiveData<List<FeaturedContent>> = featuredContentLiveData
    val navigationEvents = SingleLiveEvent<Unit>()

    /**
     * Emits a generic error dialog for each error passed to the handler set in init.
     */
    val viewStateEvents = SingleLiveEvent<ErrorDialog>()

    init {
        val token = oAuth2TokenStorage.getAccessToken()
        customerNumber =
            JwtUtils.parseJwt(token)?.let { JwtUtils.getClaim(it, KeyCloakClaim.CustomerNumber) }
                ?: ""
        // Read before loading starts, so the filter in loadFeaturedContentSets uses the record as
        // it stood at construction.
        featuredContentDTO =
            keyValueStore.getObject(customerNumber, FeaturedContentDTO::class.java)

        // Without a valid session nothing is fetched, and featuredContent never receives a value.
        if (oAuth2TokenStorage.hasValidSession()) {
            loadFeaturedContentSets()
        }

        // Every error reaching this handler shows the same dialog; its reason does not change the
        // outcome.
        setErrorHandler { error: AppException ->
            val errorReason: APIError.REASON_OF_ERROR = error.error.reason
            viewStateEvents.value = ErrorDialog.create()
        }

        // Ties log syncing to this ViewModel's coroutine scope; onCleared releases it.
        lucyLoggingService.setScope(viewModelScope)
    }

    fun shouldContinueWithDeeplink(uri: Uri?, context: Context): MainActivity.DeepLinkResult {
        uri ?: return MainActivity.DeepLinkResult.ABORT

        // Matches when the URI host equals the configured domain.
        val isValidDeeplink = uri.host.equals(context.getString(R.string.psd2Domain), ignoreCase = true)
        if (!isValidDeeplink) {
            return MainActivity.DeepLinkResult.ABORT
        }

        var shouldContinue = MainActivity.DeepLinkResult.ABORT

        // Blocks the caller until saving, retrieval and any basket creation finish, so a plain
        // result can be returned.
        runBlocking {
            // The link is saved before the session is checked, so it is kept even when the result
            // is CONTINUE_WITH_LOGIN.
            savePsd2DeepLinkUseCase.saveDeepLink(uri)
            val retrieveDeepLink = retrievePsd2DeepLinkUseCase.retrieveDeepLink()

            // The session check comes first: without a valid session the result is
            // CONTINUE_WITH_LOGIN whatever the link type. A consent link continues only if a
            // basket is created; every other link type aborts.
            shouldContinue = when {
                oAuth2TokenStorage.hasValidSession().not() -> {
                    MainActivity.DeepLinkResult.CONTINUE_WITH_LOGIN
                }
                retrieveDeepLink is RetrievePsd2DeepLinkUseCase.DeepLinkResult.ConsentDeepLink -> {

                    val createBasketResult = createPsd2BasketUseCase.createBasket(retrieveDeepLink)
                    if (createBasketResult is CreatePsd2BasketUseCase.CreateBasketResult.BasketCreated) {
                        MainActivity.DeepLinkResult.CONTINUE
                    } else {
                        MainActivity.DeepLinkResult.ABORT
                    }
                }
                else -> {
                    MainActivity.DeepLinkResult.ABORT
                }
            }
        }
        return shouldContinue
    }

    override fun onCleared() {
        lucyLoggingService.release()
        super.onCleared()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        lucyLoggingService.pauseSync()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        lucyLoggingService.resumeSync()
    }

    /**
     * Example: stored names ["a"] and current sets named "a" and "b" store ["a", "b"]. Sets
     * without a name are skipped.
     */
    fun saveSlideSetNames() {
        val slideSetName = featuredContentSets.mapNotNull { it.slideSetName }

        val dto = if (featuredContentDTO == null) {
            FeaturedContentDTO(customerNumber, slideSetName)
        } else {
            // A list difference, so only names not stored yet are appended and no duplicates are
            // added.
            val newSlideSet = slideSetName - featuredContentDTO.slideSetNames.toSet()
            (featuredContentDTO.slideSetNames as ArrayList<String>).addAll(newSlideSet)
            FeaturedContentDTO(customerNumber, featuredContentDTO.slideSetNames)
        }
        keyValueStore.putObject(customerNumber, dto)
    }

    private fun loadFeaturedContentSets() {
        launch {
            featuredContentSets = cardsRepository.getFeaturedContent()
            // An empty fetch leaves featuredContent without a new value.
            if (featuredContentSets.isEmpty()) {
                return@launch
            }

            if (featuredContentDTO == null) {
                val featuredContentList = mutableListOf<FeaturedContent>()
                featuredContentSets.forEach { featuredContentSet ->
                    val _featuredContentList = featuredContentSet.featuredContentList ?: emptyList()
                    featuredContentList.addAll(_featuredContentList)
                }
                featuredContentLiveData.value = featuredContentList
            } else {
                // Only show sets whose names were not stored before
                val featuredContent = featuredContentSets.filter {
                    // Example: with stored names ["a"] and sets "a" and "b", only the slides of
                    // "b" are posted.
                    featuredContentDTO.slideSetNames.contains(it.slideSetName).not()
                }
                val featuredContentList = mutableListOf<FeaturedContent>()
                featuredContent.forEach { featuredContentSet ->
                    val _featuredContentList = featuredContentSet.featuredContentList ?: emptyList()
                    featuredContentList.addAll(_featuredContentList)
                }
                featuredContentLiveData.value = featuredContentList
            }
        }
    }
}
