/*
 * Contract for saving insight logs, uploading them, and setting or clearing the current session
 * id.
 */
package insights

import com.lordador.lordador.data.models.logging.domain.InsightLog

interface InsightsLoggingRepository {

    fun saveInsightLog(insightLog: InsightLog)

    suspend fun uploadInsightLogs()

    fun setSessionId(sessionId: String)

    fun clearSessionId()
}
