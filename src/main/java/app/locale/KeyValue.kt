/*
 * Holds a name and a value as strings; it has no equals override, so two instances are equal only
 * if they are the same object.
 */
package app.locale

import java.io.Serializable

class KeyValue(val name: String, val value: String) : Serializable {

    companion object
}
