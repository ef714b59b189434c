package kotlin.jvm.internal

import java.lang.reflect.Type

/**
 * Extends gy.n_2 with access to the underlying java.lang.reflect.Type.
 */
public interface p_2 : kotlin.reflect.KType {
    /**
     * Returns the Java [Type].
     */
    public fun e(): Type
}
