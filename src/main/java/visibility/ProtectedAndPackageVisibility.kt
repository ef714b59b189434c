/*
 * Protected-and-package visibility singleton that normalizes to public and displays as protected.
 */
package visibility

import modifiers.Visibilities
import modifiers.Visibility

object ProtectedAndPackageVisibility : Visibility("protected_and_package", true) {
    override fun normalize(): Visibility = Visibilities.Public

    /**
     * Equal gives 0, Unknown null, private visibilities 1, anything else -1.
     */
    override fun compareTo(visibility: Visibility): Int? = when {
        this == visibility -> 0
        visibility === Visibilities.Unknown -> null
        Visibilities.isPrivate(visibility) -> 1
        else -> -1
    }

    override val displayName: String
        get() = "protected/*protected and package*/"
}
