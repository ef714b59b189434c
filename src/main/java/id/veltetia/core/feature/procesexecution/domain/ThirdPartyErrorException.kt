/*
 * An exception with no message or cause, signalling a third-party error.
 */
package id.veltetia.core.feature.procesexecution.domain

class ThirdPartyErrorException : Exception()
