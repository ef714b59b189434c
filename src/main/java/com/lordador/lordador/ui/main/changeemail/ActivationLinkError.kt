/*
 * Defines the two fixed activation-link failure cases, each pairing a title string resource with a
 * description resource through the MessageResource base.
 */
package com.lordador.lordador.ui.main.changeemail

import androidx.annotation.StringRes
import app.bindingadapters.MessageResource
import com.easybank.easybank.R

sealed class ActivationLinkError(
    @StringRes title: Int,
    @StringRes description: Int
) : MessageResource.MessageResourceOptional(title, description) {
    /**
     * Both cases use the same description resource and differ only in their title.
     */
    object Invalid : ActivationLinkError(
        R.string.change_email_activation_link_invalid_title,
        R.string.change_email_request_new_activation_link
    )

    object Expired : ActivationLinkError(
        R.string.change_email_activation_link_expired_title,
        R.string.change_email_request_new_activation_link
    )
}
