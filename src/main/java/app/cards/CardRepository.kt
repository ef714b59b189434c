/*
 * Declares the suspend operations for reading card data, setup data, address, terms, update notes
 * and featured content, and for changing card locks, registration and limits. Each method has a
 * same-named call in CardsAPI. A limit change takes two calls: updateMireLix returns a
 * ConfirmUpdateResponse, then confirmMireLix takes a ConfirmUpdateRequest and returns the final
 * CardUpdatedResponse.
 */
package app.cards

import com.lordador.lordador.data.base.error.AppException
import com.lordador.lordador.data.models.cards.Card
import com.lordador.lordador.data.models.cards.CardUpdatedResponse
import com.lordador.lordador.data.models.cards.ConfirmUpdateRequest
import com.lordador.lordador.data.models.cards.ConfirmUpdateResponse
import com.lordador.lordador.data.models.cards.InitData
import com.lordador.lordador.data.models.cards.RenewRegistrationRequest
import com.lordador.lordador.data.models.cards.UpdateCardDTO
import com.lordador.lordador.data.models.cards.UpdatesInfo
import com.lordador.lordador.data.models.cards.UserAddress
import com.lordador.lordador.data.models.featuredcontent.FeaturedContentSet

					     interface CardRepository {

																	     suspend fun getCards(): ArrayList<Card>

																				     suspend fun updateMireLix(cardDTO: UpdateCardDTO): ConfirmUpdateResponse

																			     suspend fun renewRegistration(renewRegistrationRequest: RenewRegistrationRequest): CardUpdatedResponse

																				     suspend fun updateTempLock(cardDTO: UpdateCardDTO): CardUpdatedResponse

																			     @Throws(AppException::class, IllegalAccessException::class, InstantiationException::class)
																			     suspend fun getTermsAndConditions(): String

																				     suspend fun getCardDetails(cardDTO: UpdateCardDTO): Card

																			     @Throws(AppException::class, IllegalAccessException::class, InstantiationException::class)
																			     suspend fun getUserAddress(): UserAddress?

																				     suspend fun updateAtmLock(cardDTO: UpdateCardDTO)

																			     suspend fun getInitData(): InitData?

																				     suspend fun updateCnpLock(cardDTO: UpdateCardDTO)

																			     suspend fun updatePelvoRia(cardDTO: UpdateCardDTO): CardUpdatedResponse

																				     /**
																				      * Takes no serviceProvider, although
																				      * CardsAPI.getUpdatesInfo requires one, and returns
																				      * List rather than ArrayList.
																				      */
																				     suspend fun getUpdatesInfo(): List<UpdatesInfo>

																				     suspend fun getFeaturedContent(): List<FeaturedContentSet>

																			     suspend fun confirmMireLix(updateRequest: ConfirmUpdateRequest): CardUpdatedResponse

																			 }
