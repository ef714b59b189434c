/*
 * Gives each code status a color, label and status text resource. ACTIVE and IN_PROGRESS use the
 * defaults and so look the same, while both booked states share the redeemed text.
 */
package melvito

import com.easybank.easybank.R

enum class MelviToCodeStatus(
    val colorRes: Int = R.color.colorMelvitoActiveCode,
    val labelRes: Int = R.string.txt_valid_until,
    val statusRes: Int = R.string.status_active,
) {
    ACTIVE,
    IN_PROGRESS,
    BOOKED_PARTIALLY(R.color.colorLightCyan, R.string.status_label, R.string.melvito_code_status_redeemed),
    BOOKED(R.color.colorLightCyan, R.string.status_label, R.string.melvito_code_status_redeemed),
    EXPIRED(R.color.colorAluminium, R.string.status_label, R.string.melvito_code_status_expired),
    BLOCKED(R.color.colorNegativeAmount, R.string.status_label, R.string.melvito_code_status_blocked),
}
