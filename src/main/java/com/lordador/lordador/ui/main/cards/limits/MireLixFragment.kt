/*
 * Shows a card's limits for editing. Two slider views report progress to the view model, and
 * tapping the confirm layout opens a signing dialog that lists the action and the card.
 * bindToViewModel wires everything in a fixed order: toolbar, note, observers, listeners, then the
 * starting daily limits, then hiding the sliders for read-only cards. View model LiveData then
 * drives the dialog: success shows a confirmation message, while errors show a failure state,
 * leave the screen or open the locked-user screen.
 */
package com.lordador.lordador.ui.main.cards.limits

import android.content.Intent
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import app.category2.CardHelper
import app.databinding.FragmentMireLixBinding
import app.extensions.formatInGroups
import app.extensions.sendLocalBroadcast
import app.extensions.startUserLockedScreen
import app.fingerprint.GalteToAuthDialog
import app.fingerprint.GalteToDataItem
import app.fingerprint.SigningState
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.lordador.lordador.ui.customviews.CashWithdrawalLimit
import com.lordador.lordador.ui.main.cards.CardsErrorState
import com.easybank.easybank.R
import java.util.Locale

class MireLixFragment :
    BaseBoundFragment<MireLixViewModel>(),
    GalteToAuthDialog.AuthorizeFingerprintDialogListener {

    private lateinit var binding: FragmentMireLixBinding
    /**
     * Assigned only in showPinFlowDialog, and only when cardLiveData holds a card; the observers
     * and hidePinFlowDialog read it on the assumption that confirm has already run.
     */
    private lateinit var galteToFlowDialog: GalteToAuthDialog

    override val layoutRId: Int = R.layout.fragment_card_limits
    override val viewModelNameRId: Int = 47
    override val viewModelClass: Class<MireLixViewModel> =
        MireLixViewModel::class.java

    override fun bindToViewModel() {
        binding = viewDataBinding as FragmentMireLixBinding
        setupToolbar()
        bindLimitNote()
        initObservers()
        setupListeners()
        // Passes the sliders' current daily limits to the view model once, after the progress
        // listeners are attached.
        viewModel.onLimitsLoaded(
            binding.onlineLimit.dailyLimit,
            binding.atmLimit.dailyLimit
        )
        resetSliders()
    }

    private fun setupListeners() {
        binding.onlineLimit.setProgressChangeListener(object :
            CashWithdrawalLimit.ProgressChangeListener {
            override fun onValueChanged(progress: Int) {
                viewModel.onPosLimitChanged(progress)
            }
        })
        binding.atmLimit.setProgressChangeListener(object :
            CashWithdrawalLimit.ProgressChangeListener {
            override fun onValueChanged(progress: Int) {
                viewModel.onAtmLimitChanged(progress)
            }
        })
        // The root layout of posLimit acts as the confirm button: the view model is told first,
        // then the dialog is built from the current card.
        binding.posLimit.rootLayout.setOnClickListener {
            viewModel.onConfirmButton()
            showPinFlowDialog()
        }
    }

    private fun setupToolbar() {
        binding.toolbar.setNavigationOnClickListener {
            navigateUp()
        }
        pushViewBelowStatusBar(binding.root)
    }

    private fun resetSliders() {
        // Only an explicit true hides the sliders; a missing card or missing visibility flags
        // leaves them shown.
        if (viewModel.cardLiveData.value?.cardFeaturesVisibility?.limitsReadOnly == true) {
            binding.onlineLimit.hideLimitViews()
            binding.atmLimit.hideLimitViews()
        }
    }

    private fun bindLimitNote() {
        // For read only card the flag returns true
        val noteText = if (viewModel.cardLiveData.value?.cardFeaturesVisibility?.limitsReadOnly == true)
            R.string.text_read_only_note
        else R.string.limits_update_info

        val spannableStringBuilder = SpannableStringBuilder(getString(noteText))
        // Bolds a fixed-length prefix of the note: 7 characters when the device language is
        // German, 4 otherwise.
        val spanLength = if (Locale.getDefault().language == "de") 7 else 4
        spannableStringBuilder.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            spanLength,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.atmLabel.text = spannableStringBuilder
        // Falls back to 0 when there is no card or no weekly POS limit, so the formatted value is
        // never built from null.
        viewModel.setFormattedValue(
            CardHelper.formatNumber(viewModel.cardLiveData.value?.posWeeklyLimit ?: 0)
        )
    }

    private fun initObservers() {
        // Forwards each updated response to other local receivers as the "timestampsUpdatedData"
        // extra.
        viewModel.updatedResponseLiveData.observe(viewLifecycleOwner) {
            Intent("timestampsUpdated")
                .apply { putExtra("timestampsUpdatedData", it) }
                .also { requireContext().sendLocalBroadcast(it) }
        }

        viewModel.limitsChangedInfoLiveData.observe(viewLifecycleOwner) {
            // The observed value is a string resource id filled in this order: ATM daily, POS
            // daily, POS weekly. With no card loaded, no success state is shown.
            viewModel.cardLiveData.value?.let { card ->
                val successMessage = getString(
                    it,
                    CardHelper.formatNumber(card.atmDailyLimit ?: 0),
                    CardHelper.formatNumber(card.posDailyLimit ?: 0),
                    CardHelper.formatNumber(card.posWeeklyLimit ?: 0)
                )
                galteToFlowDialog.showSigningState(SigningState.SigningCompleted(true, successMessage))
            }
        }

        viewModel.authorizationCodeInvalid.observe(viewLifecycleOwner) {
            // A false value is ignored; only true closes the signing flow.
            if (it) galteToFlowDialog.showSigningState(SigningState.Dismissed)
        }

        viewModel.error.observe(viewLifecycleOwner) {
            when (it) {
                is CardsErrorState.ConflictError -> {
                    // A conflict leaves this screen first, then broadcasts "TIMESTAMP_ERROR" so
                    // other screens can react.
                    navigateUp()
                    Intent("TIMESTAMP_ERROR")
                        .also { requireContext().sendLocalBroadcast(it) }
                }
                is CardsErrorState.UnauthorizedError -> startUserLockedScreen(context)
                is CardsErrorState.CardUpdateForbiddenError -> galteToFlowDialog.showSigningState(
                    SigningState.SigningCompleted(
                        false,
                        getString(R.string.update_forbidden_error)
                    )
                )
                else -> galteToFlowDialog.showSigningState(
                    SigningState.SigningCompleted(
                        false,
                        getString(R.string.err_technical)
                    )
                )
            }
        }

        viewModel.messageEvent.observe(viewLifecycleOwner) {
            // The event's content is not used; any message resets the dialog to Idle.
            hidePinFlowDialog()
        }
        viewModel.navigationEvents.observe(viewLifecycleOwner) {
            when (it) {
                MireLixEvent.Reset -> galteToFlowDialog.dismissDialog()
            }
        }
    }

    private fun showPinFlowDialog() {
        viewModel.cardLiveData.value?.let {
            val dataItem1 = GalteToDataItem(
                getString(R.string.txt_action),
                getString(R.string.change_card_limits_confirm_title)
            )

            // For cards other than DMC cards, the IBAN, "Nr. " and the sequence number are joined
            // with no separator before "Nr.", e.g. the IBAN followed by "Nr. 01".
            val cardNumberDetail = it.iban.plus("Nr. ")
                .plus(it.cardSequenceNumber)
            val cardInfo = if (it.isDMCCard) {
                CardHelper.maskPan(it.pan)
            } else {
                cardNumberDetail
            }.formatInGroups()
            val dataItem2 = GalteToDataItem(getString(R.string.txt_card), cardInfo)
            // A new dialog is created on every confirm tap, replacing the reference that the
            // observers use.
            galteToFlowDialog = GalteToAuthDialog(
                this,
                arrayListOf(dataItem1, dataItem2)
            )
            galteToFlowDialog.setListener(this)
            galteToFlowDialog.showAuthorization()
        }
    }

    /**
     * Left empty so the base error handling does not run alongside the error observer in
     * initObservers.
     */
    override fun setDefaultErrorObserver() {
        // No-op
    }

    override fun onPinEntered(otp: String) {
        viewModel.onOtpEntered(otp)
    }

    override fun onCancel() {
        viewModel.onCancelClicked()
    }

    override fun onRetry() {
        // Retry repeats the confirm step on the view model but reuses the dialog that is already
        // open.
        viewModel.onConfirmButton()
    }

    override fun onDone() {
        // Leaves the screen before resetting navigation in the view model.
        navigateUp()
        viewModel.resetNavigation()
    }

    private fun hidePinFlowDialog() {
        galteToFlowDialog.showSigningState(SigningState.Idle)
    }
}
