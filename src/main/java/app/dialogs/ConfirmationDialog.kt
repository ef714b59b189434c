package app.dialogs

import android.app.AlertDialog
import android.content.Context
import com.easybank.easybank.R

/**
 * Asks the user to confirm before an action runs (openUrl: leaving the app for an outside link).
 * It shows itself when created; OK runs [onConfirmed], Cancel does nothing.
 */
class ConfirmationDialog(context: Context, onConfirmed: () -> Unit) {
    init {
        AlertDialog.Builder(context)
            .setMessage(R.string.confirmation_dialog_external_link)
            .setPositiveButton(R.string.ok) { _, _ -> onConfirmed() }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }
}
