package exception.compat

import strategy.DefaultStrategy
import strategy.Strategy
import java.lang.reflect.Method

open class ThrowableSuppressor {

    /**
     * Attaches exception to cause as suppressed; does nothing when no matching method was found.
     */
    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        // The method is looked up reflectively and may be missing.
        MethodCache.addSuppressedMethod?.invoke(
            /* this = */ cause,
            /* args = */ exception
        )
    }

    open fun strategy(): Strategy = DefaultStrategy()

    private object MethodCache {

        /**
         * Caches the reflective lookups so they are done only once.
         */
        @JvmField
        val addSuppressedMethod: Method? = Throwable::class.java.methods.firstOrNull {
            // Matches on name and first parameter type, so an overload taking another first
            // argument is skipped.
            it.name == "addSuppressed" && it.parameterTypes.first() == Throwable::class.java
        }
        @JvmField
        val getSuppressedMethod: Method? = Throwable::class.java.methods.firstOrNull {
            it.name == "getSuppressed"
        }
    }
}
