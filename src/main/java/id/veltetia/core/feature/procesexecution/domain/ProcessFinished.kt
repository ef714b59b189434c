/*
 * The verification result for a finished process, carrying its session token.
 */
package id.veltetia.core.feature.procesexecution.domain

class ProcessFinished(sessionToken: String) : VerificationResult(sessionToken)
