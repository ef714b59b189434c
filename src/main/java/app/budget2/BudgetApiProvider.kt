/*
 * Creates the BudgetApi client by passing its interface class to ApiFactory.buildApi, and holds no
 * state.
 */
package app.budget2

import app.network.interceptors.ApiFactory

abstract class BudgetApiProvider {
  companion object {
    fun createApi(apiFactory: ApiFactory): BudgetApi {
      return apiFactory.buildApi(BudgetApi::class.java)
    }
  }
}
