/*
 * Lists the methods by which a transfer can be signed.
 */
package com.lordador.lordador.data.models.transfer

enum class SigningMethod {
    PPK,
    STAN,
    MTAN,
    PTAN,
    VERIFICATION_CODE
}
