/*
 * Adds one method, i, to KDeclarationContainer; in u_2 it returns the stored Java class.
 */
package kotlin.jvm.internal

public interface e_2 : kotlin.reflect.KDeclarationContainer {

    fun i(): Class<*>

}
