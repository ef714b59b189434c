/*
 * Declares the source that loads style details for a session token.
 */
package id.veltetia.core.feature.style.domain

import io.reactivex.Single

interface StyleDataSource {

    fun getStyle(sessionToken: String): Single<StyleDetails>

}
