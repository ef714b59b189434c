/*
 * Supplies the card dependencies: CardRepository resolves to the given CardRepositoryImpl, and
 * CardsAPI is built from its interface by ApiFactory.buildApi.
 */
package app.cards

import app.network.interceptors.ApiFactory

					     class CardsModule {

															     fun provideCardRepository(cardRepositoryImpl: CardRepositoryImpl): CardRepository = cardRepositoryImpl

															     fun provideCardsApi(apiFactory: ApiFactory): CardsAPI {
																	     return apiFactory.buildApi(CardsAPI::class.java)
																     }
}
