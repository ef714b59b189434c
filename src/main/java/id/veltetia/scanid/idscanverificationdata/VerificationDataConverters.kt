/*
 * Builds the request bodies that report scan-ID results: partial IN_PROGRESS bodies that hold a
 * single IDScan item, and a DONE body whose items come from the completed steps and the stored
 * IdScanVerificationData. The top-level builders share the same fixed leading arguments and differ
 * only in state, third-party string and item list. The item builders turn each step's result into
 * a named item with a numeric value, a pass flag and an optional JSON payload.
 */
package id.veltetia.scanid.idscanverificationdata

import id.veltetia.core.feature.procesexecution.data.local.PluginResultsState
import id.veltetia.core.feature.procesexecution.domain.PluginResultBodyParam
import id.veltetia.core.feature.procesexecution.domain.ResultItemBodyParam
import id.veltetia.scanid.ScanIdStep
import id.veltetia.scanid.StepStatus
import id.veltetia.scanid.liveness.domain.LivenessResult
import id.veltetia.scanid.liveness.passive.PassiveLivenessResult
import com.google.gson.JsonObject

/**
 * Norrilin result marked IN_PROGRESS, holding a single IDScan item that carries the given upload
 * instance.
 */
fun createPartialScanIdResultBodyParam(uploadInstance: String): PluginResultBodyParam =
    createPartialNorrilinResultBodyParamFor(listOf(createNorrilinIDResultResultItemBodyParam(uploadInstance)))

/**
 * Unlike the Norrilin partial body, the Regula item carries an empty JSON object and no upload
 * instance.
 */
fun createPartialRegulaScanIdResultBodyParam(): PluginResultBodyParam =
    createPartialRegulaResultBodyParamFor(listOf(createRegulaIDResultResultItemBodyParam()))

fun createPartialNorrilinResultBodyParamFor(resultItemBodyParams: List<ResultItemBodyParam>): PluginResultBodyParam =
    PluginResultBodyParam(
        100, true, "scanID", "norrilin", PluginResultsState.IN_PROGRESS, null, resultItems = resultItemBodyParams
    )

fun createPartialRegulaResultBodyParamFor(resultItemBodyParams: List<ResultItemBodyParam>): PluginResultBodyParam =
    PluginResultBodyParam(
        100, true, "scanID", "regula", PluginResultsState.IN_PROGRESS, null, resultItems = resultItemBodyParams
    )

internal fun createRegulaIDResultResultItemBodyParam(): ResultItemBodyParam = ResultItemBodyParam(
    100,
    "IDScan",
    true,
    JsonObject(),
    null
)

/**
 * Produces one item per step, in the order of steps, so a repeated step yields repeated items. The
 * when has a branch for each ScanIdStep constant and no else, so any new constant must be handled
 * here. Throws if AC_LIVENESS is listed but no passive liveness result was stored.
 */
fun createNorrilinPluginResultBodyParam(
    verificationData: IdScanVerificationData,
    steps: List<StepStatus>,
    thirdParty: String
): PluginResultBodyParam = PluginResultBodyParam(
    100, true, "scanID", thirdParty, PluginResultsState.DONE, null,
    resultItems = steps.map { it.step }.map {
        when (it) {
            ScanIdStep.SCAN_ID -> {
                // orEmpty stops a missing upload instance from failing the build; the item is
                // still sent, with an empty instance value.
                createNorrilinIDResultResultItemBodyParam(verificationData.uploadInstance.orEmpty())
            }
            ScanIdStep.SCAN_ID_REGULA -> {
                createRegulaIDResultResultItemBodyParam()
            }
            ScanIdStep.AC_LIVENESS -> {
                createPassiveLivenessResultItemBodyParam(verificationData.passiveLivenessResult)
            }
            ScanIdStep.FACE_MATCH -> {
                createFaceMatchResultItemBodyParam(verificationData)
            }
            // IP and HG liveness both produce items named "liveness", so a body that holds both
            // steps has two items with the same name.
            ScanIdStep.IP_LIVENESS -> {
                createLivenessResultItemBodyParam(verificationData.ipLivenessResult)
            }
            ScanIdStep.HG_LIVENESS -> {
                createLivenessResultItemBodyParam(verificationData.hgLivenessResult)
            }
        }
    }
)

private fun createFaceMatchResultItemBodyParam(verificationData: IdScanVerificationData): ResultItemBodyParam {
    val result = verificationData.faceMatchResult

    // With no stored face match the item is still sent, scored 0 and not matched, with no JSON
    // payload, rather than throwing as passive liveness does.
    return if (result == null) {
        ResultItemBodyParam(
            0,
            "faceMatch",
            false,
            null,
            null
        )
    } else {
        ResultItemBodyParam(
            result.score, "faceMatch", result.isMatch,
            JsonObject().apply {
                addProperty("isMatch", result.isMatch)
                addProperty("score", result.score)
                addProperty("transactionId", result.id)
            },
            null
        )
    }
}

/**
 * The numeric value is derived from the pass flag: passed gives 100, failed gives 0. A null result
 * yields the same 0/false item but with a null payload.
 */
private fun createLivenessResultItemBodyParam(livenessResult: LivenessResult?): ResultItemBodyParam =
    if (livenessResult != null) {
        ResultItemBodyParam(
            if (livenessResult.passed) 100 else 0,
            "liveness",
            livenessResult.passed,
            JsonObject().apply {
                addProperty("passed", livenessResult.passed)
            },
            null
        )
    } else {
        ResultItemBodyParam(
            0,
            "liveness",
            false,
            null,
            null
        )
    }

fun createPassiveLivenessResultItemBodyParam(livenessResult: PassiveLivenessResult?): ResultItemBodyParam =
    when (livenessResult) {
        // error() throws IllegalStateException, which escapes createNorrilinPluginResultBodyParam
        // and aborts building the whole body.
        null -> error("You can't send Passive Liveness results if you hadn't done this operation.")
        else -> {
            ResultItemBodyParam(
                livenessResult.score,
                "passive_liveness",
                livenessResult.passed,
                JsonObject().apply {
                    addProperty("passed", livenessResult.passed)
                    addProperty("score", livenessResult.score)
                },
                null
            )
        }
    }

internal fun createNorrilinIDResultResultItemBodyParam(uploadInstance: String): ResultItemBodyParam =
    ResultItemBodyParam(
        100,
        "IDScan",
        true,
        JsonObject().apply {
            addProperty("instance", uploadInstance)
        },
        null
    )
