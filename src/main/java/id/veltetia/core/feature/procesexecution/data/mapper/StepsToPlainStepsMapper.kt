/*
 * Turns a Step into the list of sub-step labels shown to the user. For plugin symbols in the fixed
 * table, each sub-step's step symbol is looked up there and replaced by a localized string from
 * the Application's resources, falling back to the sub-step's own name. For any other plugin, only
 * sub-steps flagged showOnFrontPage are kept, by name.
 */
package id.veltetia.core.feature.procesexecution.data.mapper

import android.app.Application

import id.veltetia.core.R
import id.veltetia.core.feature.procesexecution.domain.Step
import id.veltetia.core.feature.procesexecution.domain.SubStep
import id.veltetia.utilities.Mapper

class StepsToPlainStepsMapper(
    private val context: Application
) : Mapper<Step, List<String>>() {
    // Maps a plugin symbol to the translated names of its sub-steps, keyed by step symbol.
    private val pluginSymbolToSubStepTranslations = mapOf(
        "scanID" to listOf(
            StepTranslation(
                name = "id_scan_face_match",
                translation = R.string.veltetia_plugin_scan_id_step_liveness
            ),
            StepTranslation(
                name = "id_scan",
                translation = R.string.veltetia_plugin_scan_id_step_scan_id
            )
        ),
        "addressVerification" to listOf(
            StepTranslation(
                name = "default",
                translation = R.string.veltetia_plugin_address_verification_step_address_information
            )
        ),
        "bankAccountIdentity" to listOf(
            StepTranslation(
                name = "default",
                translation = R.string.veltetia_plugin_bank_account_identity_step_connect_to_bank
            )
        ),
        "amlCheck" to listOf(
            StepTranslation(
                name = "default",
                translation = R.string.veltetia_plugin_aml_check_step_aml_check
            )
        ),
        "scanCard" to listOf(
            StepTranslation(
                name = "default",
                translation = R.string.veltetia_plugin_card_scan_scan_credit_card
            )
        )
    )

    /**
     * For a listed plugin, every sub-step yields exactly one label, so the output is as long as
     * from.steps. For example, scanID with step symbols id_scan and xyz gives the scan-ID string
     * followed by the second sub-step's name.
     */
    override fun transform(from: Step): List<String> {
        val substeps = pluginSymbolToSubStepTranslations[from.pluginSymbol]
        return if (substeps == null) {
            // Labels for unlisted plugin symbols are not translated, and sub-steps whose
            // showOnFrontPage is false are dropped, so the result can be empty.
            from.steps.filter { it.showOnFrontPage }.map { it.name }
        } else {
            // The showOnFrontPage flag is ignored on this path. A step symbol missing from the
            // plugin's entries, such as anything other than default for amlCheck, keeps its raw
            // name.
            from.steps.map { substep: SubStep ->
                substeps.find { it.name == substep.stepSymbol }?.translation
                    ?.let { context.getString(it) }
                    ?: substep.name
            }
        }
    }
}
