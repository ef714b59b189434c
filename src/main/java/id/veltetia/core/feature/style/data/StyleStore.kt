/*
 * A contract for any source that yields a style entity for a session token.
 */
package id.veltetia.core.feature.style.data

import id.veltetia.core.feature.style.data.local.StyleDetailsEntity
import io.reactivex.Single

interface StyleStore {
    fun getStyle(sessionToken: String): Single<StyleDetailsEntity>
}
