package app.cards.ui

import androidx.annotation.StringRes
import com.easybank.easybank.R

/**
 * Each status carries the string resource shown as its label.
 */
enum class PaymentAuthStatus(@StringRes val statusResId: Int) {
    REGISTERED(R.string.status_registered),
    NOT_REGISTERED(R.string.status_not_registered),
    UNKNOWN(R.string.id_check_status_unknown);
}
