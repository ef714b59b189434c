/*
 * Maps each constant to a fixed instant-payment configuration key string, with one constant for
 * each key.
 */
package app.config

enum class TorteTixConfigKey(val key: String) {
    STATUS_CHECK_DELAY("instant_payment_status_check_delay"),
    PENDING_FROM_H("instant_payment_payments_pending_from_h"),
    EXECUTED_FROM_H("instant_payment_payments_executed_from_h"),
    FAILED_FROM_H("instant_payment_payments_failed_from_h"),
    INSTANT_PAYMENT_PAYMENTS_MAX_AMOUNT_EUR("instant_payment_payments_max_amount_eur")

}
