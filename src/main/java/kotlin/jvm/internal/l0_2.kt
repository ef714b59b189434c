/*
 * Turns a type parameter into source-like text: a variance keyword, if there is one, followed by
 * the parameter's name.
 */
package kotlin.jvm.internal

import kotlin.reflect.KTypeParameter
import kotlin.reflect.KVariance

internal abstract class l0_2 : KTypeParameter {

    companion object {

        /**
         * For a parameter named T, IN gives "in T", OUT gives "out T", and INVARIANT falls to else
         * and gives just "T".
         */
        fun a(typeParameter: KTypeParameter): String = buildString {
            when (typeParameter.variance) {
                KVariance.IN -> append("in ")
                KVariance.OUT -> append("out ")
                else -> {
                    // no prefix
                }
            }
            append(typeParameter.name)
        }

    }

}
