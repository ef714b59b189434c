/*
 * isInPast compares the date with the current moment at call time.
 */
package app.extensions

import java.util.Date

fun Date.isInPast(): Boolean {
    val currentDate = Date()
    return this.before(currentDate)
}
