/*
 * Shows the details of one transaction taken from the navigation arguments, binding view model
 * LiveData to the heading, date, amount and reference strips, a category dropdown, a rule switch
 * and an account statement view. bindToViewModel assigns the binding first and then sets up the
 * toolbar, the observers and the listeners, because every later step reads that binding. User
 * actions go to view model methods: picking a category, switching on save-as-rule and tapping the
 * share icon. The view model's emitted values flow back into the views. senderName and
 * statementBookingDate are shared state: the accountStatement observer writes them and the share
 * handler reads them.
 */
package com.lordador.lordador.ui.main.transactiondetails

import app.config.AnalyticsScreen
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.lordador.lordador.data.models.transaction.Transaction
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.lordador.lordador.ui.base.view.ErrorDialog
import com.lordador.lordador.ui.main.MainActivity
import com.easybank.easybank.R
import app.category2.CategoryResource
import app.category2.formatCurrencyPrefix
import app.category2.isAtLeastPie
import app.databinding.FragmentTransactionDetailsBinding
import app.extensions.DateFormatType
import app.extensions.downloadAndOpenFile
import app.extensions.formatDateByType
import app.extensions.hide
import app.extensions.show
import app.gpay.ActionListener
import app.transaction.model.TransactionHeadingModel
import app.category.TransactionDetailsFragmentArgs

class TransactionDetailsFragment : BaseBoundFragment<TransactionDetailsViewModel>() {

    override val layoutRId: Int = R.layout.fragment_transaction_details

    override val viewModelNameRId: Int = 47

    override val viewModelClass: Class<TransactionDetailsViewModel> =
        TransactionDetailsViewModel::class.java

    private lateinit var binding: FragmentTransactionDetailsBinding

    private var senderName: String? = null
    /**
     * Assigned only by the accountStatement observer. onShareStatementClicked reads it, and does
     * nothing when the share icon is tapped before the statement has been emitted.
     */
    private lateinit var statementBookingDate: String

    /**
     * Only opens the categories dialog. The category the user picks there is handled by the
     * listener registered in setListeners.
     */
    private fun onCategoryDialogClicked(fragment: TransactionDetailsFragment, it: View) {
        fragment.binding.categoriesDialog.showDialog()
    }

    private fun onSaveAsRuleToggled(
        fragment: TransactionDetailsFragment,
        binding: FragmentTransactionDetailsBinding,
        transaction: Transaction,
        button: CompoundButton,
        isChecked: Boolean
    ) {
        // Acts only when the switch turns on and is being pressed by the user. Programmatic
        // changes, such as the observers setting isChecked to false, fire no event and save no
        // rule.
        if (isChecked) {
            if (button.isPressed) {
                fragment.fireEvent(AnalyticsScreen.SAVE_AS_RULE.value)
                binding.viewModel?.saveAsRule(transaction)
            }
        }
    }

    private fun onShareStatementClicked(
        fragment: TransactionDetailsFragment,
        binding: FragmentTransactionDetailsBinding,
        it: View
    ) {
        // Returns early when the share icon is tapped before accountStatement has emitted, because
        // reading an uninitialised lateinit property would throw.
        if (!::statementBookingDate.isInitialized) return
        // A null senderName becomes an empty string, so the file name is still built with the
        // formatted booking date in its place.
        val pdfName =
            getString(R.string.account_statement_pdf_name, senderName ?: "", statementBookingDate)
        binding.viewModel?.shareAccountStatement()
        // On Pie and above the statement container is handed to MainActivity.printDocument. Below
        // Pie the same container goes to downloadAndOpenFile with the same pdf name.
        if (isAtLeastPie()) {
            if (activity != null) {
                val mainActivity = activity as MainActivity?
                mainActivity?.printDocument(fragment.binding.viewAccountStatement.containerAccountStatement, 1, pdfName)
            }
        } else {
            binding.viewAccountStatement.containerAccountStatement.downloadAndOpenFile(fragment.requireContext(), pdfName)
        }
    }

    /**
     * Shows or hides a label together with its value, so a label never stays visible without its
     * value.
     */
    private fun setViewPairVisibility(labelView: View, valueView: View, shouldHideAll: Boolean) {
        if (shouldHideAll) {
            labelView.hide()
            valueView.hide()
        } else {
            labelView.show()
            valueView.show()
        }
    }

    private fun setupUI() {
        binding.toolbar.apply {
            setTopPaddingForStatusBarHeight(binding.toolbar)
            setNavigationOnClickListener { navigateUp() }
        }
    }

    /**
     * The order matters: setupUI, setObservers and setListeners all read binding, so the cast must
     * come first.
     */
    override fun bindToViewModel() {
        binding = viewDataBinding as FragmentTransactionDetailsBinding
        setupUI()
        setObservers()
        setListeners()
    }

    private fun setListeners() {
        val fragment = this
        val binding = binding
        // The transaction comes from the navigation arguments and is captured by the category and
        // rule listeners below.
        val transaction = navArgs<TransactionDetailsFragmentArgs>().value.transaction

        binding.transactionDropdown.setOnClickListener {
            onCategoryDialogClicked(
                fragment,
                it
            )
        }

        binding.categoriesDialog.setOnCategoryChangedListener(object :
            ActionListener {
            override fun onAction(category: CategoryResource) {
                // Posts to the main looper after 200 ms. It then fires an analytics event named
                // after this fragment's class, updates the transaction's category and hides the
                // dialog.
                Handler(Looper.getMainLooper()).postDelayed({
                    fragment.fireEvent(fragment.javaClass.simpleName)
                    binding.viewModel?.updateTransactionCategory(transaction, category)
                    fragment.binding.categoriesDialog.hideDialog()
                }, 200) //Hide dialog with small delay
            }
        })

        // The listener runs on every checked change, including programmatic resets, so
        // onSaveAsRuleToggled does the filtering.
        binding.notifySwitch.setOnCheckedChangeListener { button, isChecked ->
            onSaveAsRuleToggled(
                fragment,
                binding,
                transaction,
                button,
                isChecked
            )
        }
        binding.helpIcon.setOnClickListener { onShareStatementClicked(fragment, binding, it) }
    }

    private fun setObservers() {
        viewModel.networkError.observe(
            viewLifecycleOwner,
            Observer {
                // Only a true value shows the no-internet dialog; false is ignored.
                if (!it) return@Observer
                ErrorDialog(
                    R.string.no_internet_connection_dialog_title,
                    R.string.no_internet_connection_dialog_description
                ).show(requireContext())
            }
        )

        viewModel.categoryUpdating.observe(
            viewLifecycleOwner,
            Observer {
                // Passes the updating flag back to the view model, whose resulting model returns
                // through the dropdownModel observer.
                viewModel.updateDropdownModel(it)
            }
        )

        viewModel.selectedCategory.observe(
            viewLifecycleOwner,
            Observer { category ->
                binding.categoriesDialog.moveCategoryToFront(category)
            }
        )

        viewModel.bookingText.observe(viewLifecycleOwner, Observer {
            binding.dateStrip.apply {
                setLeftBottomText(it)
                setLeftBottomTextIsSelectable(true)
            }
        })

        viewModel.bookingLabelRes.observe(viewLifecycleOwner, Observer {
            binding.amountStrip.apply {
                setLefTopText(this@TransactionDetailsFragment.resources.getString(it))
            }
        })

        viewModel.bookingDate.observe(viewLifecycleOwner, Observer {
            binding.amountStrip.apply {
                setLeftBottomText(it.formatDateByType(DateFormatType.TRANSACTION_DETAILS))
            }
        })

        viewModel.valueDate.observe(viewLifecycleOwner, Observer {
            binding.referenceStrip.apply {
                setLeftBottomText(it?.formatDateByType(DateFormatType.TRANSACTION_DETAILS))
            }
        })

        viewModel.amountValue.observe(viewLifecycleOwner, Observer {
            // The amount value decides through removeUncategorizedCategory whether the dialog
            // keeps its uncategorized entry.
            binding.categoriesDialog.removeUncategorizedCategory(it)
        })

        val transaction = navArgs<TransactionDetailsFragmentArgs>().value.transaction
        // Builds the heading from three other LiveData values with !!, so shortBookingText,
        // bookingDate and amountValue must hold values before transactionLoaded emits, or this
        // throws.
        viewModel.transactionLoaded.observe(viewLifecycleOwner, Observer {
            binding.headingStrip.model = (
                TransactionHeadingModel(
                    title = viewModel.shortBookingText.value!!,
                    subTitle = viewModel.bookingDate.value!!.formatDateByType(DateFormatType.TRANSACTION_DETAILS),
                    amount = viewModel.amountValue.value!!,
                    currency = formatCurrencyPrefix(transaction.amount.currency)
                )
            )
        })

        viewModel.dropdownModel.observe(viewLifecycleOwner, Observer {
            binding.transactionDropdown.model = it
        })

        // After showing the dialog the switch is unchecked. With isChecked false,
        // onSaveAsRuleToggled does nothing.
        viewModel.dialogEvent.observe(viewLifecycleOwner, Observer {
            it?.show(requireContext())
            binding.notifySwitch.isChecked = false
        })

        // The switch stays unclickable while the value is false. When it turns true the switch
        // becomes clickable again and is reset to unchecked.
        viewModel.ruleProgressComplete.observe(viewLifecycleOwner, Observer {
            binding.notifySwitch.isClickable = it
            if (it) binding.notifySwitch.isChecked = false
        })

        viewModel.accountStatement.observe(viewLifecycleOwner, Observer { statement ->
            senderName = statement.senderName
            // Assigns the lateinit field that onShareStatementClicked checks, so sharing becomes
            // possible only from this point.
            statementBookingDate =
                statement.bookingDate.formatDateByType(DateFormatType.ACCOUNT_STATEMENT_BOOKING_VALUE_DATE)
            binding.viewAccountStatement.apply {
                textSenderNameValue.text = senderName
                textSenderIbanValue.text = statement.senderIban
                // Removes every minus sign, so "-12.50" shows as "12.50".
                amountText.text = statement.amount.replace("-", "")
                textRecipientNameValue.text = statement.recipientName
                textRecipientIbanValue.text = statement.recipientIban
                shortBookingText.text = statement.shortBookingText
                bookingText.text = statement.bookingText
                statementBookingDateText.text = statementBookingDate
                valueDateText.text =
                    statement.valueDate?.formatDateByType(DateFormatType.ACCOUNT_STATEMENT_BOOKING_VALUE_DATE)
                creationDateText.text =
                    statement.pdfDocumentCreationDate.formatDateByType(DateFormatType.ACCOUNT_STATEMENT_CREATION_DATE)
                // Each label and value pair is hidden when its value is null or empty and shown
                // otherwise, so a later statement can bring a hidden pair back.
                setViewPairVisibility(
                    textSenderName,
                    textSenderNameValue,
                    senderName.isNullOrEmpty()
                )
                setViewPairVisibility(
                    textSenderIban,
                    textSenderIbanValue,
                    statement.senderIban.isNullOrEmpty()
                )
                setViewPairVisibility(
                    textRecipientName,
                    textRecipientNameValue,
                    statement.recipientName.isNullOrEmpty()
                )
                setViewPairVisibility(
                    textRecipientIban,
                    textRecipientIbanValue,
                    statement.recipientIban.isNullOrEmpty()
                )
            }
        })
    }
}
