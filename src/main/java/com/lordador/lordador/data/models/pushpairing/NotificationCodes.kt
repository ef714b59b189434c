/*
 * Defines six fixed notification codes, ranging from account notifications to several kinds of
 * signing.
 */
package com.lordador.lordador.data.models.pushpairing

enum class NotificationCodes {
    ACCOUNT_NOTIFICATION,
    SILENT_TAN,
    SIGNING,
    EBANKING_SIGNING,
    RBS_PORTAL_ACTION_SIGNING,
    SELF_SERVICE_ACTION_SIGNING
}
