/*
 * Package-scope visibility singleton that normalizes to public and displays as a commented public.
 */
package visibility

import modifiers.Visibilities
import modifiers.Visibility

object PackageVisibility : Visibility("package", false) {
    override fun normalize(): Visibility = Visibilities.Public

    /**
     * Itself gives 0, private visibilities 1, anything else -1.
     */
    override fun compareTo(visibility: Visibility): Int? = when {
        this === visibility -> 0
        Visibilities.isPrivate(visibility) -> 1
        else -> -1
    }

    override val displayName: String
        get() = "public/*package*/"
}
