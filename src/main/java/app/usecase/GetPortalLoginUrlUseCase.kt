/*
 * Builds the portal login URL. With a parseable stored access token, it adds the widget, the
 * disposer number and a signed temporary credential through the banner SSO builder, then the user
 * id. Otherwise it returns the bare portal address.
 */
package app.usecase

import app.auth.session.OAuth2TokenStorage
import app.category2.JwtUtils
import app.category2.KeyCloakClaim
import com.lordador.lordador.ui.main.rbs.RbsElement

class GetPortalLoginUrlUseCase(
    private val tokenStorage: OAuth2TokenStorage,
    private val getSsoUrlUseCase: GetBannerSsoUseCase,
) {
    fun buildLoginUrl(defaultWidget: String = RbsElement.PORTFOLIO.urlSuffix): String {
        val kcToken = JwtUtils.parseJwt(tokenStorage.getAccessToken())
        return if (kcToken != null) {
            val dispoNr = JwtUtils.getClaim(kcToken, KeyCloakClaim.DisposerNumber)
            val userId = JwtUtils.getClaim(kcToken, KeyCloakClaim.UserId)
            // The trailing & lets the banner builder append tempCred directly.
            val target = "https://portal.sample.example/web/guest/login?ucs=${defaultWidget}&disposerNumber=${dispoNr}&user=b2c&"
            val url = getSsoUrlUseCase.buildBannerUrl(true, false, target , "")
            "$url&userId=$userId"
        } else {
            "https://portal.sample.example/"
        }
    }
}
