/*
 * Resolution returned when no eligible recipient account remains after filtering.
 */
package internaltransfer

object EmptyRecipients : RecipientResolver.RecipientResolution
