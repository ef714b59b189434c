/*
 * Keeps only the map entries whose value is a T, retyped as T.
 */
@file:JvmName("EventKt")

package id.veltetia.core.analytics

inline fun <reified T> Map<String, Any>.typedParams(): Map<String, T> = filter { (_, value) -> value is T }.mapValues { it.value as T }
