/*
 * Shows the contact list bound to ContactListViewModel, with a search box, swipe-to-edit and
 * swipe-to-delete rows, and an add-recipient entry point. bindToViewModel is where setup starts:
 * it assigns binding, builds the views, attaches the search listener, registers observers and then
 * hands the view model's UI configuration to the adapter. Search text and swipes go to the view
 * model, and its LiveData streams drive what the views show.
 */
package com.lordador.lordador.ui.main.addressbook.contactlist

import android.widget.SearchView
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.contacts.CallbackRunner
import app.databinding.FragmentContactListBinding
import app.extensions.adjustSearchViewLayout
import app.extensions.hide
import app.extensions.show
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.lordador.lordador.ui.base.view.DialogHelper
import com.lordador.lordador.ui.base.view.ErrorDialog
import com.lordador.lordador.ui.base.view.hideSoftInput
import com.lordador.lordador.ui.main.addressbook.addressbook.ContactListAdapter
import com.easybank.easybank.R
import swipe.SwipeActionCallback

class ContactListFragment : BaseBoundFragment<ContactListViewModel>(), SearchView.OnQueryTextListener {
    override val viewModelClass: Class<ContactListViewModel>
        get() = ContactListViewModel::class.java
    override val layoutRId: Int
        get() = R.layout.fragment_contact_list

    // Data binding variable id of the view model
    override val viewModelNameRId: Int
        get() = 47

    /**
     * Built on first access, which happens during setupRecyclerView, so requireContext is called
     * only once the fragment is attached. Row taps go straight to viewModel.onContactSelected.
     */
    private val adapter: ContactListAdapter by lazy {
        ContactListAdapter(
            requireContext(),
            viewModel::onContactSelected,
            allowSwiping = true,
            showSwipeInfo = true
        )
    }
    /**
     * Assigned in bindToViewModel; every setup helper and observer reads it, so none may run
     * before that assignment.
     */
    private lateinit var binding: FragmentContactListBinding
    private fun setupRecyclerView() {
        with(binding.contactsRecycler) {
            layoutManager = LinearLayoutManager(this@ContactListFragment.context, RecyclerView.VERTICAL, false)
            adapter = this@ContactListFragment.adapter
            // Each swipe only reports the position to the view model. It then calls
            // notifyItemChanged so ItemTouchHelper redraws the swiped row in place instead of
            // leaving it off screen. Whether a row can be swiped at all is up to the adapter's
            // isSwipeable.
            val swipeCallback =
                SwipeActionCallback(
                    editActionCallBack = { position ->
                        viewModel.onEditContactClicked(position)
                        this@ContactListFragment.adapter.notifyItemChanged(position)
                    },
                    deleteActionCallback = { position ->
                        viewModel.onSwipeDelete(position)
                        this@ContactListFragment.adapter.notifyItemChanged(position)
                    },
                    context = requireContext(),
                    isItemPositionSwipeable = { this@ContactListFragment.adapter.isSwipeable(it) }
                )
            ItemTouchHelper(swipeCallback).attachToRecyclerView(this)
        }
    }

    private fun setupToolbar() {
        with(binding) {
            toolbar?.toolbar?.apply {
                // The title comes from the view model bound to the layout, if any
                viewModel?.let { setTitleToolbar(this, it.uiConfiguration.titleId) }
                setNavigationIcon(R.drawable.ic_back)
                // Hides the keyboard before leaving, so it does not stay open over the previous
                // screen.
                setNavigationOnClickListener {
                    hideSoftInput()
                    navigateUp()
                }
            }
            toolbar?.toolbar?.let { pushViewBelowStatusBar(it) }
        }
    }

    /**
     * Left empty, so this fragment sets up no loading observer of its own.
     */
    override fun setLoadingObserver() {}

    private fun setObservers() {
        viewModel.internalTransferHint.observe(viewLifecycleOwner) {
            binding.containerInternalHint.isVisible = it == true
        }
        // An empty list swaps the title texts to the no-recipients copy, hides search and shows
        // the add-new-recipient button. A non-empty list shows search and hides that button.
        viewModel.contactsEmpty.observe(viewLifecycleOwner) { emptyRecipients ->
            if (emptyRecipients) {
                binding.subtitleText?.text = getString(R.string.no_recipients_heading)
                binding.titleText.text = getString(R.string.no_recipients_description)
            }
            binding.searchContact.isVisible = emptyRecipients.not()
            binding.addNewRecipient.isVisible = emptyRecipients
        }
        viewModel.contactViews.observe(viewLifecycleOwner, Observer {
            // Posted to the recycler's queue, so the adapter update runs after pending view work
            // rather than inside the observer callback.
            binding.contactsRecycler.post {
                adapter.setContacts(it)
            }
        })
        viewModel.dialogEvent.observe(viewLifecycleOwner) { dialogHelper ->
            context?.let {
                dialogHelper?.show(it)
            }
        }
        viewModel.errorDialog.observe(viewLifecycleOwner) { messageId ->
            ErrorDialog(messageId = messageId).show(requireContext())
        }
        // Only true shows the no-connection dialog; false and null are ignored.
        viewModel.networkError.observe(viewLifecycleOwner) { event ->
            if (event == true) {
                DialogHelper(
                    titleId = R.string.payment_no_internet_connection_title,
                    messageId = R.string.payment_no_internet_connection_description
                ).show(requireContext())
            }
        }
        // The current query is formatted into the message, so a search for "Ann" puts "Ann" into
        // the not-found text.
        viewModel.searchEmpty.observe(viewLifecycleOwner) { event ->
            if (event == true) {
                binding.emptyText.text =
                    requireContext().getString(R.string.payment_contact_not_found, binding.searchContact.query)
            }
        }
    }

    private fun setupUI() {
        binding.searchContact.adjustSearchViewLayout()
        // Read from the navigation arguments; requireArguments throws if the fragment was opened
        // without any.
        val uiTrigger = ContactListFragmentArgs.fromBundle(requireArguments()).uiTrigger
        // The configuration controls only the card shortcut. addNewRecipient below is wired either
        // way, and its visibility comes from the contactsEmpty observer.
        if (viewModel.uiConfiguration.isAddNewRecipientButtonEnabled) {
            binding.setSelectionListener(CallbackRunner { viewModel.navigateToCreateContact(uiTrigger) })
            binding.containerAddRecipient?.cardView?.show()
        } else {
            binding.containerAddRecipient?.cardView?.hide()
        }
        binding.addNewRecipient.setOnClickListener {
            viewModel.navigateToCreateContact(uiTrigger)
        }
        setupRecyclerView()
        setupToolbar()
    }

    override fun bindToViewModel() {
        binding = viewDataBinding as FragmentContactListBinding
        setupUI()
        setListeners()
        setObservers()
        adapter.setConfiguration(viewModel.uiConfiguration)
    }

    /**
     * Returns false, which leaves the SearchView's default handling in place. Submit forwards the
     * same text through the same call, so it just repeats the live search.
     */
    override fun onQueryTextChange(newText: String): Boolean {
        viewModel.onSearchQueryChanged(newText)
        return false
    }

    override fun onQueryTextSubmit(query: String): Boolean {
        viewModel.onSearchQueryChanged(query)
        return false
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the keyboard is closed again when the user returns to this
        // screen.
        hideSoftInput()
    }

    /**
     * The fragment itself receives both query callbacks.
     */
    private fun setListeners() {
        binding.searchContact.setOnQueryTextListener(this)
    }
}
