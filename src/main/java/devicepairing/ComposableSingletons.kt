/*
 * Holds two reusable composable lambdas: the top bar, and content with fixed flags and no-op
 * callbacks.
 */
package devicepairing

import androidx.compose.runtime.Composable

internal object ComposableSingletons {
    val lambda1: @Composable () -> Unit = {
        displayTopBar()
    }
    val lambda2: @Composable () -> Unit = {
        displayContent(true, true,false, { }, { }, { })
    }
}
