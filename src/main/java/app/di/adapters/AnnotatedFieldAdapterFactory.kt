/*
 * Requires that JSON objects being read hold a key for every field of the target class marked with
 * FieldMarker, then passes the real conversion to Gson's next adapter. Types with no marked field
 * are left alone. Reading parses the element into a tree, checks the keys by Java field name, then
 * converts that tree; writing goes straight to the delegate.
 */
package app.di.adapters

import app.annotations.FieldMarker
import com.google.gson.reflect.TypeToken
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.internal.Streams
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.lang.reflect.Field

class AnnotatedFieldAdapterFactory : TypeAdapterFactory {

    override fun <T : Any?> create(gson: Gson?, type: TypeToken<T>?): TypeAdapter<T>? {
        val rawType = type?.rawType
        val declaredFields = rawType?.declaredFields
        
        // Only the class's own declared fields are scanned, so marked fields inherited from a
        // superclass are never checked.
        val annotatedFields = if (rawType != null && declaredFields != null) {
            declaredFields.filter { field -> 
                field.getAnnotation(FieldMarker::class.java) != null
            }
        } else emptyList()
        
        // Returning null makes Gson try the next factory, so unmarked types keep their usual
        // handling.
        if (annotatedFields.isEmpty()) return null
        
        val delegate = type?.let { gson?.getDelegateAdapter(this, it) } as? TypeAdapter<Any?>
        
        @Suppress("UNCHECKED_CAST")
        return AnnotatedFieldTypeAdapter(delegate, rawType, gson, this, type, annotatedFields) as TypeAdapter<T>
    }

    private class AnnotatedFieldTypeAdapter(
        private val delegate: TypeAdapter<Any?>?,
        private val rawType: Class<*>?,
        private val gson: Gson?,
        private val factory: AnnotatedFieldAdapterFactory,
        private val typeToken: TypeToken<*>?,
        private val fields: List<Field>
    ) : TypeAdapter<Any?>() {
        override fun read(jsonReader: JsonReader): Any? {
            val jsonObject = Streams.parse(jsonReader)

            // The required-field check runs only when the element is a JSON object. Otherwise the element goes to the
            // adapter unchecked.
            if (jsonObject.isJsonObject) {
                // With marked fields a and b and input {"a":1}, this yields [b] and the parse
                // fails; a key whose value is null still counts as present.
                val missedFields = fields
                    .filter { !jsonObject.asJsonObject.has(it.name) }
                    .map { it.name }

                if (missedFields.isNotEmpty()) {
                    throw JsonParseException("Exception while trying to parse Json to '${rawType?.name}': Missing required fields $missedFields")
                }
            }
            
            // Passing this factory skips it, so the tree is converted by the adapter Gson would
            // use without the check.
            val adapter = gson?.getDelegateAdapter(factory, typeToken)
            return adapter?.fromJsonTree(jsonObject)
        }

        override fun write(jsonWriter: JsonWriter?, value: Any?) {
            delegate?.write(jsonWriter, value)
        }
    }

}
