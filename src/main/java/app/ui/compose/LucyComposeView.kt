/*
 * Builds a ComposeView for hosting Compose content inside a View hierarchy, applying a background
 * colour and the fitsSystemWindows flag before content is set.
 */
package app.ui.compose

import app.ui.compose.LucyColors.scheme
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.setViewTreeLifecycleOwner

/**
 * Toolkit to integrate Compose content into the View system.
 */
object LucyComposeView {

    fun create(
        context: Context,
        backgroundColor: Color = scheme.background,
        fitsSystemWindows: Boolean = true,
        content: @Composable () -> Unit
    ): ComposeView {
        val view = ComposeView(context)
        // toArgb packs the Compose Color into the int that the View API expects.
        view.setBackgroundColor(backgroundColor.toArgb())
        view.fitsSystemWindows = fitsSystemWindows
        view.setLucyContent {
            content()
            // Keyed on the view, this effect runs its onDispose when the content leaves
            // composition and clears the view's tree lifecycle owner.
            DisposableEffect(view) {
                onDispose {
                    view.setViewTreeLifecycleOwner(null)
                }
            }
        }
        return view
    }
}
