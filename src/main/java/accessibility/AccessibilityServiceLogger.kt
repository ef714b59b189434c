/*
 * Reports each enabled accessibility service to the insights log once per logger instance.
 * logActiveServices asks the system AccessibilityManager whether accessibility is on and lists the
 * enabled services of every feedback type. For each id not yet in reportedServices, it writes a
 * log line, saves an InsightLog through the repository and then remembers the id. Every record
 * from one instance carries the same random sessionId.
 */
package accessibility

import android.accessibilityservice.AccessibilityServiceInfo
import android.content.Context
import android.view.accessibility.AccessibilityManager
import logging.Logger
import com.lordador.lordador.data.models.logging.LoggingAction
import com.lordador.lordador.data.models.logging.domain.InsightLog
import com.lordador.lordador.data.models.logging.domain.InsightLogAdditionalInfoJson
import insights.InsightsLoggingRepository
import java.util.UUID

class AccessibilityServiceLogger(
    private val loggingRepository: InsightsLoggingRepository
) {
    /**
     * Holds the ids already saved by this instance and only grows, so a service that is disabled
     * and re-enabled is not reported again.
     */
    private val reportedServices = HashSet<String>()
    private val sessionId: String = UUID.randomUUID().toString()

    suspend fun logActiveServices(context: Context) {
        if (!isAccessibilityEnabled(context)) return
        val enabled: List<AccessibilityServiceInfo> = getEnabledServices(context)
        for (info in enabled) {
            if (!reportedServices.contains(info.id)) {
                Logger.tag(AccessibilityServiceLogger::class.simpleName).log("New active accessibility service found: ${info.id}")
                logNewService(info.id)
                // The id is added only after saveInsightLog returns, so if saving throws, the id
                // stays unreported and is tried again on the next call.
                reportedServices.add(info.id)
            }
        }
    }

    private fun isAccessibilityEnabled(context: Context): Boolean {
        return accessibilityManager(context).isEnabled
    }

    private fun accessibilityManager(context: Context): AccessibilityManager {
        return context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
    }

    private fun getEnabledServices(context: Context): List<AccessibilityServiceInfo> {
        // FEEDBACK_ALL_MASK asks for services of every feedback type, not just one kind.
        return accessibilityManager(context).getEnabledAccessibilityServiceList(
            AccessibilityServiceInfo.FEEDBACK_ALL_MASK
        )
    }

    private suspend fun logNewService(id: String) {
        var insightLog = InsightLog()
        insightLog.sessionId = sessionId
        insightLog.action = LoggingAction.SECURITY_ACCESSIBILITY_ACCESS.name
        insightLog.pageName = ""
        insightLog.state = "STATE_READY"
        insightLog.additionalInfo = InsightLogAdditionalInfoJson.NewAccessibilityService(id).toAdditionalInfo()
        loggingRepository.saveInsightLog(insightLog)
    }
}
