package modifiers

/**
 * The visibilities that visibility/ compares against.
 */
object Visibilities {
    object Private : Visibility("private", false)

    object Public : Visibility("public", true)

    object Unknown : Visibility("unknown", false)

    fun isPrivate(visibility: Visibility): Boolean = visibility === Private
}
