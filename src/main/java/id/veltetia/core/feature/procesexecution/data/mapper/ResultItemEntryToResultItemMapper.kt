/*
 * Copies a network ResultItemEntry into a local ResultItem field by field. The operationResult
 * JsonObject is not converted, so callers read the operation result through Gson's JsonObject API.
 */
package id.veltetia.core.feature.procesexecution.data.mapper

import id.veltetia.core.feature.procesexecution.data.local.ResultItem
import id.veltetia.core.feature.procesexecution.data.network.ResultItemEntry
import id.veltetia.utilities.Mapper

class ResultItemEntryToResultItemMapper : Mapper<ResultItemEntry, ResultItem>() {
    override fun transform(from: ResultItemEntry) =
        ResultItem(
            operation = from.operation,
            score = from.score,
            success = from.success,
            operationResult = from.operationResult
        )
}
