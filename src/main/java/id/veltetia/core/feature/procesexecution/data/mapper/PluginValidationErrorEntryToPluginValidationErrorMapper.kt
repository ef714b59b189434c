/*
 * Converts a network validation error entry into the domain PluginValidationError, parsing its
 * error code and action types into enums.
 */
package id.veltetia.core.feature.procesexecution.data.mapper

import id.veltetia.core.feature.procesexecution.data.network.PluginValidationErrorEntry
import id.veltetia.core.feature.procesexecution.domain.ActionType
import id.veltetia.core.feature.procesexecution.domain.PluginValidationError
import id.veltetia.core.feature.procesexecution.domain.ValidationErrorCode
import id.veltetia.utilities.Mapper

class PluginValidationErrorEntryToPluginValidationErrorMapper :
    Mapper<PluginValidationErrorEntry, PluginValidationError>() {
    /**
     * Each actionType string is parsed in list order. An unrecognised value there or in errorCode
     * makes valueOf throw IllegalArgumentException.
     */
    override fun transform(from: PluginValidationErrorEntry): PluginValidationError =
        PluginValidationError(
            operation = from.operation,
            errorCode = ValidationErrorCode.valueOf(from.errorCode),
            actionType = from.actionType.map { ActionType.valueOf(it) },
            reason = from.reason
        )
}
