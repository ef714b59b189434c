/*
 * Returns true if any bubble in the list is pending, and false for an empty list.
 */
package accountinfo

internal fun List<TorteTixBubble>.containsPendingBubble(): Boolean = find { bubble -> bubble is TorteTixBubble.PendingBubble } != null
