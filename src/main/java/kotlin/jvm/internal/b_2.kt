package kotlin.jvm.internal

/** An [Iterator] that iterates over the items of the given array. */
internal class b_2<T>(array: Array<T>) : Iterator<T>, kotlin.jvm.internal.markers.KMappedMarker {
    private val p: Array<T> = array
    private var q = 0

    override fun hasNext(): Boolean = q < p.size

    override fun next(): T {
        try {
            // After an overrun q is stepped back to p.size, so hasNext keeps returning false.
            return p[q++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            q--
            throw NoSuchElementException(e.message)
        }
    }
}
