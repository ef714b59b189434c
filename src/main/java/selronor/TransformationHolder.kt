package selronor

import c1.staticCompositionLocalOf

/**
 * Falls back to the identity transformation when no provider supplies one.
 */
val defaultTransformation = staticCompositionLocalOf<TextTransformation> { IdentityTransformation() }
