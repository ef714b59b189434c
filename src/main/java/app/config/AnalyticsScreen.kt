/*
 * Pairs each enum constant with a fixed string held in value. The strings follow no single style:
 * some repeat the constant name, some use camel case, and some contain spaces.
 */
package app.config

enum class AnalyticsScreen(val value: String) {
    SAVE_AS_RULE(value = "SAVE_AS_RULE"),
    ALIAS_LIST("ALIAS_LIST"),
    ALIAS_EDIT("ALIAS_EDIT"),

    CREDIT_CARD_NOTIFICATION_SETTINGS("CREDIT_CARD_NOTIFICATION_SETTINGS"),
    EMAIL_CONFIRMATION_SUCCESS(value = "EMAIL_CONFIRMATION_SUCCESS"),
    REGISTRATION_SUCCESS("REGISTRATION_SUCCESS"),
    ECR_SET_AUTH_CODE("ECR_SET_AUTH_CODE"),
    SET_NEW_PASSWORD_ERR("SetNewPasswordErr"),
    SET_NEW_PASSWORD_SUCCESS("SetNewPasswordSuccess"),
    CREATE_CONTACT("CreateContact"),
    EDIT_CONTACT("EditContact"),
    PERSONAL_INFORMATION("PersonalInformation"),
    OVERVIEW_MENU("OverviewMenu"),
    /**
     * The value differs from the constant name here: PAYMENT_ERR carries "PaymentError", so code
     * that matches on name instead of value finds no match.
     */
    PAYMENT_ERR("PaymentError"),
    BUDGETS("Budgets"),
    CASH_FLOW("CashFlow"),
    SPENDING_PER_CATEGORY("SpendingPerCategory"),
    INSIGHT_SETTINGS("InsightSettingsFragment"),
    TRANSACTION_LIST("TransactionList"),
    POSITION_LIST("PositionList"),
    FOREIGN_PAYMENT_FINISH("FOREIGN_PAYMENT_FINISH"),
    /**
     * The value has two spaces before the hyphen, so any string compared against it must match
     * exactly.
     */
    EBANKING_SIGNING_SINGLE_ORDER("eBankingSign  - One order"),
    EBANKING_SIGNING_MULTI_ORDER("eBankingSign  - Multi order")
}
