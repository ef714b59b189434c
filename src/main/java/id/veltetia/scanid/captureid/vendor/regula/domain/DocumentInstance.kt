package id.veltetia.scanid.captureid.vendor.regula.domain

import model.UpdateBudgetBody

/**
 * Equality and hashing rely on UpdateBudgetBody's own equals and hashCode.
 */
data class DocumentInstance(
    val dataFields: UpdateBudgetBody,
    val result: String
)
