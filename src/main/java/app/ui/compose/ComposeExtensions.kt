/*
 * Wraps Compose content in LucyTheme before setting it on the view.
 */
package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView

fun ComposeView.setLucyContent(content: @Composable () -> Unit) = setContent { LucyTheme { content() } }
