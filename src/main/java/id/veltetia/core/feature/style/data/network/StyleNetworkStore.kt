package id.veltetia.core.feature.style.data.network

import id.veltetia.core.feature.style.data.StyleStore
import id.veltetia.core.feature.style.data.local.StyleDetailsEntity
import id.veltetia.core.feature.style.data.mapper.StyleEntryToStyleEntityMapper
import id.veltetia.core.network.RestApiService
import id.veltetia.utilities.retryRequestIfPossible
import qw.a_2
import vv.j_2

internal class StyleNetworkStore(
    private val api: RestApiService,
    private val mapper: StyleEntryToStyleEntityMapper
) : StyleStore {
    /**
     * Nothing is cached here; every call requests the style from the API and maps the response
     * through StyleEntryToStyleEntityMapper.
     */
    override fun getStyle(sessionToken: String): j_2<StyleDetailsEntity> {
        return api.getSessionStyleDetails(sessionToken)
            .l(a_2.a())
            .retryRequestIfPossible()
            .k { mapper.transform(it) }
    }
}
