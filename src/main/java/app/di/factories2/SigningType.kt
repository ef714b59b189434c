/*
 * Kind of order being signed, which selects its TAN and sign endpoints.
 */
package app.di.factories2

enum class SigningType {
    SEPA_PAYMENT,
    STANDING_ORDER
}
