/*
 * Recovers a ProcessExecutionResponse from the JSON error body of a failed HTTP call. A 401
 * response and any throwable that is not an HttpException are rethrown unchanged.
 */
package id.veltetia.core.feature.procesexecution.data.mapper

import id.veltetia.core.feature.procesexecution.data.network.ProcessExecutionResponse
import id.veltetia.utilities.Mapper
import com.google.gson.Gson
import retrofit2.HttpException

class ProcessExecutionErrorMapper(private val gson: Gson) :
    Mapper<Throwable, ProcessExecutionResponse>() {
    override fun transform(from: Throwable): ProcessExecutionResponse {
        return if (from is HttpException) {
            // Unauthorized errors are passed on instead of being parsed
            return if (from.code() == 401) {
                throw from
            } else {
                // The raw error body text is parsed with Gson. If there is no response or no error
                // body, the !! throws NullPointerException.
                val error = from.response()?.errorBody()?.string()
                gson.fromJson(error!!, ProcessExecutionResponse::class.java)
            }
        } else {
            throw from
        }
    }
}
