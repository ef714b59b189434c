/*
 * Declares two Retrofit calls that post a batch of insight events to the same path, differing only
 * in the headers they send.
 */
package insights

import com.lordador.lordador.data.models.logging.NetworkInsightLogList
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface InsightsLoggingApi {
    /**
     * Unless the caller passes them, the email header is empty and Authorization carries the fixed
     * literal shown.
     */
    @POST("/lucy-client-logger/v1/insights/logEvents")
    fun uploadInsightLogsWithClientTokenAsync(
        @Body insightLogList: NetworkInsightLogList,
        @Header("x-lordador-email-on-login") userEmail: String = "",
        @Header("Authorization") clientTokenPlaceholder: String = "use_client_token_flag",
    ): Deferred<Response<Unit>>

    @POST("/lucy-client-logger/v1/insights/logEvents")
    fun uploadInsightLogs(
        @Body insightLogList: NetworkInsightLogList,
    ): Deferred<Response<Unit>>
}
