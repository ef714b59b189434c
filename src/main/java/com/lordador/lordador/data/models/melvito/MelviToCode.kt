/*
 * Parcelable record of one MelviTo code with its amount, expiry and status.
 */
package com.lordador.lordador.data.models.melvito

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MelviToCode(

        var code: String?,

        var amount: Int,

        var expirationDate: String,

        val status: String?

) : Parcelable {
        /**
         * Null or any status other than these two counts as inactive.
         */
        fun isCodeActive() = status == "ACTIVE" || status == "IN_PROGRESS"
}
