/*
 * isEmptyOrContains treats an empty list as matching any argument.
 */
package app.extensions

fun <T> List<T>.isEmptyOrContains(argument: T) = if (isEmpty()) true else contains(argument)
