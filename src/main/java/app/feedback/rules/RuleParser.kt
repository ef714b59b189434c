package app.feedback.rules

import app.feedback.data.CustomVariableData
import app.feedback.modules.AppVersionModule
import app.feedback.modules.CustomVariableModule
import app.feedback.modules.DateModule
import app.feedback.modules.FirstLaunchModule
import app.feedback.modules.OccurrenceModule
import app.feedback.modules.SystemEventModule
import app.feedback.modules.TargetingModule
import app.feedback.modules.TimeModule
import app.feedback.modules.TimeSpentModule
import app.feedback.modules.UserLanguageModule
import app.feedback.model.Comparison
import app.feedback.model.EventModule
import app.feedback.model.ModuleType
import app.feedback.model.RuleType
import app.feedback.model.SystemEvent
import app.feedback.model.TimeSpentUnit
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.TimeZone

/**
 * A parser for rules json
 *
 * A rules array, or a single rule of it, can be passed to one of the parse methods of this class,
 * which will then return the proper rule objects.
 */
internal object RuleParser {

    /**
     * Parse JSONArray containing rules
     *
     * @param jsonArray the json array containing all the rules
     * @return a List containing the corresponding rules
     */
    @Throws(JSONException::class)
    fun parseRules(jsonArray: JSONArray): List<EventModule<Any>> {

        val rules = ArrayList<EventModule<Any>>()

        // The array index becomes rowNumber, so each module keeps its position in the rules array.
        for (rowNumber in 0 until jsonArray.length()) {

            // getJSONObject throws JSONException when an entry is not an object, which aborts the
            // whole parse.
            val jsonObject = jsonArray.getJSONObject(rowNumber)
            val rule = parseRule(jsonObject, rowNumber)

            rules.add(rule)
        }

        return rules
    }

    /**
     * Parse JSONObject containing a rule
     *
     * @param jsonObject the json object containing rule data
     * @param rowNumber the index of the rule in the rules array
     * @return the parsed rule object
     */
    fun parseRule(jsonObject: JSONObject, rowNumber: Int): EventModule<Any> {
        // optString yields an empty string for missing keys, so absent fields reach the parse
        // functions instead of failing here.
        val moduleType = ModuleType.parse(jsonObject.optString("type"))
        val value = jsonObject.optString("value")
        val comparison = Comparison.parse(jsonObject.optString("comparison"))
        val ruleType = RuleType.parse(jsonObject.optString("rule"))

        // dicePercentage is only read for targeting rules. When it is missing, or the rule is of
        // any other type, the value is 1000.
        val dicePercentage =
            if (moduleType == ModuleType.TARGETING) jsonObject.optInt("dicePercentage",
                1000) else 1000

        return when (moduleType) {

            ModuleType.APP_VERSION -> {
                val os = jsonObject.optString("platform")

                // Rules for the "ios" platform are typed NONE. Any other or missing platform
                // becomes an app version rule.
                if (os == "ios") {
                    AppVersionModule(value, comparison, ruleType, rowNumber, ModuleType.NONE)
                } else {
                    AppVersionModule(value, comparison, ruleType, rowNumber, ModuleType.APP_VERSION)
                }
            }

            ModuleType.CUSTOM_VARIABLE -> {
                val key = jsonObject.optString("key")
                CustomVariableModule(CustomVariableData(key, value), comparison, ruleType, rowNumber)
            }

            ModuleType.DATE -> DateModule(value, comparison, ruleType, rowNumber)

            // toBoolean is true only for "true", ignoring case. Any other value gives false.
            ModuleType.FIRST_LAUNCH -> FirstLaunchModule(
                    value.toBoolean(),
                    comparison,
                    ruleType,
                    rowNumber
            )

            // toInt throws NumberFormatException on a non-numeric value. The same applies to
            // targeting (toInt) and time spent (toLong).
            ModuleType.OCCURRENCE -> OccurrenceModule(value.toInt(), comparison, ruleType, rowNumber)

            ModuleType.TARGETING -> TargetingModule(
                    value.toInt(),
                    comparison,
                    ruleType,
                    rowNumber,
                    dicePercentage
            )

            ModuleType.TIME -> {
                val timeZoneStr = jsonObject.optString("timeZone")
                // Unknown or empty time zone IDs fall back to GMT.
                val timeZone = TimeZone.getTimeZone(timeZoneStr)

                TimeModule(value, comparison, ruleType, rowNumber, timeZone)
            }

            ModuleType.TIME_SPENT -> {
                val unitStr = jsonObject.optString("unit")
                TimeSpentModule(value.toLong(), comparison, ruleType, rowNumber, TimeSpentUnit.parse(unitStr))
            }

            ModuleType.SYSTEM_EVENT -> SystemEventModule(
                    SystemEvent.parse(value),
                    comparison,
                    ruleType,
                    rowNumber
            )

            ModuleType.USER_LANGUAGE -> UserLanguageModule(value, comparison, ruleType, rowNumber)

            else -> AppVersionModule(value, comparison, ruleType, rowNumber, ModuleType.NONE)
        } as EventModule<Any>
    }
}
