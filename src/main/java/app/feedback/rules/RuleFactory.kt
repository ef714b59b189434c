/*
 * Builds the Rule that evaluates a given ModuleType. Each Rule gets the campaign id, the
 * SystemEventData and the earlier RuleResult, plus the extra dependencies its type needs. The
 * TrackingRepository goes to SYSTEM_EVENT, FIRST_LAUNCH, OCCURRENCE, TARGETING and TIME_SPENT, and
 * the coroutine scope to those same types except SYSTEM_EVENT. AppInfo goes only to APP_VERSION.
 * DATE, TIME and USER_LANGUAGE get nothing extra.
 */
package app.feedback.rules

import com.lorrovia.sdk.ubform.AppInfo
import com.lorrovia.sdk.ubform.LorroviaInternal
import campaign.defaultevent.TrackingRepository
import app.feedback.data.SystemEventData
import app.feedback.model.ModuleType
import app.feedback.model.RuleResult
import app.feedback.conditions.AppVersionRule
import app.feedback.conditions.CustomVariableRule
import app.feedback.conditions.DateRule
import app.feedback.conditions.FirstLaunchRule
import app.feedback.conditions.OccurrenceRule
import app.feedback.conditions.Rule
import app.feedback.conditions.SystemEventRule
import app.feedback.conditions.TargetingRule
import app.feedback.conditions.TimeRule
import app.feedback.conditions.TimeSpentRule
import app.feedback.conditions.UserLanguageRule
import kotlinx.coroutines.CoroutineScope

internal class RuleFactory(private val appInfo: AppInfo, private val defaultEventDao: TrackingRepository, private val coroutineScope: CoroutineScope) {

    /**
     * Types without a branch, such as ModuleType.NONE, which RuleParser also produces for an
     * APP_VERSION rule whose platform is "ios", yield null, so callers must handle a missing rule.
     */
    fun createRule(moduleType: ModuleType, campaignId: String, result: RuleResult?, systemEventData: SystemEventData): Rule? = when (moduleType) {

        ModuleType.APP_VERSION -> AppVersionRule(campaignId, systemEventData, result, appInfo)

        ModuleType.SYSTEM_EVENT -> SystemEventRule(campaignId, systemEventData, result, defaultEventDao)

        ModuleType.CUSTOM_VARIABLE -> CustomVariableRule(campaignId, systemEventData, result, LorroviaInternal.b())

        ModuleType.DATE -> DateRule(campaignId, systemEventData, result)

        ModuleType.FIRST_LAUNCH -> FirstLaunchRule(campaignId, systemEventData, result, defaultEventDao, coroutineScope)

        ModuleType.OCCURRENCE -> OccurrenceRule(campaignId, systemEventData, result, defaultEventDao, coroutineScope)

        ModuleType.TARGETING -> TargetingRule(campaignId, systemEventData, result, defaultEventDao, coroutineScope)

        ModuleType.TIME -> TimeRule(campaignId, systemEventData, result)

        ModuleType.TIME_SPENT -> TimeSpentRule(campaignId, systemEventData, result, defaultEventDao, coroutineScope)

        ModuleType.USER_LANGUAGE -> UserLanguageRule(campaignId, systemEventData, result)

        else -> null

    }
}
