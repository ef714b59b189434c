package more

import com.lordador.lordador.ui.main.more.MoreButton
import u00.d_2

/**
 * Data class, so two states with equal buttons compare as equal.
 */
data class State(val buttons: d_2<Int, List<MoreButton>>)
