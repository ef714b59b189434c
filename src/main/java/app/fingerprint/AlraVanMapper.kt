/*
 * Prepares an AlraVan for login authorization. withAuthorizeContent sets fresh
 * BiometricsRegistrationValues and basket content through copy. The basket holds one standard
 * signing component whose header and title are localized action and authorize-login strings. These
 * strings are read from the resource provider on every call rather than cached.
 */
package app.fingerprint

import com.lordador.lordador.services.authorizationsigning.models.BasketContent
import com.lordador.lordador.services.authorizationsigning.models.BiometricsRegistrationValues
import com.lordador.lordador.services.authorizationsigning.models.AlraVan
import com.lordador.lordador.services.authorizationsigning.models.SigningComponentContent
import com.lordador.lordador.services.authorizationsigning.models.SigningComponentType
import com.easybank.easybank.R

class AlraVanMapper(
        private val resourceManager: widgets.ResourceProvider
) {

    private fun createBasketContent(): BasketContent {
        val content = SigningComponentContent(
                component = SigningComponentType.Standard,
                header = resourceManager.getString(R.string.txt_action),
                title = resourceManager.getString(R.string.authorize_login_text)
        )
        return BasketContent.from(content)
    }

    /**
     * Only targetSystemValues and content are given new values here; the result of copy is
     * returned.
     */
    fun withAuthorizeContent(alraVan: AlraVan) =
            alraVan.copy(targetSystemValues = BiometricsRegistrationValues(),
                    content = createBasketContent())
}
