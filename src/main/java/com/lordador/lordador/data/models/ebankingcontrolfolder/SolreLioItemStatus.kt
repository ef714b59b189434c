/*
 * Pairs each transfer status with the string resource used to show that status to the user.
 */
package com.lordador.lordador.data.models.ebankingcontrolfolder

import androidx.annotation.StringRes
import com.easybank.easybank.R

enum class SolreLioItemStatus(@StringRes val localized: Int) {
    ACCEPTED(R.string.accepted),
    IN_PROGRESS(R.string.in_progress),
    ERROR(R.string.error),
    CANCELLED(R.string.cancelled),
    SCHEDULED(R.string.scheduled)
}
