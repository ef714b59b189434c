/*
 * Maps each signing type to the relative endpoint paths for requesting a TAN and for submitting
 * the signed order; each exhaustive when needs a branch for every enum value.
 */
package app.di.factories2

fun SigningType.tanUrl(): String {
    return when (this) {
        SigningType.SEPA_PAYMENT -> "lucy-sepatransfers/v1/orders/tan"
        SigningType.STANDING_ORDER -> "lucy-standingorders/v1/standingorders/tan"
    }
}

fun SigningType.signUrl(): String {
    return when (this) {
        SigningType.SEPA_PAYMENT -> "lucy-sepatransfers/v1/orders/sign"
        SigningType.STANDING_ORDER -> "lucy-standingorders/v1/standingorders/sign"
    }
}
