/*
 * Holds collection and clearing dates, an amount and a state as nullable strings that default to
 * empty; the next-clearing and last-collection values are private.
 */
package app.cards

									     class CollectionDetails(private val nextClearingDate: String? = "",
									                             val nextCollectionDate: String? = "",
										                             val collectionAmount: String? = "",
										                             val lastClearingDate: String? = "",
										                             private val lastCollectionDate: String? = "",
										                             val collectionState: String? = "")
