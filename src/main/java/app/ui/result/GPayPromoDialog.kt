package app.ui.result

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import app.ui.compose.LucyTheme

class GPayPromoDialog : DialogFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        val composeView = ComposeView(requireContext())
        composeView.setContent {
            LucyTheme {
                // The promo screen's callback closes this dialog.
                showGPayPromoScreen {
                    dismiss()
                }
            }
        }
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The window is null when no dialog exists, so each call is null-safe.
        val window = dialog?.window
        // A transparent background keeps the default dialog frame from drawing behind the Compose
        // content.
        window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        window?.setLayout(
            android.view.ViewGroup.LayoutParams.MATCH_PARENT,
            android.view.ViewGroup.LayoutParams.MATCH_PARENT
        )
    }
}
