/*
 * Lists the states of a signing flow as a sealed hierarchy, so a when over SigningState can cover
 * every case without an else branch.
 */
package app.fingerprint

import androidx.annotation.StringRes

sealed class SigningState {
    object Idle : SigningState()
    class Loading(val loadingLabel: String? = null) : SigningState()
    data class PartlyCompleted(
            @StringRes val title: Int,
            @StringRes val noteText: Int,
            val locationsChanged: ArrayList<Pair<Int, Boolean>>
    ) : SigningState()

    /**
     * With no arguments this state reports an unsuccessful completion without labels.
     */
    data class SigningCompleted(
            val isSuccessfullyCompleted: Boolean = false,
            val successLabel: String? = null,
            val errorLabel: String? = null
    ) : SigningState()

    object Cancelled : SigningState()
    object Dismissed : SigningState()
}
