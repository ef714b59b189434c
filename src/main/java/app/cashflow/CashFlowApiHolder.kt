/*
 * Builds the CashFlowApi implementation through the shared ApiFactory. The abstract class only
 * hosts this companion factory.
 */
package app.cashflow

import app.network.interceptors.ApiFactory

abstract class CashFlowApiHolder {
    companion object {
        fun createApi(apiFactory: ApiFactory): CashFlowApi {
            return apiFactory.buildApi(CashFlowApi::class.java)
        }
    }
}
