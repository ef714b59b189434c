/*
 * The error codes a plugin validation error can carry, from a low score to an unknown failure.
 */
package id.veltetia.core.feature.procesexecution.domain

enum class ValidationErrorCode {
    SCORE_TOO_LOW,
    DOCUMENT_EXPIRED,
    TOO_MANY_TRIES,
    MISSING_OPERATION,
    THIRD_PARTY_ERROR,
    UNKNOWN_ERROR,
    VALIDATION_ERROR
}
