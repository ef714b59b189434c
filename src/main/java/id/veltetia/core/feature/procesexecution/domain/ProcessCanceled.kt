/*
 * The verification result for a canceled process, carrying its session token.
 */
package id.veltetia.core.feature.procesexecution.domain

class ProcessCanceled(sessionToken: String) : VerificationResult(sessionToken)
