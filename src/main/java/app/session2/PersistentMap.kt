/*
 * An in-memory HashMap mirrored to SimpleKeyValueStore as Gson JSON under one key. put and remove
 * rewrite the whole stored map, while get reloads the map from storage and replaces the in-memory
 * copy before the lookup.
 */
package app.session2

import app.storage.SimpleKeyValueStore
import com.google.gson.Gson
import java.util.HashMap

class PersistentMap<K, V>(
    private val simpleKeyValueStore: SimpleKeyValueStore,
    private val gson: Gson,
    private val key: String
) {
    private var map = HashMap<K, V>()

    private fun persist() {
        val json = gson.toJson(map)
        simpleKeyValueStore.putString(key, json)
    }

    fun put(key: K, value: V) = map.put(key, value).also {
        persist()
    }

    fun remove(key: K) = map.remove(key).also {
        persist()
    }

    /**
     * Gson returns null for a null string, so get returns null and keeps the current map when
     * nothing is stored.
     */
    private fun load() = gson.fromJson<HashMap<K, V>>(simpleKeyValueStore.getStringOrNull(key), HashMap<K, V>().javaClass)

    @Suppress("NULLABLE_IS_NOT_BOXED")
    operator fun get(key: K): V? = load()?.let {
        map = it
        map[key]
    }

    @Suppress("unused")
    fun store(key: K, value: V) = put(key, value)

    override fun toString(): String {
        return map.toString()
    }
}
