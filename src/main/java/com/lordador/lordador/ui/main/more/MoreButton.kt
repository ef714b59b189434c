/*
 * Defines the fixed rows of the More tab as enum constants and groups them into headed sections
 * through menuEntries. Each constant holds a label, optional icon and title resources, and two
 * display flags. Default parameter values keep most constants to three arguments, and the named
 * hasArrow and isDebug arguments mark the exceptions.
 */
package com.lordador.lordador.ui.main.more

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.easybank.easybank.R

/**
 * One row of the More tab: its test label, icon, texts and whether it opens a screen (arrow).
 * Rows marked isDebug carry a "DEBUG" badge.
 */
enum class MoreButton(
    val label: String,
    @DrawableRes val icon: Int?,
    @StringRes val title: Int?,
    @StringRes val subtitle: Int? = null,
    val hasArrow: Boolean = true,
    val isDebug: Boolean = false,
) {
    /**
     * No constant passes a subtitle, so subtitle is null for all eleven rows.
     */
    PERSONAL_INFORMATION("button_personal_information", R.drawable.ic_profile, R.string.more_personal_information),
    TEMPLATES_AND_RECIPIENTS("button_templates_and_recipients", R.drawable.ic_contact, R.string.more_templates_and_recipients),
    STANDING_ORDERS("button_standing_orders", R.drawable.ic_clock, R.string.more_standing_orders),
    MY_OES("button_my_oes", R.drawable.ic_load, R.string.more_my_oes),
    SECURITY_SETTINGS("button_security_settings", R.drawable.ic_orion_shield_big, R.string.more_security_settings),
    NOTIFICATION_SETTINGS("button_notification_settings", R.drawable.ic_new_bell_icon, R.string.more_notification_settings),
    PERSONALISATION("button_personalisation", R.drawable.ic_language, R.string.more_personalisation),
    ABOUT("button_about", R.drawable.ic_info, R.string.more_about),
    /**
     * The two debug rows are the only ones with a null icon. DEBUG_SEND_LOGS and LOGOUT are the
     * only rows without an arrow.
     */
    DEBUG_SEND_LOGS("button_debug_send_logs", null, R.string.more_debug_send_logs, hasArrow = false, isDebug = true),
    DEBUG_MANAGE_FEATURE_FLAGS("button_debug_manage_feature_flags", null, R.string.more_debug_manage_feature_flags, isDebug = true),
    LOGOUT("button_logout", R.drawable.ic_logout, R.string.label_logout, hasArrow = false);

    /**
     * menuEntries builds a new LinkedHashMap on each call, which keeps the headings in insertion
     * order. Each of the eleven constants appears in exactly one section. The debug section is
     * included without any check of isDebug.
     */
    companion object {
        /** The menu by section, each under its heading, in the order the tab shows them. */
        fun menuEntries(): Map<Int, List<MoreButton>> = linkedMapOf(
            R.string.more_section_banking to listOf(PERSONAL_INFORMATION, TEMPLATES_AND_RECIPIENTS, STANDING_ORDERS, MY_OES),
            R.string.more_section_settings to listOf(SECURITY_SETTINGS, NOTIFICATION_SETTINGS, PERSONALISATION),
            R.string.more_section_app to listOf(ABOUT, LOGOUT),
            R.string.more_section_debug to listOf(DEBUG_SEND_LOGS, DEBUG_MANAGE_FEATURE_FLAGS),
        )
    }
}
