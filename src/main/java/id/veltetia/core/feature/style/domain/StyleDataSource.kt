package id.veltetia.core.feature.style.domain

import vv.j_2

internal interface StyleDataSource {

    /**
     * StyleProvider never calls this with an empty session token.
     */
    fun getStyle(sessionToken: String): j_2<StyleDetails>

}
