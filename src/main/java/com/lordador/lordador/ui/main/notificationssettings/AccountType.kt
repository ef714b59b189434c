/*
 * Maps each account kind to the notification types it offers: deposit accounts get three types,
 * and both card constants list card payment and foreign authorization.
 */
package com.lordador.lordador.ui.main.notificationssettings

enum class AccountType(val notificationTypes: List<NotificationType>) {
    DEPOSIT(
        listOf(
            NotificationType.Transfer,
            NotificationType.BalanceAndExpense,
            NotificationType.ForeignAuthorization
        )
    ),
    CREDITCARD(listOf(NotificationType.CardPayment, NotificationType.ForeignAuthorization)),
    CREDIT_CARD(listOf(NotificationType.CardPayment, NotificationType.ForeignAuthorization))
}
