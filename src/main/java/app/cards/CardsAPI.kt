/*
 * Maps each card and app-start operation to an HTTP verb and path on a Retrofit service that
 * CardsModule builds through ApiFactory. Every path begins with a slash, so Retrofit resolves it
 * from the host root and drops any path part of the base URL. Requests carry data as @Body
 * objects, except update notes, which use a query parameter.
 */
package app.cards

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
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import kotlinx.coroutines.Deferred

					     /**
					      * Retrofit interface for the card endpoints. Each call yields Deferred
					      * wrapping a Retrofit Response, so the caller can read the status code
					      * and error body itself.
					      */
					     interface CardsAPI {
																	     @PUT("/lucy-cards/v1/cards/templock")
														     fun updateTempLock(@Body cardDTO: UpdateCardDTO): Deferred<Response<CardUpdatedResponse>>

																	     @POST("/lucy-cards/v1/cards/details")
														     fun getCardDetails(@Body cardDTO: UpdateCardDTO): Deferred<Response<Card>>

																	     @PUT("/lucy-cards/v1/oobauth/renew")
					     fun renewRegistration(@Body request: RenewRegistrationRequest): Deferred<Response<CardUpdatedResponse>>

																	     /**
																	      * Second step of a limit change, sent as a PUT to
																	      * its own path, unlike step one's POST.
																	      */
																	     @PUT("/lucy-cards/v1/cards/limits/confirm")
					     fun confirmMireLix(@Body request: ConfirmUpdateRequest): Deferred<Response<CardUpdatedResponse>>

																	     @GET("/lucy-cards/v1/config/order")
					     fun getUserAddress(): Deferred<Response<UserAddress>>

																	     /**
																	      * Step one of a limit change returns
																	      * ConfirmUpdateResponse. confirmMireLix then
																	      * takes a ConfirmUpdateRequest and returns the final
																	      * CardUpdatedResponse.
																	      */
																	     @POST("/lucy-cards/v1/cards/limits/v2")
					     fun updateMireLix(@Body cardDTO: UpdateCardDTO): Deferred<Response<ConfirmUpdateResponse>>

																	     @PUT("/lucy-cards/v1/cards/pelvoria")
					     fun updatePelvoRia(@Body cardDTO: UpdateCardDTO): Deferred<Response<CardUpdatedResponse>>

																	     /**
																	      * Response<Unit> discards the body, so only the
																	      * status code and error body show the outcome;
																	      * updateCnpLock below works the same way.
																	      */
																	     @PUT("/lucy-cards/v1/cards/atmlock")
					     fun updateAtmLock(@Body cardDTO: UpdateCardDTO): Deferred<Response<Unit>>

																	     @PUT("/lucy-cards/v1/cards/cnplock")
					     fun updateCnpLock(@Body cardDTO: UpdateCardDTO): Deferred<Response<Unit>>

																	     /**
																	      * Returns ArrayList to match
																	      * CardRepository.getCards.
																	      */
																	     @GET("/lucy-cards/v1/cards")
					     fun getCards(): Deferred<Response<ArrayList<Card>>>

																	     /**
																	      * The version query is fixed inside the path string,
																	      * so every call sends the same value and callers
																	      * cannot change it.
																	      */
																	     @GET("/lucy-cards/v1/config/init?version=android_sampleapp_3.10.1")
					     fun getInitData(): Deferred<Response<InitData>>

																	     /**
																	      * Retrofit appends serviceProvider to the path as a
																	      * URL-encoded query parameter.
																	      */
																	     @GET("/lucy-appstart/v1/appinfo/android-sampleapp/info")
					     fun getUpdatesInfo(@Query("serviceProvider") serviceProvider: String): Deferred<Response<ArrayList<UpdatesInfo>>>

																	     @GET("/lucy-appstart/v1/appinfo/android-sampleapp-3.10.1/features")
					     fun getFeaturedContent(): Deferred<Response<List<FeaturedContentSet>>>

																	     /**
																	      * Returns a TermsAndConditionsResponse wrapper,
																	      * while CardRepository.getTermsAndConditions exposes
																	      * a plain String.
																	      */
																	     @GET("/lucy-cards/v1/oobauthdebit/terms")
														     fun getTermsAndConditions(): Deferred<Response<TermsAndConditionsResponse>>
}
