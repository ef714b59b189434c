/*
 * Keeps values of any type in a HashMap in memory. Every put goes through store, and every read
 * casts the value taken from the map. Nothing is copied or persisted: a stored object or list is
 * held by reference until remove or clear.
 */
package app.storage

import javax.crypto.Cipher

class InMemoryKeyValueStore : SimpleKeyValueStore {
    private val values = hashMapOf<String, Any>()

    /**
     * A missing key returns defaultValue. The same holds for getInt, getLong and getString.
     */
    override fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        // A value of another type stored under the key throws ClassCastException. Only
        // getStringOrNull uses a safe cast and returns null instead.
        return values[key] as Boolean? ?: defaultValue
    }

    override fun getBooleanOrNull(key: String): Boolean? {
        return values[key] as Boolean?
    }

    override fun getInt(key: String, defaultValue: Int): Int {
        return values[key] as Int? ?: defaultValue
    }

    override fun getIntOrNull(key: String): Int? {
        return values[key] as Int?
    }

    override fun getLong(key: String, defaultValue: Long): Long {
        return values[key] as Long? ?: defaultValue
    }

    override fun getLongOrNull(key: String): Long? {
        return values[key] as Long?
    }

    override fun getString(key: String, defaultValue: String): String {
        return values[key] as String? ?: defaultValue
    }

    override fun getStringOrNull(key: String): String? {
        return values[key] as? String
    }

    override fun putBoolean(key: String, value: Boolean) {
      store(key, value)
    }

    override fun putInt(key: String, value: Int) {
        store(key, value)
    }

    override fun putLong(key: String, value: Long) {
        store(key, value)
    }

    override fun putString(key: String, value: String) {
        store(key, value)
    }

    override fun remove(key: String) {
        values.remove(key)
    }

    override fun getDecryptedString(key: String, cipher: Cipher): String {
        TODO("Not yet implemented")
    }

    override fun <T> putObject(key: String, value: T) {
        // A null value throws NullPointerException here, because the map holds only non-null
        // values.
        store(key, value!!)
    }

    override fun <T> getObject(key: String, type: Class<T>): T? {
        // The type argument is never used and the cast is unchecked, so a mismatched type fails
        // only where the caller uses the result.
        if (values.containsKey(key)) {
            @Suppress("UNCHECKED_CAST")
            return values[key] as T
        }

        return null
    }

    fun <T> getList(key: String): List<T> {
        if (values.containsKey(key)) {
            @Suppress("UNCHECKED_CAST")
            return values[key] as List<T>
        }

        // A missing key gives a new empty list, not null.
        return ArrayList()
    }

    override fun contains(key: String) = values.containsKey(key)

    fun <T> putList(key: String, value: List<T>) {
        store(key, value)
    }

    /**
     * Replaces any earlier value under the key, whatever its type.
     */
    private fun store(key: String, value: Any) {
        values[key] = value
    }

    fun clear() {
        values.clear()
    }
}
