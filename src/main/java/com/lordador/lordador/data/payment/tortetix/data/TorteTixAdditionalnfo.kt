/*
 * Holds four display labels read through Gson from keys prefixed "ip"; each label stays empty when
 * its key is absent.
 */
package com.lordador.lordador.data.payment.tortetix.data

import com.google.gson.annotations.SerializedName

class TorteTixAdditionalnfo {
    @SerializedName("ipfeeTextLabel")
    val feeTextLabel: String = ""

    @SerializedName("ipfeeAmountLabel")
    val feeAmountLabel: String = ""

    @SerializedName("ipconditionsTextLabel")
    val conditionsTextLabel: String = ""

    @SerializedName("ipextraTextLabel")
    val extraTextLabel: String = ""
}
