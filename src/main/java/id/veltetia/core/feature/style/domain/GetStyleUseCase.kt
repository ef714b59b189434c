/*
 * Wraps StyleDataSource.getStyle as a UseCase that takes a session token and turns its Single
 * result into an Observable.
 */
package id.veltetia.core.feature.style.domain

import id.veltetia.utilities.UseCase
import io.reactivex.Observable

class GetStyleUseCase(
    private val repository: StyleDataSource
) : UseCase<StyleDetails, String>() {
    override fun createObservable(params: String): Observable<StyleDetails> {
        return repository.getStyle(params).toObservable()
    }

}
