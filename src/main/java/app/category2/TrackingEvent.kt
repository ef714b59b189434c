/*
 * Pairs each tracking event constant with a fixed text label in displayName, so callers pick an
 * enum value and read its label.
 */
package app.category2

/**
 * Here we define names to events.
 */
enum class TrackingEvent(val displayName: String) {
    /**
     * Labels need not echo constant names: ALERTS_LEAVE carries "Alert Center", so match recorded
     * events by displayName.
     */
    ECR_COMPLETED("ECR completed"),
    PAYMENT("Payment"),
    LOGIN("Login"),
    APP_START("App start"),
    BUDGET_CREATED("Set budget"),
    TRX_CATEGORY_CHANGED("Change category"),
    NOTIFICATIONS_SETTINGS("Notifications settings/Alerts"),
    PERSONALIZATION("Personalization"),
    STANDING_ORDER_CREATED("New standing order"),
    TRANSACTION_SEARCH("Transaction search"),
    ALERTS_LEAVE("Alert Center"),
    CARDS_ENTER("Card administration"),
    TRANSACTION_LIST_ENTER("Transaction list"),
    BUDGET_LEAVE("Exit Budget"),
    SPENDING_PER_CATEGORY_LEAVE("Exit Expenses"),
    CASHFLOW_LEAVE("Exit Potential"),
    FOREIGN_PAYMENT_SUCCESSFUL("foreign payment")

}
