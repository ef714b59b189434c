/*
 * Binds one page of a paged spending view. Each bind builds a fresh category adapter on the shared
 * row pool and wires up a chart whose selection drives the adapter's selection. It also queues the
 * chart data and the list data on FrameScheduler, then sets the navigation arrows and date texts.
 * Page changes, category clicks and scroll-top state are forwarded to the three callbacks given at
 * creation, and target pages are computed from the bound position.
 */
package app.spending

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bindingadapters.FrameScheduler
import app.databinding.SpendingChartBinding
import com.easybank.easybank.R

class SpendingPageViewHolder(
    private val binding: SpendingChartBinding,
    private val onPageChangedListener: (Int) -> Unit,
    private val onCategorySelectedListener: (String, String) -> Unit,
    private val onScrollChangeListener: (Boolean) -> Unit
) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {

        fun create(parent: ViewGroup, inflater: LayoutInflater,
                   onChangePageListener: (Int) -> Unit,
                   onCategorySelectedListener: (String, String) -> Unit,
                   onScrollChangeListener: (Boolean) -> Unit): SpendingPageViewHolder {
            //Inflate the layout
            val binding = DataBindingUtil.inflate<SpendingChartBinding>(inflater, R.layout.item_category_spending_page, parent, false)

            return SpendingPageViewHolder(binding, onChangePageListener, onCategorySelectedListener, onScrollChangeListener)
        }
    }

    /**
     * The position must be this page's adapter position, because the arrow clicks compute
     * neighbouring pages from it.
     */
    fun bind(viewPool: RecyclerView.RecycledViewPool, categorySpendingPage: CategorySpendingPage, position: Int) {

        //Set up category list and chart
        val categoryAdapter: CategoryAdapter = setupCategoryList(viewPool)

        //Set up chart view
        val categoryChart = createChart(categoryAdapter)
        // The chart and list updates go to FrameScheduler as two separate tasks instead of running
        // inline in bind.
        FrameScheduler.enqueue {
            categoryChart.setCategories(categorySpendingPage.chartCategories, categorySpendingPage.totalAmount)
        }

        //Update the category list
        FrameScheduler.enqueue {
            categoryAdapter.updateCategories(categorySpendingPage.categories)
        }

        //Dim and disable buttons that are not clickable
        bindPreviousButton(categorySpendingPage.rightNavigationEnabled, position)
        bindNextButton(categorySpendingPage.leftNavigationEnabled, position)

        //Set dates
        binding.emptyText.setText(categorySpendingPage.dateHeader.monthOfYear)
        binding.totalText.setText(categorySpendingPage.dateHeader.daysOfMonth)

        //On every scroll change, report whether the content can still scroll up
        binding.scrollView.setOnScrollChangeListener { _: NestedScrollView?, _: Int, _: Int, _: Int, _: Int ->
            onScrollChangeListener(binding.scrollView.canScrollVertically(-1))
        }
    }

    private fun createChart(categoryAdapter: CategoryAdapter): CategoryChartView {
        // The anonymous listener maps chart events to list selection. A selected slice selects the
        // matching row by identifier, and clearing the chart selection deselects.
        return CategoryChartView(binding.spendingCategoryChart, itemView.context, object : CategoryChartView.ChartSelectionListener {

            override fun onCategorySelected(category: String) {
                categoryAdapter.selectCategory(selected = true, identifier = category)
            }

            override fun onNothingSelected() {
                categoryAdapter.selectCategory(false)
            }
        })
    }

    /**
     * The new adapter starts empty and is filled later by updateCategories. The pool passed in
     * lets category rows be reused across pages.
     */
    private fun setupCategoryList(viewPool: RecyclerView.RecycledViewPool): CategoryAdapter {
        //Create a CategoryAdapter to get our data into the RecyclerView
        val categoryAdapter = CategoryAdapter(
            ArrayList(),
            itemView.context,
            { categoryIdentifier, date -> onCategorySelectedListener(categoryIdentifier, date) })

        //Assign the adapter to the RecyclerView (ArrayList is a placeholder)
        binding.legendRecycler.setAdapter(categoryAdapter)

        //Assign the pool and a layout manager
        binding.legendRecycler.setRecycledViewPool(viewPool)
        binding.legendRecycler.setLayoutManager(
            LinearLayoutManager(itemView.context).apply {
                // For a nested list, the layout manager prefetches this many rows while the page
                // scrolls into view, so the first five rows can be ready early.
                initialPrefetchItemCount = 5
            })

        return categoryAdapter
    }

    /**
     * Both branches set alpha and the listener because the holder is reused. A disabled arrow must
     * drop any click handler left from an earlier bind, and 0.5 alpha shows it dimmed.
     */
    private fun bindNextButton(isClickable: Boolean, position: Int) {
        if (isClickable) {
            binding.imageView.alpha = 1f
            binding.imageView.setOnClickListener { onNextClicked(position, it) }
        } else {
            binding.imageView.alpha = .5f
            binding.imageView.setOnClickListener(null)
        }
    }

    private fun bindPreviousButton(isClickable: Boolean, position: Int) {
        if (isClickable) {
            binding.iconImage.alpha = 1f
            binding.iconImage.setOnClickListener { onPreviousClicked(position, it) }
        } else {
            binding.iconImage.alpha = .5f
            binding.iconImage.setOnClickListener(null)
        }
    }

    /**
     * No range check is made here, because clicks reach this only when the matching enabled flag
     * was true at bind. For example, from position 2, previous requests page 1 and next requests
     * page 3.
     */
    private fun onPreviousClicked(position: Int, view: View) {
        onPageChangedListener.invoke(position - 1)
    }

    private fun onNextClicked(position: Int, view: View) {
        onPageChangedListener.invoke(position + 1)
    }
}
