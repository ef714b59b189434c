/*
 * Raised when the memory cache holds no style for the requested session token.
 */
package id.veltetia.core.feature.style.data.local.cache

internal class StyleNotFoundException : Exception {
    constructor() : super()

    constructor(message: String) : super(message)
}
