/*
 * Holds a points balance with its dates, customer and card identifiers and eligibility flags, and
 * can be passed between Android components as a Parcelable.
 */
package com.lordador.lordador.data.models.seltenia

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class JoePoints(
    val bawagPoints: Int,
    private val bawagPointsFromDate: String,
    private val bawagPointsUntilDate: String,
    val reservedPoints: Int,
    val availablePoints: Int,
    private val bawagCustomerEntity: String,
    private val bawagCustomerNumber: String,
    private val joeCustomer: String,
    private val joeCardNumber: String,
    private val joeCardStatus: String,
    var joeRegistrationStatus: Boolean,
    private val joePointsStatus: Boolean,
    val joeActivationEligible: Boolean,
    val joeActivationProductEligible: Boolean
) : Parcelable {

    /**
     * Needs only the registration status: bawagPoints defaults to 0, every string becomes empty,
     * reserved and available points become 0, and the remaining flags become true.
     */
    constructor(bawagPoints: Int = 0, joeRegistrationStatus: Boolean) : this(
        bawagPoints, "", "", 0, 0, "", "", "", "", "", joeRegistrationStatus, true, true, true
    )
}
