/*
 * Shows category spending as a horizontal row of pages that snap into place, and keeps the view
 * model's selected page and the list's position in step. bindToViewModel sets up the toolbar and
 * list first, then observes pages, the selected index and errors. Selection flows both ways: when
 * a scroll settles, the list reports the visible page to the view model, and each change to
 * selectedIndex scrolls the list to that page. The toolbar is white and selected while the current
 * page's content is scrolled away from its top, and transparent otherwise.
 */
package com.lordador.lordador.ui.main.spendingpercategory

import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FragmentCategorySpendingBinding
import app.extensions.getColorCompat
import app.extensions.getVisibleItemPosition
import app.spending.CategorySpendingPage
import app.spending.CategorySpendingPageAdapter
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.easybank.easybank.R

class CategorySpendingFragment : BaseBoundFragment<CategorySpendingViewModel>() {

    override val layoutRId = R.layout.fragment_category_spending
    override val viewModelNameRId = 47
    override val viewModelClass = CategorySpendingViewModel::class.java

    private lateinit var binding: FragmentCategorySpendingBinding
    /**
     * Built lazily on first use in setupUI, when the fragment is attached, so requireContext is
     * available. Its callbacks open a category's transactions, set the toolbar background from a
     * page's own scrolling, and select a page.
     */
    private val adapter by lazy {
        CategorySpendingPageAdapter(requireContext(), 
                                    { description, url ->
                                        viewModel.openCategoryTransactions(description, url)
                                    },
                                    { show ->
                                        updateToolbarBackground(show)
                                    },
                                    { page ->
                                        viewModel.selectPage(page)
                                    })
    }

    override fun bindToViewModel() {
        // Must be assigned before setupUI and the observers, since all of them read binding.
        binding = viewDataBinding as FragmentCategorySpendingBinding
        setupUI()

        viewModel.pages.observe(viewLifecycleOwner, Observer { categories ->
            categories?.let { updateCategories(it) }
        })
        viewModel.selectedIndex.observe(viewLifecycleOwner, Observer { page ->
            page?.let {
                // The holder is null if the page is not laid out yet, and then the toolbar falls
                // back to transparent.
                val scrollView = binding.recyclerView
                        .findViewHolderForAdapterPosition(it)
                        ?.let { holder -> holder.itemView.findViewById<View>(R.id.scroll_container) as NestedScrollView }
                // canScrollVertically(-1) is true once a page's content has moved below its top.
                // Returning to a page scrolled halfway down therefore keeps the toolbar white.
                val isScrollingDown = scrollView?.canScrollVertically(-1) ?: false
                updateToolbarBackground(isScrollingDown)

                binding.recyclerView.smoothScrollToPosition(it)
            }
        })

        viewModel.error.observe(viewLifecycleOwner, Observer { error ->
            when (error) {
                is CategoryError.Categorization -> {
                    // Hides the first item of the inflated settings menu, so insight settings
                    // cannot be opened after a categorization error.
                    binding.toolbar.menu.getItem(0).isVisible = false
                }
                else -> {}
            }
        })
    }

    /**
     * Left empty, so this screen shows no loading state.
     */
    override fun setLoadingObserver() {}

    private fun setupUI() {
        with (binding.toolbar) {
            setHasOptionsMenu(true)
            setTopPaddingForStatusBarHeight(this)
            inflateMenu(R.menu.settings)
            setOnMenuItemClickListener {
                viewModel.openInsightSettings()
                true
            }
            setNavigationOnClickListener { navigateUp() }
        }
        with(binding.recyclerView) {
            adapter = this@CategorySpendingFragment.adapter
            // The final argument reverses the layout, so position 0 sits at the right end of the
            // row.
            layoutManager = CustomLinearLayoutManager(context, RecyclerView.HORIZONTAL, true)
            setItemViewCacheSize(10)
            // Paging touch slop and the snap helper together make a swipe settle on a single page.
            setScrollingTouchSlop(RecyclerView.TOUCH_SLOP_PAGING)
            LinearSnapHelper().attachToRecyclerView(this)

            addOnScrollListener(object: RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Selects only once scrolling stops, not on every intermediate frame.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE)
                        viewModel.selectPage(this@with.getVisibleItemPosition())
                    super.onScrollStateChanged(recyclerView, newState)
                }
            })
        }
    }

    private fun updateToolbarBackground(shouldDecorate: Boolean) {
        with(binding.toolbar) {
            if (shouldDecorate) {
                setBackgroundColor(requireContext().getColorCompat(R.color.colorWhite))
            } else {
                setBackgroundColor(requireContext().getColorCompat(android.R.color.transparent))
            }
            isSelected = shouldDecorate
        }
    }

    private fun updateCategories(categories: List<CategorySpendingPage>) {
        adapter.setData(categories)
        // Keeps the current selection, or page 0 if none is set, when new data arrives. It jumps
        // there without animation, unlike the smooth scroll in the selection observer.
        val currentPos = viewModel.selectedIndex.value ?: 0
        binding.recyclerView.scrollToPosition(currentPos)
    }
}
