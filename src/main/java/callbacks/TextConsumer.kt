/*
 * Single-method callback that receives a string.
 */
package callbacks

fun interface TextConsumer {
    fun accept(data: String)
}
