/*
 * Lists the notification categories. Each one pairs a type name with an icon, a title, a status
 * text and a status colour, and every constant starts out inactive, aluminium-coloured and
 * eligible. activeText, activeColor and eligible are var, so a change made at runtime is seen by
 * every user of that constant. Being Parcelable lets a constant travel in arguments.
 */
package com.lordador.lordador.ui.main.notificationssettings

import android.os.Parcelable
import com.easybank.easybank.R
import kotlinx.parcelize.Parcelize

@Parcelize
enum class NotificationType(val typeName: String, val icon: Int, val title: Int, var activeText: Int, var activeColor: Int, var eligible: Boolean) : Parcelable {
    Transfer("transfer", R.drawable.icon_wallet ,R.string.notification_settings_transfer, R.string.status_inactive, R.color.colorAluminium, true),
    BalanceAndExpense("balance_and_expense", R.drawable.icon_wallet ,R.string.notification_settings_balance_expense, R.string.status_inactive, R.color.colorAluminium, true),
    CardPayment("creditcard", R.drawable.ic_creditcard ,R.string.notification_settings_card_payment, R.string.status_inactive, R.color.colorAluminium, true),
    CardLoad("prepaidcard", R.drawable.icon_wallet ,R.string.notification_settings_card_load, R.string.status_inactive, R.color.colorAluminium, true),
    ForeignAuthorization("foreign_authorization", R.drawable.ic_document ,R.string.eu_regulation_row_title, R.string.status_inactive, R.color.colorAluminium, true);
}
