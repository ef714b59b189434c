/*
 * Fetches a session's style from the REST API and maps the raw response into a local entity. The
 * request is subscribed on the computation scheduler and passed through retryRequestIfPossible
 * before mapping. Each emitted entry goes through StyleEntryToStyleEntityMapper, so unparseable
 * colors arrive as null fields.
 */
package id.veltetia.core.feature.style.data.network

import id.veltetia.core.feature.style.data.StyleStore
import id.veltetia.core.feature.style.data.local.StyleDetailsEntity
import id.veltetia.core.feature.style.data.mapper.StyleEntryToStyleEntityMapper
import id.veltetia.core.network.RestApiService
import id.veltetia.utilities.retryRequestIfPossible
import io.reactivex.schedulers.Schedulers
import io.reactivex.Single

class StyleNetworkStore(
    private val api: RestApiService,
    private val mapper: StyleEntryToStyleEntityMapper
) : StyleStore {
    override fun getStyle(sessionToken: String): Single<StyleDetailsEntity> {
        return api.getSessionStyleDetails(sessionToken)
            .subscribeOn(Schedulers.computation())
            .retryRequestIfPossible()
            .map { mapper.transform(it) }
    }
}
