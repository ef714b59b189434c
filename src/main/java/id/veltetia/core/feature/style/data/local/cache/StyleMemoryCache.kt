package id.veltetia.core.feature.style.data.local.cache

import id.veltetia.core.di.CoreScope
import id.veltetia.core.feature.style.data.local.StyleDetailsEntity
import vv.j_2

@CoreScope
internal class StyleMemoryCache : StyleCache {
    /**
     * A later putStyle for the same token replaces the earlier style.
     */
    private val styles = hashMapOf<String, StyleDetailsEntity>()

    override fun getStyle(sessionToken: String): j_2<StyleDetailsEntity> {
        val style = styles[sessionToken]
        return if (style != null) {
            j_2.j(style)
        } else {
            // An unknown token yields StyleNotFoundException instead of a null style.
            j_2.e(StyleNotFoundException("Couldn't find style for session: $sessionToken!"))
        }
    }

    override fun putStyle(sessionToken: String, style: StyleDetailsEntity) {
        styles[sessionToken] = style
    }

    override fun invalidate() {
        // Drops the styles of every session at once.
        styles.clear()
    }
}
