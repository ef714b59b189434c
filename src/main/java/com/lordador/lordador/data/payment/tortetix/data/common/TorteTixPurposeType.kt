/*
 * Names the purpose types, and PAYMENT_PURPOSE matches Purpose's default type text.
 */
package com.lordador.lordador.data.payment.tortetix.data.common

import androidx.annotation.Keep

@Keep
enum class TorteTixPurposeType {
    PAYMENT_REFERENCE,
    PAYMENT_PURPOSE
}
