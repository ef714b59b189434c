/*
 * Immutable screen state that groups More buttons under integer keys.
 */
package more

import com.lordador.lordador.ui.main.more.MoreButton
import kotlinx.collections.immutable.ImmutableMap

data class MoreState(val buttons: ImmutableMap<Int, List<MoreButton>>)
