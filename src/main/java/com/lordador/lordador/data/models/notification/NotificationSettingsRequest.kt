/*
 * Carries the user's notification preferences as one request; every field is nullable, so a caller
 * can leave any setting unset.
 */
package com.lordador.lordador.data.models.notification

data class NotificationSettingsRequest(
    val active: Boolean?,
    val incomingBookingActive: Boolean?,
    val outgoingBookingActive: Boolean?,
    val matchingWordsActive: Boolean?,
    val incomingBookingLimit: Limit?,
    val outgoingBookingLimit: Limit?,
    val maxBalance: Limit?,
    val minBalance: Limit?,
    val totalMonthlyExpenseLimit: Limit?,
    val matchingWords: List<Keyword>?,
    val iban: String?,
    val foreignAuthorizationsNotification: String?
)
