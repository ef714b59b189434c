/*
 * A companion-object factory has ApiFactory build the TransactionsApi; the abstract class holds no
 * state.
 */
package app.transaction

import app.network.interceptors.ApiFactory

abstract class TransactionsApiProvider {
    companion object  {
        fun createApi(apiFactory: ApiFactory): TransactionsApi {
            return apiFactory.buildApi(TransactionsApi::class.java)
        }
    }
}
