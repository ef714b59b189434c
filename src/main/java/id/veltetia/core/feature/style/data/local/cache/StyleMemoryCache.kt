/*
 * Keeps style details in a map keyed by session token for as long as this instance lives. putStyle
 * adds or replaces an entry, getStyle reads it back as a Single, and invalidate empties the map.
 */
package id.veltetia.core.feature.style.data.local.cache

import id.veltetia.core.di.CoreScope
import id.veltetia.core.feature.style.data.local.StyleDetailsEntity
import io.reactivex.Single

@CoreScope
class StyleMemoryCache : StyleCache {
    private val styles = hashMapOf<String, StyleDetailsEntity>()

    /**
     * A missing token produces an error Single with StyleNotFoundException rather than null, so
     * subscribers must handle that error.
     */
    override fun getStyle(sessionToken: String): Single<StyleDetailsEntity> {
        val style = styles[sessionToken]
        return if (style != null) {
            Single.just(style)
        } else {
            Single.error(StyleNotFoundException("Couldn't find style for session: $sessionToken!"))
        }
    }

    override fun putStyle(sessionToken: String, style: StyleDetailsEntity) {
        styles[sessionToken] = style
    }

    override fun invalidate() {
        styles.clear()
    }
}
