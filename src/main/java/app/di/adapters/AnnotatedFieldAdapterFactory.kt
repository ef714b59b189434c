package app.di.adapters

import app.annotations.FieldMarker
import com.google.gson.reflect.TypeToken
import ko.e_2
import ko.o_2
import ko.x_2
import ko.y_2
import mo.l_2
import ro.a_2
import ro.c_2
import java.lang.reflect.Field

/**
 * Uses declaredFields, so FieldMarker fields inherited from a superclass are not checked.
 */
class AnnotatedFieldAdapterFactory : y_2 {

    override fun <T : Any?> c(gson: e_2?, type: TypeToken<T>?): x_2<T>? {
        val rawType = type?.rawType
        val declaredFields = rawType?.declaredFields
        
        val annotatedFields = if (rawType != null && declaredFields != null) {
            declaredFields.filter { field -> 
                field.getAnnotation(FieldMarker::class.java) != null
            }
        } else emptyList()
        
        // When a type has no FieldMarker field, this factory returns null instead of an adapter.
        if (annotatedFields.isEmpty()) return null
        
        val delegate = gson?.n(rawType) as? x_2<Any?>
        
        @Suppress("UNCHECKED_CAST")
        return AnnotatedFieldTypeAdapter(delegate, rawType, gson, this, type, annotatedFields) as x_2<T>
    }

    private class AnnotatedFieldTypeAdapter(
        private val delegate: x_2<Any?>?,
        private val rawType: Class<*>?,
        private val gson: e_2?,
        private val factory: AnnotatedFieldAdapterFactory,
        private val typeToken: TypeToken<*>?,
        private val fields: List<Field>
    ) : x_2<Any?>() {
        override fun c(jsonReader: a_2): Any? {
            val jsonObject = l_2.a(jsonReader)

            // The required-field check runs only when z() holds. Otherwise the element goes to the
            // adapter unchecked.
            if (jsonObject.z()) {
                // Fields are matched by their Java field name, not by any serialized-name mapping.
                val missedFields = fields
                    .filter { !jsonObject.j().Q(it.name) }
                    .map { it.name }

                if (missedFields.isNotEmpty()) {
                    throw o_2("Exception while trying to parse Json to '${rawType?.name}': Missing required fields $missedFields")
                }
            }
            
            val adapter = gson?.o(factory, typeToken)
            return adapter?.a(jsonObject)
        }

        /**
         * Writing skips the required-field check and goes straight to delegate.
         */
        override fun e(jsonWriter: c_2?, value: Any?) {
            delegate?.e(jsonWriter, value)
        }
    }

}
