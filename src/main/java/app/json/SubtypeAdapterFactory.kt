/*
 * Converts a polymorphic base type to and from JSON objects whose label field names the concrete
 * class. Registration fills two maps. create then builds one adapter for the exact base type, with
 * a delegate adapter for each class registered so far, so a class registered after create runs has
 * no delegate in that adapter. Reading parses the whole object into a tree, looks up the label and
 * hands the tree to the matching delegate. Writing serializes with the delegate and puts the label
 * field first.
 */
package app.json

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * Gson factory for a base type whose JSON names its subtype in one field ([typeFieldName]).
 * Reading picks the class registered for that field's value; writing puts the class's first label
 * back. With [maintainType] the field stays in the JSON the subtype is read from and written with.
 */
class SubtypeAdapterFactory<T> private constructor(
    private val baseType: Class<T>,
    private val typeFieldName: String,
    private val maintainType: Boolean,
) : TypeAdapterFactory {

    /**
     * Many labels may map to one class here, while the reverse map below keeps exactly one label
     * per class.
     */
    private val labelToSubtype = LinkedHashMap<String, Class<out T>>()
    private val subtypeToLabel = LinkedHashMap<Class<*>, String>()

    fun registerSubtype(type: Class<out T>, label: String): SubtypeAdapterFactory<T> {
        // A repeated label throws IllegalArgumentException before either map changes.
        require(!labelToSubtype.containsKey(label)) { "$typeFieldName '$label' is registered twice" }
        labelToSubtype[label] = type
        // putIfAbsent keeps the first label, so registering a class with "circle" and then "round"
        // reads both but writes "circle".
        subtypeToLabel.putIfAbsent(type, label)
        return this
    }

    /** Several labels read into the same class; it is written with the first one. */
    fun registerSubtypes(type: Class<out T>, labels: List<String>): SubtypeAdapterFactory<T> {
        labels.forEach { registerSubtype(type, it) }
        return this
    }

    override fun <R> create(gson: Gson, type: TypeToken<R>): TypeAdapter<R>? {
        // Only the exact base class matches, so a token for a subtype gets null here and Gson uses
        // its ordinary adapter for it.
        if (type.rawType != baseType) return null
        val elementAdapter = gson.getAdapter(JsonElement::class.java)
        // getDelegateAdapter skips this factory, so a delegate never calls back into this adapter
        // for its own class.
        val delegates = subtypeToLabel.keys.associateWith { gson.getDelegateAdapter(this, TypeToken.get(it)) }

        return object : TypeAdapter<R>() {
            override fun read(reader: JsonReader): R {
                val json = elementAdapter.read(reader).asJsonObject
                // Without maintainType the label is removed from the tree, so the delegate does
                // not see it as a data field.
                val labelElement = (if (maintainType) json.get(typeFieldName) else json.remove(typeFieldName))
                    ?: throw JsonParseException("${baseType.simpleName} has no field $typeFieldName")
                val subtype = labelToSubtype[labelElement.asString]
                    ?: throw JsonParseException("${baseType.simpleName}: unknown $typeFieldName '${labelElement.asString}'")
                @Suppress("UNCHECKED_CAST")
                return delegates.getValue(subtype).fromJsonTree(json) as R
            }

            override fun write(out: JsonWriter, value: R) {
                // The lookup uses the exact runtime class, so an instance of an unregistered
                // subclass of a registered class throws.
                val subtype = (value as Any).javaClass
                val label = subtypeToLabel[subtype]
                    ?: throw JsonParseException("${subtype.name} is not a registered ${baseType.simpleName}")
                @Suppress("UNCHECKED_CAST")
                val json = (delegates.getValue(subtype) as TypeAdapter<Any>).toJsonTree(value).asJsonObject
                // When the subtype has its own field with this name, its value is written as it
                // is, even if it differs from the registered label.
                if (maintainType && json.has(typeFieldName)) {
                    elementAdapter.write(out, json)
                    return
                }
                // A fresh object puts the label first, and any same-named field from the delegate
                // is dropped.
                val labelled = JsonObject()
                labelled.add(typeFieldName, JsonPrimitive(label))
                json.entrySet().filter { it.key != typeFieldName }.forEach { labelled.add(it.key, it.value) }
                elementAdapter.write(out, labelled)
            }
        }.nullSafe()
    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun <T> of(baseType: Class<T>, typeFieldName: String, maintainType: Boolean = false): SubtypeAdapterFactory<T> =
            SubtypeAdapterFactory(baseType, typeFieldName, maintainType)
    }
}
