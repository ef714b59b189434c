/*
 * Charge bearer options, each carrying a string resource id for its localized label.
 */
package com.lordador.lordador.data.models.transfer

import com.easybank.easybank.R

enum class ChargeBearer(val nameLocalized: Int) {
    DEBT(R.string.fp_fee_type_debt),
    SHAR(R.string.fp_fee_type_shar),
    CRED(R.string.fp_fee_type_cred)
}
