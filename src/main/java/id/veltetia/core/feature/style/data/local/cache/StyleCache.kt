/*
 * Extends the style store with writes keyed by session token and a way to discard every stored
 * style.
 */
package id.veltetia.core.feature.style.data.local.cache

import id.veltetia.core.feature.style.data.StyleStore
import id.veltetia.core.feature.style.data.local.StyleDetailsEntity

interface StyleCache : StyleStore {
    fun putStyle(sessionToken: String, style: StyleDetailsEntity)
    fun invalidate()
}
