/*
 * The verification result for a process still running, carrying its session token.
 */
package id.veltetia.core.feature.procesexecution.domain

class ProcessInProgress(sessionToken: String) : VerificationResult(sessionToken)
