/*
 * Composition local holding the current TextTransformation, IdentityTransformation by default.
 */
package selronor

import androidx.compose.runtime.staticCompositionLocalOf

val defaultTransformation = staticCompositionLocalOf<TextTransformation> { IdentityTransformation() }
