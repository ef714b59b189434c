/*
 * Turns a Google Pay failure, given either as a numeric code or as a message, into one insight log
 * entry saved through the injected repository. Both public methods funnel into logError, which
 * picks the error text and fills in a fixed action, page name and state.
 */
package app.di.factory2

import com.lordador.lordador.data.models.logging.LoggingAction
import com.lordador.lordador.data.models.logging.domain.InsightLog
import com.lordador.lordador.data.models.logging.domain.InsightLogAdditionalInfoJson
import app.cards.administration.CardsAdministrationFragment
import app.config.PageTitles
import insights.InsightsLoggingRepository

/**
 * Logs insights for GooglePay error messages and codes
 */
class GooglePayErrorLogger(
    private val logInsightsLoggingRepository: InsightsLoggingRepository
) {
    companion object

    /**
     * Known codes map to readable names, and a code missing from this map falls back to the
     * unknown-error text that embeds the code itself.
     */
    private val errorNames = buildMap<Int, String> {
        put(15002, "GOOGLE_PAY_NO_ACTIVE_WALLET")
        put(15003, "GOOGLE_PAY_CARD_TOKEN_NOT_FOUND")
        put(15004, "GOOGLE_PAY_INVALID_TOKEN_STATE")
        put(15005, "GOOGLE_PAY_ATTESTATION_ERROR")
        put(15009, "GOOGLE_PAY_UNAVAILABLE")
    }

    // A given message wins over the name looked up for the code
    private fun logError(error: Pair<Int, String?>) {
        val name = error.second
            ?: errorNames[error.first]
            ?: "GOOGLE_PAY_UNKNOWN_ERROR. Error code: ${error.first}"
        logInsightsLoggingRepository.saveInsightLog(
            insightLog = InsightLog().apply {
                action = LoggingAction.GOOGLE_PAY_FAILURE.name
                // The page name is looked up from the simple class name of the cards
                // administration fragment.
                pageName = PageTitles.titleFor(CardsAdministrationFragment::class.java.simpleName)
                state = "STATE_READY"
                additionalInfo = InsightLogAdditionalInfoJson.KeyValue("error", name).toAdditionalInfo()
            }
        )
    }

    fun logErrorCode(errorCode: Int) {
        logError(Pair(errorCode, null))
    }

    fun logErrorMessage(msg: String?) {
        // -1 is only a placeholder code: a non-null message becomes the name, but a null message
        // leads to "GOOGLE_PAY_UNKNOWN_ERROR. Error code: -1", because -1 is not in the map.
        logError(Pair(-1, msg))
    }
}
