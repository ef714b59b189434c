/*
 * Wraps ApiFactory.buildApi so callers get an InsightsLoggingApi without naming the interface's
 * Java class.
 */
package insights

import app.network.interceptors.ApiFactory

abstract class InsightsLoggingApiProvider {
    companion object {
        fun createInsightsLoggingApi(apiFactory: ApiFactory): InsightsLoggingApi {
            return apiFactory.buildApi(InsightsLoggingApi::class.java)
        }
    }
}
