/*
 * Carries the overall score as text plus six independent booleans, one per compared field: birth
 * date, document type, number, issuing date, expiration date and name.
 */
package com.lordador.lordador.data.models.onboarding

data class LegitimationResult(
    val overallScore: String,
    val dateOfBirthMatch: Boolean,
    val idDocumentTypeMatch: Boolean,
    val idDocumentNumberMatch: Boolean,
    val idDocumentIssuingDateMatch: Boolean,
    val idDocumentExpirationDateMatch: Boolean,
    val nameMatch: Boolean
)
