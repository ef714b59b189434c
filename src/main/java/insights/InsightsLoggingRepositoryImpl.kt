/*
 * Stores insight events through the DAO and uploads them in batches. saveInsightLog stamps a
 * session id and writes on the IO dispatcher without waiting. uploadInsightLogs reads all stored
 * logs, posts those in STATE_READY or STATE_FAIL, and records the outcome via setInsightState. The
 * sessionId field only affects logs saved afterwards; uploads use each log's stored id.
 */
package insights

import app.auth.session.OAuth2TokenStorage
import com.lordador.lordador.data.models.logging.LoggingState
import com.lordador.lordador.data.models.logging.NetworkInsightLogList
import com.lordador.lordador.data.models.logging.domain.InsightLog
import com.lordador.lordador.data.models.logging.network.NetworkInsightLog
import com.lordador.lordador.data.models.logging.network.NetworkInsightLogAdditionalInfo
import app.logging.dao.InsightLogDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.sqlcipher.SQLException
import retrofit2.Response
import app.storage.SimpleKeyValueStore
import timber.log.Timber
import java.util.UUID

class InsightsLoggingRepositoryImpl(
    private val insightsLoggingApi: InsightsLoggingApi,
    private val insightLogDAO: InsightLogDao,
    private val oAuth2TokenStorage: OAuth2TokenStorage,
    private val simpleKeyValueStore: SimpleKeyValueStore,
    private val coroutineScope: CoroutineScope,
) : InsightsLoggingRepository {

    /**
     * Empty means no session; saveInsightLog then gives each log its own random UUID.
     */
    private var sessionId: String = ""

    private fun toNetworkInsightLogList(insightLogs: List<InsightLog>): NetworkInsightLogList {
        val insightLogList = insightLogs.map { insightLog ->
            with(insightLog) {
                NetworkInsightLog(
                    timestamp = timestamp,
                    sessionId = sessionId,
                    pageName = pageName,
                    action = action,
                    additionalInfo = with(additionalInfo) {
                        NetworkInsightLogAdditionalInfo(
                            action = this?.action,
                            value = this?.value,
                        )
                    },
                    osVersion = osVersion,
                    osName = osName,
                    deviceBrand = deviceBrand,
                    deviceModel = deviceModel,
                    appVersion = appVersion,
                    appType = appType
                )
            }
        }

        return NetworkInsightLogList(
            events = insightLogList,
        )
    }

    private suspend fun setInsightState(
        insightLogList: List<InsightLog>,
        state: LoggingState
    ) {
        // SQLException is caught per log, so one failing write doesn't stop the rest; other
        // exceptions propagate.
        insightLogList.forEach {
            try {
                if (state == LoggingState.STATE_FAIL) {
                    // A new record carries the original's identifying fields plus the failure
                    // state and is written with updateLog.
                    val logToUpdate = InsightLog().apply {
                        sessionId = it.sessionId
                        pageName = it.pageName
                        timestamp = it.timestamp
                        this.state = state.name
                        action = it.action
                        additionalInfo = it.additionalInfo
                    }
                    insightLogDAO.updateLog(logToUpdate)
                } else if (state == LoggingState.STATE_SUCCESS) {
                    insightLogDAO.insertLog(it)
                }
            } catch (e: SQLException) {
                Timber.tag(InsightsLoggingRepositoryImpl::class.java.simpleName).e(e)
            }
        }
    }

    override fun saveInsightLog(insightLog: InsightLog) {
        // The id is filled in before the coroutine starts, mutating the caller's object; with no
        // session set, two saves get two different UUIDs.
        if (insightLog.sessionId.isBlank()) {
            insightLog.sessionId = sessionId.ifBlank { UUID.randomUUID().toString() }
        }
        // The method returns at once, and a write failure is only logged.
        coroutineScope.launch(Dispatchers.IO) {
            try {
                insightLogDAO.updateLog(insightLog)
            } catch (e: SQLException) {
                Timber.tag(InsightsLoggingRepositoryImpl::class.java.simpleName).e(e)
            }
        }
    }

    override fun setSessionId(sessionId: String) {
        this.sessionId = sessionId
    }

    override suspend fun uploadInsightLogs() {
        // Failed logs are retried on every call. Example: stored states READY, FAIL, SUCCESS give
        // a batch of two.
        val insightLogList = getInsightLogs().filter { it.state == "STATE_READY" || it.state == "STATE_FAIL" }

        if (insightLogList.isEmpty()) {
            // Nothing to upload
            return
        }

        // The logs are read before this try, so a DAO error there reaches the caller instead of
        // marking logs failed.
        try {
            // needsLogin selects the variant that adds the stored email header; both send the same
            // event body.
            val response: Response<Unit> = if (oAuth2TokenStorage.needsLogin()) {
                insightsLoggingApi.uploadInsightLogsWithClientTokenAsync(
                    insightLogList = toNetworkInsightLogList(insightLogList),
                    userEmail = getUserEmail(),
                ).await()
            } else {
                insightsLoggingApi.uploadInsightLogs(
                    insightLogList = toNetworkInsightLogList(insightLogList),
                ).await()
            }
            // Any non-2xx response marks the whole batch failed, so it is sent again on the next
            // call.
            val state = if (response.isSuccessful) {
                LoggingState.STATE_SUCCESS
            } else LoggingState.STATE_FAIL

            setInsightState(insightLogList, state)
        } catch (e: Exception) {
            setInsightState(insightLogList = insightLogList, state = LoggingState.STATE_FAIL)
        }
    }

    override fun clearSessionId() {
        sessionId = ""
    }

    /**
     * Falls back to an empty string when nothing is stored under that key.
     */
    private fun getUserEmail() = simpleKeyValueStore.getStringOrNull("email_key") ?: ""

    /**
     * Returns every stored log regardless of state; not part of the repository interface.
     */
    suspend fun getInsightLogs(): List<InsightLog> {
        return insightLogDAO.getAllLogs()
    }
}
