/*
 * Bundles an account's transfer and signature permission flags as a Serializable value. Only the
 * flex-eligibility flag has a default, false.
 */
package com.lordador.lordador.data.models.account

import java.io.Serializable

data class Privileges(
    val isTransferCapableAccount: Boolean,
    val canTransferToReferenceAccountOnly: Boolean,
    val hasUserTransferRights: Boolean,
    val isJointSignature: Boolean,
    val isFlexEligibleCustomerAccount: Boolean = false
) : Serializable
