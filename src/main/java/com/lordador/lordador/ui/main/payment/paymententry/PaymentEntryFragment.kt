/*
 * Runs the payment-entry screen. The user can search contacts, pick a payment mode through a
 * photo-pay dialog, or start QuariTiaActivity with the account list. bindToViewModel takes the
 * binding first, then setupUI configures the views and animations, observeViewModel reacts to the
 * view model's LiveData, and initListeners hooks up search, fee-item and dialog callbacks. Typed
 * text goes from the SearchView through onQueryTextChange into viewModel.filterContacts, and the
 * resulting contacts come back through contactViewsLiveData into the adapter.
 */
package com.lordador.lordador.ui.main.payment.paymententry

import android.content.Intent
import android.graphics.PorterDuff
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FragmentPaymentEntryBinding
import app.extensions.adjustSearchViewLayout
import app.extensions.clearAnimationOnEnd
import app.extensions.hideKeyboard
import app.extensions.isVisible
import app.extensions.setGone
import app.extensions.setVisible
import com.lordador.lordador.data.models.account.OverviewSingleton
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.lordador.lordador.ui.base.view.DialogHelper
import com.lordador.lordador.ui.main.MainActivity
import com.lordador.lordador.ui.main.addressbook.addressbook.ContactListAdapter
import com.lordador.lordador.ui.main.payment.quaritia.QuariTiaActivity
import com.easybank.easybank.R
import ui.photopay.PhotoPayDialog
import ui.photopay.PhotoPayListener
import results.ActivityResultDispatcher

class PaymentEntryFragment : BaseBoundFragment<PaymentEntryViewModel>(), SearchView.OnQueryTextListener {

    override val layoutRId = R.layout.fragment_payment_entry
    override val viewModelNameRId = 47
    override val viewModelClass = PaymentEntryViewModel::class.java
    /**
     * Built lazily the first time initListeners touches it, so its listener is already set by the
     * time showPhotoPay asks it to show.
     */
    private val helper by lazy { PhotoPayDialog.create(this) }

    private lateinit var binding: FragmentPaymentEntryBinding

    /**
     * Applied to both fade animations in setupUI, giving each a 200 ms duration.
     */
    private val animationDuration = 200L
    /**
     * Lazy so that requireContext runs only once the fragment is attached; tapping a contact goes
     * straight to viewModel.onContactSelected.
     */
    private val contactAdapter by lazy { ContactListAdapter(requireContext(), viewModel::onContactSelected) }

    private val fadeOutAnimation by lazy {
        AnimationUtils.loadAnimation(context, R.anim.fade_out)
    }
    private val fadeInAnimation by lazy {
        AnimationUtils.loadAnimation(context, R.anim.fade_in)
    }

    override fun bindToViewModel() {
        // Must come first: setupUI, observeViewModel and initListeners all read binding, and
        // reading the lateinit field before this assignment throws.
        binding = viewDataBinding as FragmentPaymentEntryBinding

        fireEvent(PaymentEntryFragment::class.java.simpleName)

        setupUI()
        observeViewModel()

        initListeners()
    }

    private fun initListeners() {
        binding.searchContacts.setOnQueryTextListener(this)

        // Contacts are fetched on focus only while containerPaymentType is visible; otherwise
        // focusing does nothing here.
        binding.searchContacts.setOnQueryTextFocusChangeListener { _, hasFocus ->
            if (hasFocus && binding.containerPaymentType.isVisible()) {
                binding.cancelSearch.setVisible(true)
                binding.viewModel?.fetchContacts()
            }
        }

        binding.feeItem.setOnClickListener {
            binding.viewModel?.publishAccountId()
        }

        // Maps the dialog's three outcomes to payment modes: confirm to QR payment, skip to
        // payment slip, cancel to field-by-field entry.
        helper.setListener(object : PhotoPayListener {
            override fun onConfirm() {
                viewModel.onQrPaymentClick()
            }

            override fun onSkip() {
                viewModel.onPaymentSlipClick()
            }

            override fun onCancel() {
                viewModel.onFieldByFieldPaymentClick()
            }
        })
    }

    private fun observeViewModel() {
        with(viewModel) {
            contactViewsLiveData.observe(viewLifecycleOwner) { contacts ->
                binding.recyclerContacts.post {
                    contactAdapter.setContacts(contacts)
                }
            }

            emptyState.observe(viewLifecycleOwner) {
                if (it) {
                    // Builds the not-found message around the current search query and shows it in
                    // amountText.
                    val text = requireContext().getString(
                        R.string.payment_contact_not_found,
                        binding.searchContacts.query,
                    )

                    binding.amountText.setText(text)
                }
            }

            contactsLoading.observe(
                viewLifecycleOwner,
            ) { active ->
                binding.containerPaymentType.apply {
                    startAnimation(
                        when (active) {
                            true -> fadeInAnimation
                            false -> fadeOutAnimation
                        },
                    )
                }.clearAnimationOnEnd()
            }
            networkError.observe(viewLifecycleOwner) { active ->
                binding.amountLayout.apply {
                    if (active) {
                        startAnimation(fadeInAnimation)
                    }
                }.clearAnimationOnEnd()
            }
            contactsLoaded.observe(viewLifecycleOwner) { active ->
                binding.recyclerContacts.apply {
                    if (active) {
                        startAnimation(fadeInAnimation)
                    }
                }.clearAnimationOnEnd()
            }
            showPhotoPay.observe(viewLifecycleOwner) {
                // Comparing with true keeps a null value from showing the dialog.
                if (it == true)
                    helper.inflateAndShow()
            }

            photoInputEvent.observe(viewLifecycleOwner) {
                // Hands the event's request code and intent to ActivityResultDispatcher along with
                // the host activity cast to MainActivity.
                ActivityResultDispatcher.dispatch((activity as MainActivity), it.requestCode, it.intent)
            }

            noNetworkEvent.observe(viewLifecycleOwner) {
                if (it) {
                    DialogHelper(R.string.payment_no_internet_connection_title, R.string.payment_no_internet_connection_description)
                        .show(requireContext())
                }
            }

            selectedAccountEvent.observe(viewLifecycleOwner) {
                openQuariTia(it)
            }

            internalTransferEnabled.observe(viewLifecycleOwner) {
                // The internal transfer menu item is gone whenever the flag is false.
                binding.menuItemInternalTransfer.setGone(!it)
            }
        }
    }

    private fun setupCancelSearch() {
        binding.totalText
        // Undoes a search: hides the cancel button, drops focus, empties the query and then resets
        // view-model state.
        binding.cancelSearch.setOnClickListener {
            binding.cancelSearch.setVisible(false)
            binding.searchContacts.apply {
                clearFocus()
                // Passing false means onQueryTextSubmit does not fire, but SearchView still
                // reports the empty text to onQueryTextChange, which filters with it.
                setQuery("", false)
            }
            viewModel.resetState()
        }

        // The cancel button starts hidden whenever the payment-type container is showing.
        if (binding.containerPaymentType.isVisible()) {
            binding.cancelSearch.setVisible(false)
        }
    }

    private fun setupUI() {
        setupCancelSearch()
        binding.searchContacts.adjustSearchViewLayout()

        binding.searchContacts.clearFocus()

        binding.recyclerContacts.adapter = contactAdapter

        // SRC_IN with opaque black recolours the spinner while keeping the drawable's own shape
        // and alpha.
        binding.progressBar.indeterminateDrawable.setColorFilter(0xFF000000.toInt(), PorterDuff.Mode.SRC_IN)

        // Set after the lazy load, so both fades use animationDuration instead of whatever the
        // animation resource declares.
        fadeOutAnimation.duration = animationDuration
        fadeInAnimation.duration = animationDuration
        setupRecyclerScrolling()
    }

    private fun openQuariTia(selectedAccountId: String?) {
        // Does nothing when the fragment has no activity. The extras are a copy of
        // OverviewSingleton.accountList under accountList and, only when non-null, the chosen id
        // under accountId.
        activity?.let { activity ->
            val intent = Intent(activity, QuariTiaActivity::class.java).apply {
                putParcelableArrayListExtra("accountList", ArrayList(OverviewSingleton.accountList))
                if (selectedAccountId != null)
                    putExtra("accountId", selectedAccountId)
            }
            activity.startActivity(intent)
            activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        }
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        viewModel.filterContacts(query)
        // Returning false leaves the default submit handling to the SearchView.
        return false
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // Queries are capped at 35 characters; the listener is detached so the trimmed query is not reported again
        if (newText != null && newText.length > 35) {
            binding.searchContacts.setOnQueryTextListener(null)
            binding.searchContacts.setQuery(newText.take(35), false)
            binding.searchContacts.setOnQueryTextListener(this)
            return false
        }
        viewModel.filterContacts(newText)
        return false
    }

    override fun onResume() {
        super.onResume()
        // Rechecked on every resume, so a flag change made while the screen was in the background
        // shows up when the user returns.
        viewModel.refreshInternalTransferEnabled()
        binding.cancelSearch.apply {
            // Keeps the cancel button in step with the contact list: visible only while the list
            // is VISIBLE, gone when it is INVISIBLE or GONE.
            visibility = when (binding.recyclerContacts.visibility) {
                View.VISIBLE -> View.VISIBLE
                else -> View.GONE
            }
        }
    }

    private fun setupRecyclerScrolling() {
        binding.recyclerContacts.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Keeps the keyboard from being hidden more than once per drag gesture
            private var dismissed = false

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        // An idle state ends the gesture, so the next drag may hide the keyboard
                        // again.
                        dismissed = false
                    }
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        if (!dismissed) {
                            context?.let { context ->
                                context.hideKeyboard(binding.root)
                            }
                            // dismissed is always false at this point, so this sets it to true
                            // until the list goes idle.
                            dismissed = !dismissed
                        }
                    }
                }
            }
        })
    }
}
