/*
 * Calendar helpers that test for Saturday or Sunday and move to another day while keeping the year
 * and month.
 */
package app.extensions

import java.util.Calendar

val Calendar.isSaturday: Boolean
get() = get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY

val Calendar.isSunday: Boolean
    get() = get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY

fun Calendar.setDayOfMonth(day: Int) {
    set(this[Calendar.YEAR], this[Calendar.MONTH], day)
}
