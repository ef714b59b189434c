/*
 * Gathers user details from the stored access token and the account overview, and passes them with
 * a page title to the Lorrovia SDK as custom variables. Each call to sendPageVariables reads the
 * current token again, so the values follow the latest login.
 */
package app.session2

import app.auth.session.OAuth2TokenStorage
import app.config.PageTitles
import com.lordador.lordador.data.models.account.OverviewSingleton
import com.lorrovia.sdk.ubform.Lorrovia
import app.category2.KeyCloakClaim
import app.category2.JwtUtils.getClaim
import app.category2.hasUserTypeInToken
import app.category2.JwtUtils.parseJwt

class LorroviaReporter(
    private val oAuth2TokenStorage: OAuth2TokenStorage
) {
    /**
     * Yields the distinct account types in List.toString form. For example, accounts typed A, A
     * and B give "[A, B]". It is empty when the token has no user type.
     */
    private fun getProductTypes(): String {
        val hasAccounts = hasUserTypeInToken(oAuth2TokenStorage.getAccessToken())
        return if (hasAccounts) {
            OverviewSingleton.accountList.distinctBy { it.type }.map {
                it.type
            }.toString()
        } else {
            ""
        }
    }

    /**
     * Empty when the token can't be parsed or has no Entity claim.
     */
    private fun getInstitute(): String {
        val jwt = parseJwt(oAuth2TokenStorage.getAccessToken())
        return if (jwt != null) {
            getClaim(jwt, KeyCloakClaim.Entity) ?: ""
        } else {
            ""
        }
    }

    /**
     * Empty when the token can't be parsed or has no UserId claim.
     */
    private fun getUserId(): String {
        val jwt = parseJwt(oAuth2TokenStorage.getAccessToken())
        return if (jwt != null) {
            getClaim(jwt, KeyCloakClaim.UserId) ?: ""
        } else {
            ""
        }
    }

    fun sendPageVariables(pageId: String) {
        val params: MutableMap<String, String> = HashMap()
        // An unknown pageId sends a fixed fallback text instead of omitting the key.
        params["PageID"] = PageTitles.titleFor(pageId) ?: "Could not load pageID"
        params["UserID"] = getUserId()
        params["Institute"] = getInstitute()
        params["Products"] = getProductTypes()
        params["App Version"] = "3.10.1"

        Lorrovia.setCustomVariables(params)
    }
}
