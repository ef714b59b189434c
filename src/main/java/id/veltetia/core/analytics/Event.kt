/*
 * Immutable analytics event: a name plus its parameter map, compared by value.
 */
package id.veltetia.core.analytics

data class Event(val name: String, val params: Map<String, Any>)
