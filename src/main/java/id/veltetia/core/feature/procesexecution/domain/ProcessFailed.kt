/*
 * The verification result for a failed process, carrying its session token.
 */
package id.veltetia.core.feature.procesexecution.domain

class ProcessFailed(sessionToken: String) : VerificationResult(sessionToken)
