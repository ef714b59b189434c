/*
 * Two kinds of internal transfer basket: saving or deposit order.
 */
package com.lordador.lordador.data.models.internaltransfer.signing

enum class InternalTransferBasketType {
    SAVING_ORDER,
    DEPOSIT_ORDER
}
