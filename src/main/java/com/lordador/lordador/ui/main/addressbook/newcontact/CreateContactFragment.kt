/*
 * Runs the create/edit contact screen. Views and observers are wired first, then the navigation
 * arguments go to the view model. User actions (title tap, scan button, IBAN edits, delete
 * confirmation) call into CreateContactViewModel. Its LiveData and event flow then set enablement,
 * visibility, dialogs and the error line. The appbar title view acts as the save action and is
 * also the view shown or hidden by the delete state.
 */
package com.lordador.lordador.ui.main.addressbook.newcontact

import app.config.AnalyticsScreen
import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.lordador.lordador.ui.base.view.DialogHelper
import com.lordador.lordador.ui.base.view.ErrorDialog
import com.lordador.lordador.ui.base.view.hideSoftInput
import com.lordador.lordador.ui.main.MainActivity
import com.lordador.lordador.ui.main.addressbook.newcontact.CreateContactViewModel.ContactEvent
import com.easybank.easybank.R
import app.databinding.FragmentCreateContactBinding
import app.extensions.getColorCompat
import app.extensions.setGone
import app.ui.contact.CreateContactFragmentArgs
import results.ActivityResultDispatcher

class CreateContactFragment :
    BaseBoundFragment<CreateContactViewModel>() {

    companion object

    private lateinit var binding: FragmentCreateContactBinding

    override val layoutRId = R.layout.fragment_create_contact
    override val viewModelClass = CreateContactViewModel::class.java
    // data binding variable id of the view model
    override val viewModelNameRId = 47


    override fun bindToViewModel() {
        binding = viewDataBinding as FragmentCreateContactBinding
        setupUI()
        setObservers()
        // Runs last so the observers registered above receive whatever loadBundle publishes; with
        // no arguments an empty Bundle is parsed instead.
        viewModel.loadBundle(CreateContactFragmentArgs.fromBundle(arguments ?: Bundle()))
    }

    private fun setObservers() {
        // True makes the title clickable and primary-coloured; false disables it and greys it with
        // the aluminium colour.
        viewModel.saveButton.observe(viewLifecycleOwner) {
            binding.appbar.title.isEnabled = it
            binding.appbar.title.setTextColor(
                requireContext().getColorCompat(
                    if (it) R.color.colorPrimary else R.color.colorAluminium
                )
            )
        }
        viewModel.deleteButton.observe(viewLifecycleOwner) {
            // The same title view used for saving is hidden when this emits false.
            binding.appbar.title.setGone(!it)
        }
        // The request's code and intent are handed to ActivityResultDispatcher with the host cast
        // to MainActivity, so the cast throws under any other activity.
        viewModel.scanIbanRequest.observe(viewLifecycleOwner) { request ->
            ActivityResultDispatcher.dispatch(activity as MainActivity, request.requestCode, request.intent)
        }
        // Each emitted string resource becomes an ErrorDialog with a fixed title and that resource
        // as its message.
        viewModel.snackbarResId.observe(viewLifecycleOwner) {
            ErrorDialog(
                titleId = R.string.onboarding_verification_failed_500_title,
                messageId = it
            ).show(requireContext())
        }
        viewModel.dialogError.observe(viewLifecycleOwner) {
            it.show(requireContext())
        }
        viewModel.ibanEmpty.observe(viewLifecycleOwner) {
            binding.imageScanButton.isVisible = it
        }
        viewModel.showError.observe(viewLifecycleOwner) {
            // A single-space error puts the layout into its error state with no readable text;
            // false clears the error and also turns off the error area.
            binding.nameLayout.error = if (it) " " else null
            if (!it)
                binding.nameLayout.isErrorEnabled = false
        }
        viewModel.refreshRequest.observe(viewLifecycleOwner) {
            // Only true opens the delete confirmation; false emissions do nothing.
            if (it) {
                showDeleteDialog()
            }
        }

        // one-off events from the view model update the message text
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // launchWhenStarted suspends this collection while the view is below STARTED, so
            // events are handled only while the screen is visible.
            viewModel.events.collect {
                when (it) {
                    ContactEvent.Dismiss -> {
                        // Dismiss blanks the message but leaves whatever colour the last event
                        // set.
                        binding.errorText.setText("")
                    }
                    is ContactEvent.ShowErrorResource -> {
                        binding.errorText.setText(it.resId)
                        binding.errorText.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.colorErrorRed
                            )
                        )
                    }
                    is ContactEvent.ShowValidationResource -> {
                        binding.errorText.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.selector_txt
                            )
                        )
                        binding.errorText.setText(it.resId)
                    }
                }
            }
        }
    }

    private fun setupToolbar() {
        val toolbar = binding.appbar.toolbar
        // Only an exact true selects edit mode; false or a not-yet-set null gives the create
        // title, analytics screen and "next" label.
        if (viewModel.editFlag.value == true) {
            setTitleToolbar(toolbar, R.string.edit_contact_toolbar_title)
            fireEvent(AnalyticsScreen.EDIT_CONTACT.value)
            setToolbarRightText(toolbar, R.string.txt_toolbar_done)
        } else {
            setTitleToolbar(toolbar, R.string.create_contact_toolbar_title)
            fireEvent(AnalyticsScreen.CREATE_CONTACT.value)
            setToolbarRightText(toolbar, R.string.txt_toolbar_next)
        }
        toolbar.setNavigationIcon(R.drawable.ic_back)
        toolbar.setNavigationOnClickListener {
            hideSoftInput()
            requireActivity().onBackPressed()
        }

        // The favourite switch is read at tap time and passed with the save request.
        binding.appbar.title.setOnClickListener {
            hideSoftInput()
            viewModel.createOrUpdateContact(binding.favoriteSwitch.isChecked)
        }
    }

    /**
     * Confirming calls onDeleteClicked; cancelling only dismisses the dialog.
     */
    private fun showDeleteDialog() {
        DialogHelper(
            messageId = R.string.create_contact_delete_contact_dialog,
            positiveButtonText = R.string.global_delete,
            positiveButtonListener = { _, _ -> viewModel.onDeleteClicked() },
            negativeButtonText = R.string.cancel,
            negativeButtonListener = { dialog, _ -> dialog.dismiss() }
        ).show(requireContext())
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupUI() {
        // Sets the title's starting state before the saveButton observer first fires; a null value
        // counts as disabled.
        binding.appbar.title.isEnabled = viewModel.saveButton.value == true
        binding.imageScanButton.setOnClickListener { viewModel.onScanIbanClicked() }
        setupToolbar()

        // Assigning the array replaces any filters already on the field, leaving only the
        // 35-character cap.
        binding.nameInput.filters = arrayOf(
            InputFilter.LengthFilter(
                35
            )
        )

        binding.ibanInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Only the after-change callback reports, and it passes no text, just a signal that
            // the IBAN field changed.
            override fun afterTextChanged(editable: Editable?) {
                viewModel.onIbanChanged()
            }
        })
    }
}
