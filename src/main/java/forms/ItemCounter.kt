/*
 * Exposes a single read-only item count to whoever implements it.
 */
package forms

interface ItemCounter {
    val count: Int
}
