/*
 * Adapts one parameter of a reflected Java method to the JavaValueParameter model used by Kotlin
 * reflection. It holds the type, raw annotations, optional name and vararg flag exactly as the
 * constructor receives them, and answers annotation lookups from that array.
 */
package app.reflect.java

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaElement
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaAnnotationOwnerKt
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaType
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaValueParameter
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name

class ReflectJavaValueParameter(
        private val type: JavaType,
        private val reflectAnnotations: Array<Annotation>,
        private val nameString: String?,
        private val vararg: Boolean
) : ReflectJavaElement(), JavaValueParameter {
    /**
     * A null name string yields a null Name rather than an identifier.
     */
    override fun getName(): Name? = nameString?.let { Name.identifier(it) }

    override fun getType() = type

    override fun isVararg() = vararg

    override fun isDeprecatedInJavaDoc(): Boolean {
        return false
    }

    override fun getAnnotations() = ReflectJavaAnnotationOwnerKt.getAnnotations(reflectAnnotations)

    override fun findAnnotation(fqName: FqName) = ReflectJavaAnnotationOwnerKt.findAnnotation(reflectAnnotations, fqName)

    override fun toString(): String {
        // A named vararg prints as the class name, then "vararg x: " and the type; an unnamed
        // parameter prints "null" as its name.
        return "${javaClass.name}: ${if (isVararg()) "vararg " else ""}${getName()}: $type"
    }
}
