/*
 * Defines the closed set of key/value attributes a recording can carry: string attributes with
 * fixed keys, and attributes whose key comes from the caller and which carry an option.
 * Recorder.addAttribute accepts only the option-driven family.
 */
package recording

import java.io.Serializable

/**
 * Sealed base class for all logging attributes.
 */
sealed class RecordingAttribute<T> {

    /**
     * String attributes.
     */
    sealed class StringAttribute<T : Serializable>(val key: String, val value: T) : RecordingAttribute<T>() {
        /**
         * Each string attribute fixes its own short key: "t", "orig" or "id".
         */
        class TypeAttribute(value: String) : StringAttribute<String>(key = "t", value = value)
        class OriginalAttribute(value: String) : StringAttribute<String>(key = "orig", value = value)
        class IdAttribute(value: String) : StringAttribute<String>(key = "id", value = value)
    }

    /**
     * Option driven attributed.
     */
    sealed class OptionAttribute<T : Serializable>(val key: String, val value: T, val option: pu.d_2) :
        RecordingAttribute<T>() {
        /**
         * Each subclass passes a fixed option constant to its base, so choosing the subclass
         * chooses the option; the key and value are still supplied by the caller.
         */
        class NoTrackingAttribute<T : Serializable>(key: String, value: T) : OptionAttribute<T>(key, value, pu.d_2.NO_TRACKING)
        class MetadataAttribute<T : Serializable>(key: String, value: T) : OptionAttribute<T>(key, value, pu.d_2.METADATA)
        class MethodAttribute<T : Serializable>(key: String, value: T) : OptionAttribute<T>(key, value, pu.d_2.METHOD)
        class PropertyAttribute<T : Serializable>(key: String, value: T) : OptionAttribute<T>(key, value, pu.d_2.PROPERTY)
    }
}
