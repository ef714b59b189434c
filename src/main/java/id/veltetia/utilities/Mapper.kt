package id.veltetia.utilities

import java.io.IOException

/**
 * Transform elements between a source ([F]) and target ([T]).
 * - F -> "from" type
 * - T -> "to" type
 */
abstract class Mapper<F, T> {
    @Throws(IOException::class)
    abstract fun transform(from: F): T

    @Throws(IOException::class)
    fun transform(list: List<F>?): List<T> {
        if (list == null) {
            return emptyList()
        }
        // Null results are dropped, so the output can be shorter than the input; a null list gives
        // an empty one.
        return list.mapNotNull { transform(it) }
    }

    /**
     * Only subclasses that call reverse must override it; the default throws NotImplementedError.
     */
    open fun reverse(from: T): F = throw NotImplementedError("You must implement reverse(...) in your subclasses!")

    fun reverse(list: List<T>?): List<F> {
        if (list == null) {
            return emptyList()
        }
        return list.mapNotNull { reverse(it) }
    }
}
