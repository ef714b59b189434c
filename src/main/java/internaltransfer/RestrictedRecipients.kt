/*
 * Resolution returned when transfers are restricted and no recipient account is offered.
 */
package internaltransfer

object RestrictedRecipients : RecipientResolver.RecipientResolution
