/*
 * Shows a searchable contact list: typing in the search view calls the view model's search,
 * pulling down calls fetchContacts, and swiping a row starts an edit or a delete confirmation.
 * bindToViewModel runs the setup in a fixed order: UI first (toolbar, search view layout,
 * create-contact presenter, recycler view), then listeners, then observers. The observers push
 * each new contact list into the adapter and show the error, generic and offline dialogs the view
 * model emits. The adapter is built lazily from the view model's onContactClicked, so it exists
 * only once the fragment is attached.
 */
package com.lordador.lordador.ui.main.addressbook.addressbook

import android.widget.SearchView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import app.contacts.CallbackRunner
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.lordador.lordador.ui.base.view.DialogHelper
import com.lordador.lordador.ui.base.view.ErrorDialog
import com.easybank.easybank.R
import app.databinding.AddressBookBinding
import app.extensions.adjustSearchViewLayout
import swipe.SwipeActionCallback

class AddressBookFragment :
    BaseBoundFragment<AddressBookViewModel>(),
    SearchView.OnQueryTextListener {

    override val layoutRId: Int = R.layout.fragment_address_book

    override val viewModelNameRId: Int = 47

    override val viewModelClass: Class<AddressBookViewModel> = AddressBookViewModel::class.java

    /**
     * Lazy because requireContext() and viewModel are only usable once the fragment is
     * attached; the first access happens in setupRecyclerView.
     */
    private val adapterLazy = lazy {
        ContactListAdapter(
            context = requireContext(),
            contactItemListener = viewModel::onContactClicked,
            allowSwiping = true
        )
    }

    private val adapter by adapterLazy

    private lateinit var binding: AddressBookBinding

    override fun bindToViewModel() {
        // The cast throws ClassCastException if the inflated layout's binding is not
        // AddressBookBinding.
        binding = viewDataBinding as AddressBookBinding
        // setupUI runs before setObservers so the recycler view already has its adapter and swipe
        // helper when the first contact list arrives.
        setupUI()
        setListeners()
        setObservers()
    }

    override fun setLoadingObserver() {
        // Loading state is not observed on this screen
    }

    /**
     * Every keystroke triggers a search. Returning false leaves the SearchView's default handling
     * in place.
     */
    override fun onQueryTextChange(newText: String): Boolean {
        viewModel.search(newText)

        return false
    }

    /**
     * Submit runs the same search as a text change, so pressing enter repeats the last query.
     */
    override fun onQueryTextSubmit(query: String): Boolean {
        viewModel.search(query)

        return false
    }

    private fun setupUI() {
        setupToolbar()
        binding.searchContact.adjustSearchViewLayout()
        binding.setPresenter(CallbackRunner { viewModel.navigateToCreateContact() })
        setupRecyclerView()
    }

    private fun setupToolbar() {
        with(binding.toolbar) {
            pushViewBelowStatusBar(this)
            setNavigationOnClickListener { requireActivity().onBackPressed() }
        }
    }

    private fun setListeners() {
        binding.searchContact.setOnQueryTextListener(this)

        binding.refreshLayout.setOnRefreshListener { refreshContacts(binding) }
    }

    private fun setObservers() {
        viewModel.apply {
            contactViews.observe(viewLifecycleOwner) { list ->
                binding.recyclerContacts.post {
                    // post runs the update on the recycler view's next message-queue pass instead
                    // of during the callback. A null list is shown as an empty list.
                    adapter.setContacts(list.orEmpty())
                }
            }

            errorDialog.observe(viewLifecycleOwner) {
                ErrorDialog(messageId = it).show(requireContext())
            }

            // context?.let skips the dialog when the fragment is detached, where requireContext
            // would throw.
            dialog.observe(viewLifecycleOwner) { dialogHelper ->
                context?.let { dialogHelper.show(it) }
            }

            // Only a true value shows the no-connection dialog; false does nothing.
            offline.observe(viewLifecycleOwner) { offline ->
                if (offline)
                    DialogHelper(
                        R.string.payment_no_internet_connection_title,
                        R.string.payment_no_internet_connection_description
                    ).show(requireContext())
            }

            noResults.observe(viewLifecycleOwner) {
                // Only true rewrites the title, using the current query (e.g. "abc" is formatted
                // into the not-found text). False leaves whatever title text was last set.
                if (it) {
                    binding.titleText.text =
                        requireContext().getString(
                            R.string.payment_contact_not_found,
                            binding.searchContact.getQuery()
                        )
                }
            }
        }
    }

    private fun setupRecyclerView() {
        with(binding.recyclerContacts) {
            this.adapter = this.adapter
            layoutManager = LinearLayoutManager(this@AddressBookFragment.context, LinearLayoutManager.VERTICAL, false)
            // Qualified because inside with(binding.recyclerContacts), a bare adapter resolves to the
            // RecyclerView's own property.
            this.adapter = this@AddressBookFragment.adapter
            // In each swipe callback, notifyItemChanged rebinds the swiped row, so it is redrawn
            // in place once the action has been handed to the view model. isItemPositionSwipeable
            // lets the adapter block swiping per position.
            ItemTouchHelper(
                SwipeActionCallback(
                    editActionCallBack = { position ->
                        viewModel.editContact(position)
                        this@AddressBookFragment.adapter.notifyItemChanged(position)
                    },
                    deleteActionCallback = { position ->
                        viewModel.confirmDeleteContact(position)
                        this@AddressBookFragment.adapter.notifyItemChanged(position)
                    },
                    context = requireContext(),
                    isItemPositionSwipeable = {
                        this@AddressBookFragment.adapter.isSwipeable(it)
                    }
                )
            ).attachToRecyclerView(this)
        }
    }

    /**
     * The spinner is cleared right after fetchContacts is called, not when the fetch finishes. If
     * binding.viewModel is null, no fetch is started but the spinner is still cleared.
     */
    private fun refreshContacts(binding: AddressBookBinding) {
        binding.viewModel?.fetchContacts()
        binding.refreshLayout.isRefreshing = false
    }
}
