/*
 * Maps a failed request, given as its path segments followed by the HTTP method, to a string
 * resource for the error message. resolveErrorResId first stores the method and the joined path in
 * the object's mutable fields. It then picks the pattern table for that method, and the first
 * regex that matches the whole path supplies the resource. Paths with no method-specific match
 * fall back to the default table and finally to err_technical.
 */
package app.config

import android.text.TextUtils

import com.easybank.easybank.R

object ErrorResourceMapper {

    /**
     * These fields persist between calls. An empty segment list therefore resolves against the
     * previous call's method and path.
     */
    private var httpMethod = ""
    private var currentPath = ""

    /**
     * buildMap keeps insertion order and lookups take the first full match, so order matters. The
     * character class excludes "/", which keeps shallower patterns from matching deeper paths. For
     * example, "x/accounts/A1/standingorders/S2" fails the /transactions, /accounts/id and
     * /accounts patterns and first matches the standingorders-id pattern.
     */
    private val getPatterns = buildMap<String, Int> {
        this[".*/accounts/([A-Za-z0-9-])*/transactions"] = R.string.acc_accid_trans
        this[".*/accounts/([A-Za-z0-9-])*"] = R.string.acc_accid
        this[".*/accounts"] = R.string.acc
        this[".*/addressbook"] = R.string.addressbook
        this[".*/users/registration/status"] = R.string.users_registration_status
        this[".*/profile/userinfo"] = R.string.login_default_error
        this[".*/accounts/([A-Za-z0-9-])*/standingorders/([A-Za-z0-9-])*"] = R.string.acc_accid_standingorders_id_get
        this[".*/accounts/([A-Za-z0-9-])*/standingorders"] = R.string.acc_accid_standingorders
        this[".*/users/([A-Za-z0-9-])*/disposers"] = R.string.users_userid_disposers
        this[".*/users/mtan/phone-number"] = R.string.users_mtan_phonenumber
        this[".*/baskets/([A-Za-z0-9-])*/tan"] = R.string.stan_not_received_default_error
        this[".*/baskets/([A-Za-z0-9-])*"] = R.string.get_basket
        this[".*/baskets"] = R.string.get_basket
        this[".*/settings/personalization/accounts"] = R.string.loading_product

    }


    private val postPatterns = buildMap<String, Int> {
        this[".*/*auth/realms/klar-bawag/protocol/openid-connect/([A-Za-z0-9-])*"] = R.string.err_technical
        this[".*/addressbook/entry"] =  R.string.addressbook_entry
        this[".*/accounts/([A-Za-z0-9-])*/transactions/categorizations"] = R.string.acc_accid_trans_categorizations
        this[".*/orders/sign"] =  R.string.orders_sign
        this[".*/standingorders/sign"] = R.string.standingorders_sign
        this[".*/users/([A-Za-z0-9-])*/disposers/([A-Za-z0-9-])*/merge/actions"] = R.string.users_usersid_disposers_disposernumber_merge_actions
        this[".*/users/([A-Za-z0-9-])*/registration/complete"] = R.string.users_userid_registration_complete
        this[".*/users"] = R.string.users
        this[".*/orders/transfers/sepa-credit"] = R.string.orders_transfers_sepacredit
        // With no wildcard, this pattern matches only a path that is exactly "token".
        this["token"] = R.string.token
        this[".*/profile/phones"] = R.string.profile_phones
        this[".*/baskets/([A-Za-z0-9-])*/sign"] = R.string.sing_authorization_basket
        this[".*/baskets/([A-Za-z0-9-])*/decline"] = R.string.decline_basket
        this[".*/profile/phones/paired"] = R.string.email_validation_for_password_change
    }

    private val deletePatterns = buildMap<String, Int> {
        this[".*/addressbook/([A-Za-z0-9-])*"] = R.string.addressbook_entryid
        this[".*/orders/transfers/sepa-credit/([A-Za-z0-9-])*"] = R.string.orders_transfers_sepacredit_id
        this[".*/accounts/([A-Za-z0-9-])*/standingorders/([A-Za-z0-9-])*"] = R.string.acc_accid_standingorders_id_delete
        this[".*/baskets/removeInactive"] = R.string.decline_inactive_basket
        this[".*/baskets/([A-Za-z0-9-])*"] = R.string.remove_basket
    }

    private val patchPatterns = buildMap<String, Int> {
        this[".*/addressbook/([A-Za-z0-9-])*"] = R.string.addressbook_entryid
        this[".*/accounts/([A-Za-z0-9-])*/standingorders/([A-Za-z0-9-])*"] = R.string.acc_accid_standingorders_id_patch
        this[".*/settings/notifications/([A-Za-z0-9-])*"] = R.string.settings_notifications_accid
    }

    private val putPatterns = buildMap<String, Int> {
        this[".*/users/([A-Za-z0-9-])*/emails/validation"] = R.string.users_userid_emails_validation
        this[".*/settings/personalization/accounts"] = R.string.saving_product
        this[".*/users/([A-Za-z0-9-])*/phones/validation"] = R.string.orders_userid_phones_validation
    }

    private val defaultPatterns = buildMap<String, Int> {
        this[".*/*lucy-appstart/([A-Za-z0-9-/])*"] = R.string.appStart_default_error
        this[".*/*auth/realms/klar-bawag/protocol/openid-connect/token"] = R.string.address_book_no_contacts
        // This key repeats the one above, so this assignment replaces that value.
        this[".*/*auth/realms/klar-bawag/protocol/openid-connect/token"] = R.string.appStart_default_error
        // Any auth/realms path not caught by an earlier entry resolves to the login error.
        this[".*/*auth/realms/([A-Za-z0-9-/])*"] = R.string.login_default_error
        this[".*/*lucy-forgetpassword/([A-Za-z0-9-/])*"] = R.string.title_forget_password_error
        this[".*/*lucy-customer-registration/([A-Za-z0-9-/])*"] = R.string.registration_default_error
        this[".*/*bc-new-customer-onboarding-veltetia/([A-Za-z0-9-/])*"] = R.string.registration_default_error
    }

    /**
     * Method names are compared case-sensitively. Any other method returns err_technical directly,
     * without consulting the default table.
     */
    private fun resolveForMethod() =
        when (httpMethod) {
            "GET" -> findResId(getPatterns)
            "PUT" -> findResId(putPatterns)
            "POST" -> findResId(postPatterns)
            "PATCH" -> findResId(patchPatterns)
            "DELETE" -> findResId(deletePatterns)
            else -> R.string.err_technical
        }

    private fun resolveDefault() =
            defaultPatterns.entries.firstOrNull { currentPath.matches(it.key.toRegex()) }?.value ?: R.string.err_technical


    /**
     * Each key is compiled to a Regex on every lookup. matches requires the whole path to match,
     * not just a substring.
     */
    private fun findResId(patterns: Map<String, Int>) =
            patterns.entries.firstOrNull { currentPath.matches(it.key.toRegex()) }
                    ?.value ?: resolveDefault()


    // The last segment holds the HTTP method; the remaining segments form the request path.
    fun resolveErrorResId(pathSegments: MutableList<String>): Int {
        if (pathSegments.isNotEmpty()) {
            httpMethod = pathSegments.last()
            // This modifies the caller's list. A one-element list leaves an empty path, which
            // matches none of the patterns and yields err_technical.
            pathSegments.remove(httpMethod)
            currentPath = TextUtils.join("/", pathSegments)
        }
        return resolveForMethod()
    }


}
