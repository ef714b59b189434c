package app.reflect.java

import java.lang.annotation.Annotation
import naming.FqName
import naming.Name
import structure.ValueParameter

class ReflectJavaValueParameter(
        override val type: JavaType,
        private val reflectAnnotations: Array<Annotation>,
        private val nameString: String?,
        private val vararg: Boolean
) : JavaValueParameter(), ValueParameter {
    /**
     * Null when no name string was given. A new Name is built on each read.
     */
    override val name: Name?
        get() = nameString?.let { Name.identifier(it) }

    override fun isVararg() = vararg

    /**
     * Always false, whatever the reflected parameter is.
     */
    override fun isSynthetic(): Boolean {
        return false
    }

    override fun getAnnotations() = reflectAnnotations.getAnnotations()

    override fun findAnnotation(fqName: FqName) = reflectAnnotations.findAnnotation(fqName)

    override fun toString(): String {
        // Prints, for example, "<class>: vararg args: <type>". A missing name prints as "null".
        return "${javaClass.name}: ${if (isVararg()) "vararg " else ""}$name: $type"
    }
}
