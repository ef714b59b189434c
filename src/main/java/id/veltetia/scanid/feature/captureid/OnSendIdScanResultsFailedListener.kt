/*
 * Callback raised when sending ID scan results fails, carrying the validation error.
 */
package id.veltetia.scanid.feature.captureid

import id.veltetia.core.feature.procesexecution.domain.PostPluginResults

interface OnSendIdScanResultsFailedListener {
    fun onSendIdScanResultsFailed(validationError: PostPluginResults.ValidationError)
}
