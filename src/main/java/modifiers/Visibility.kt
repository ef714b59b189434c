package modifiers

/**
 * A declaration's visibility, as the objects in visibility/ extend it: a name, whether it is
 * public API, how it is shown, and how it ranks against another one (null: not comparable).
 */
abstract class Visibility(val name: String, val isPublicAPI: Boolean) {
    open val displayName: String
        get() = name

    open fun normalize(): Visibility = this

    open fun compareTo(visibility: Visibility): Int? = if (this === visibility) 0 else null

    final override fun toString(): String = displayName
}
