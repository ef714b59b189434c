/*
 * Shows the user's accounts in a list they can reorder by dragging rows up and down, and offers a
 * button that saves the new order. The ItemTouchHelper callback swaps entries in the adapter's own
 * list during a drag and, when the drag ends, hands that list to the view model, which compares it
 * with the order first loaded. Moving any row shows the button; tapping it clears the HTTP cache
 * and asks the view model to renumber, save and navigate away. bindToViewModel must assign binding
 * before the toolbar, list and observer setup, since every later step reads it.
 */
package com.lordador.lordador.ui.main.personalization

import android.graphics.Canvas
import android.graphics.PorterDuff
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.category2.isEasybankBrand
import app.databinding.AccountReorderBinding
import app.extensions.tintDrawable
import app.httpcache.HttpCacheFactory
import app.ui.accounts.AccountReorderAdapter
import com.lordador.lordador.data.models.personalization.AccountPersonalization
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.easybank.easybank.R
import java.util.Collections
import javax.inject.Inject

class AccountReorderFragment :
    BaseBoundFragment<AccountReorderViewModel>() {

    override val layoutRId: Int = R.layout.fragment_account_reorder
    override val viewModelNameRId: Int = 47
    override val viewModelClass: Class<AccountReorderViewModel> = AccountReorderViewModel::class.java

    private val accountAdapter: AccountReorderAdapter by lazy {
        AccountReorderAdapter()
    }

    private lateinit var binding: AccountReorderBinding

    @Inject
    lateinit var httpCache: HttpCacheFactory

    private lateinit var itemTouchHelper: ItemTouchHelper

    private fun setupAccountList() {
        binding.accountList.adapter = accountAdapter
        // Each emitted list replaces the adapter's list. The cast requires a mutable ArrayList
        // because onMove swaps entries in place.
        viewModel.getAccountList().observe(viewLifecycleOwner) {
            it?.let { accounts ->
                accountAdapter.accounts = accounts as ArrayList<AccountPersonalization>
            }
        }
        // Called once the adapter is attached, so the helper binds to a RecyclerView that already
        // has its adapter.
        setupItemTouchHelper()
    }

    private fun setupItemTouchHelper() {
        itemTouchHelper = ItemTouchHelper(object :
            ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {

            override fun canDropOver(
                recyclerView: RecyclerView,
                current: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                // Any row may be the drop target, so an account can move past every other row.
                return true
            }

            override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
                super.onSelectedChanged(viewHolder, actionState)
                if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                    // Dims the lifted row while it is dragged. clearView sets alpha back to 1 when
                    // the drag ends.
                    viewHolder?.itemView?.alpha = 0.8f
                }
            }

            override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                // Runs when the drag finishes. It pushes the reordered list into the view model so
                // a later save uses this order.
                viewModel.setAccountList(accountAdapter.accounts)
                viewHolder.itemView.alpha = 1.0f
                // The button is hidden only when the order matches the one first loaded, such as
                // after dragging a row back to its start.
                if (!viewModel.hasChanges(accountAdapter.accounts)) {
                    binding.clearButton.visibility = View.GONE
                }
                binding.accountList.clearFocus()
            }

            override fun onChildDraw(
                c: Canvas,
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                dX: Float,
                dY: Float,
                actionState: Int,
                isCurrentlyActive: Boolean
            ) {

                // Clamps the drag so the row stays inside the list. For example, with top 100,
                // height 50 and a list height of 400, a dY of 300 gives 450 > 400, so transY
                // becomes 400 - 50 - 100 = 250 and the row's bottom rests on the list's edge. A dY
                // of -150 gives -50 < 0, so transY becomes 0.
                val viewHeight = viewHolder.itemView.height.toFloat()

                // 'dY' is the vertical translation that is due to be applied to the view
                val transY =
                    when {
                        (dY + viewHolder.itemView.top) < 0 -> 0f // the upper boundary of the recyclerview

                        // Checking bottom then changing 'transY' to represent the boundary of the view is taking
                        // it past the bottom boundary, and then to translate the view to that boundary.
                        (dY + viewHolder.itemView.top + viewHeight) > recyclerView.height -> {
                            (recyclerView.height - viewHolder.itemView.height - viewHolder.itemView.top).toFloat()
                        }

                        else -> dY // send the default value.
                    }

                super.onChildDraw(c, recyclerView, viewHolder, dX, transY, actionState, isCurrentlyActive)
            }

            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                val fromPosition = viewHolder.adapterPosition
                val toPosition = target.adapterPosition
                // Swaps the two entries in the backing list and then tells the adapter, so the
                // data and the rows stay in the same order.
                Collections.swap(accountAdapter.accounts, fromPosition, toPosition)
                accountAdapter.notifyItemMoved(fromPosition, toPosition)
                // The button is shown on every move, even one that restores the original order.
                // clearView hides it again in that case.
                showClearButton()
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
        })
        itemTouchHelper.attachToRecyclerView(binding.accountList)
        // Hands the helper to the adapter, which keeps its own reference to it.
        accountAdapter.setItemTouchHelper(itemTouchHelper)
    }

    private fun setupToolbar() {
        binding.toolbar.run {
            setHasOptionsMenu(true)
            setTopPaddingForStatusBarHeight(this)
            if (isEasybankBrand()) {
                // The navigation icon is tinted only when the brand check passes and an icon is
                // set.
                navigationIcon?.let { tintDrawable(it, R.color.colorMineShaft, requireContext(), PorterDuff.Mode.SRC_ATOP) }
            }

            setNavigationOnClickListener {
                navigateUp()
            }
        }
    }

    private fun showClearButton() {
        binding.clearButton.run {
            visibility = View.VISIBLE
            // Sets a new listener each time the button is shown. A tap clears the cache, starts
            // the save in the view model and hides the button.
            setOnClickListener {
                httpCache.clearCache()
                viewModel.updateAccountList()
                visibility = View.GONE
            }
        }
    }

    override fun bindToViewModel() {
        binding = viewDataBinding as AccountReorderBinding
        setupToolbar()
        setupAccountList()
        setObservers()
    }

    override fun onResume() {
        super.onResume()
        // Detaching and reattaching the same adapter makes the list rebuild every row when the
        // screen comes back.
        binding.accountList.adapter = null
        binding.accountList.adapter = accountAdapter
        accountAdapter.notifyDataSetChanged()
    }

    private fun setObservers() {
        // Each error event is shown as a dialog in this fragment's context.
        viewModel.errorState.observe(viewLifecycleOwner) { error -> error?.show(requireContext()) }
    }
}
