/*
 * Identifies a locale tag by its type and value, and it can be serialized. Two tags are equal when
 * both fields match, and hashCode combines the same two fields, so equal tags always hash the
 * same.
 */
package app.locale

import java.io.Serializable

class LocaleTag(val type: LocaleTag.TagType, val value: String): Serializable {

    companion object {}

    /**
     * LANGUAGE is the only tag type at present.
     */
    enum class TagType(val value: String) {
        LANGUAGE("language")
    }

    override fun equals(other: Any?): Boolean {
        if(other !is LocaleTag) return false
        return this.type == other.type && this.value == other.value
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }
}
