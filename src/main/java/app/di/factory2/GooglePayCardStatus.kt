package app.di.factory2

/**
 * Data type meant to support logic which controls visibility of the GPay option of a card
 */
enum class GooglePayCardStatus {
    /**
     * ADD is used for an eligible card not yet in the wallet, PROVISIONED for one already in it.
     */
    NOT_AVAILABLE,
    PROVISIONED,
    IN_PROGRESS,
    ADD
}
