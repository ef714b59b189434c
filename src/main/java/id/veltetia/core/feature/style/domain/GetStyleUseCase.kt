package id.veltetia.core.feature.style.domain

import id.veltetia.utilities.UseCase
import vv.f_2

internal class GetStyleUseCase(
    private val repository: StyleDataSource
) : UseCase<StyleDetails, String>() {
    /**
     * The params string is the session token, passed unchanged to the repository.
     */
    override fun createObservable(params: String): f_2<StyleDetails> {
        return repository.getStyle(params).r()
    }

}
