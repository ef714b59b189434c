/*
 * Obtains the Retrofit implementation of CategorySpendingApi from apiFactory.buildApi; the class
 * only holds this companion.
 */
package app.spending2

import app.network.interceptors.ApiFactory

internal abstract class CategorySpendingApiFactory {
    companion object {
        fun create(apiFactory: ApiFactory): CategorySpendingApi = apiFactory.buildApi(CategorySpendingApi::class.java)
    }
}
