/*
 * Wraps a Java class and a module name as a declaration container. equals and hashCode both use
 * only the class that i returns, so two instances with the same class but different module names
 * are equal. Reading members throws KotlinReflectionNotSupportedError, and toString adds a note to
 * the class name saying that reflection is not available.
 */
package kotlin.jvm.internal

public class u_2(
    jClass: Class<*>,
    moduleName: String
) : e_2 {

    private val p: Class<*> = jClass
    private val q: String = moduleName

    override fun equals(other: Any?): Boolean =
        other is u_2 && i() == other.i()

    override fun hashCode(): Int =
        i().hashCode()

    override fun i(): Class<*> = p

    override val members: Collection<kotlin.reflect.KCallable<*>>
        get() = throw KotlinReflectionNotSupportedError()

    override fun toString(): String =
        i().toString() + " (Kotlin reflection is not available)"

}
