/*
 * The sealed base for process outcomes; every subclass carries the session token and is
 * Serializable.
 */
package id.veltetia.core.feature.procesexecution.domain

import java.io.Serializable

sealed class VerificationResult(val sessionToken: String) : Serializable
