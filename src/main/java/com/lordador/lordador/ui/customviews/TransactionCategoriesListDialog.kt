/*
 * Shows an animated bottom sheet that lists transaction categories over a shaded backdrop and
 * reports the picked category through an ActionListener. The child views, the category list and
 * the adapter are all lazy, so the layout is inflated in the constructor before any of them is
 * touched. Callers can drop one uncategorized entry according to an amount's sign and can move a
 * chosen category to the front. showDialog then keeps the first entry in place, sorts the rest by
 * label and slides the sheet in, and tapping the backdrop hides it.
 */
package com.lordador.lordador.ui.customviews

import app.category.CategoryAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import app.category2.CategoryResource
import com.easybank.easybank.R
import java.math.BigDecimal
import java.util.Collections
import app.gpay.ActionListener

class TransactionCategoriesListDialog(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    /**
     * Each lookup object is a function returning a view, so lazy runs it once on first access and
     * caches the result.
     */
    private val shadedBackgroundLazy = lazy(ShadedBackgroundGetter(this))
    private val shadedBackground by shadedBackgroundLazy

    private val bottomSheetLazy = lazy(BottomSheetGetter(this))
    private val bottomSheet by bottomSheetLazy

    private val recyclerViewLazy = lazy(RecyclerViewGetter(this))
    private val recyclerViewCategories: RecyclerView by recyclerViewLazy

    private val categoriesLazy = lazy(AllCategoriesProvider)
    /**
     * A single mutable list shared by the removal, reordering and refresh methods, so its changes
     * persist between showings.
     */
    private val categories: ArrayList<CategoryResource> by categoriesLazy

    private val categoriesAdapterLazy = lazy(CategoriesAdapterProvider(this))
    private val categoriesAdapter: CategoryAdapter by categoriesAdapterLazy

    internal var categoryChangedListener: ActionListener? = null

    // Keeps the first entry in place and sorts the rest by their localized label
    private fun refreshCategories() {
        // Requires at least one entry; for example, [B, D, A, C] becomes [B, A, C, D] when the
        // labels sort that way.
        val uncategorizedCategories = categories.subList(0, 1)
        val actualCategories = categories
                .subList(1, categories.size)
                .sortedBy { category -> context.resources.getString(category.getLabelRes()) }
        categoriesAdapter.updateCategories(ArrayList(uncategorizedCategories + actualCategories))
    }

    fun removeUncategorizedCategory(amount: BigDecimal) {
        // Negative amounts drop UNCATEGORIZEDIN, and zero or positive amounts drop
        // UNCATEGORIZEDOUT; removing an entry that is absent leaves the list unchanged.
        if (amount < 0.toBigDecimal()) {
            categories.remove(CategoryResource.UNCATEGORIZEDIN)
        } else {
            categories.remove(CategoryResource.UNCATEGORIZEDOUT)
        }
    }

    init {
        initViews()
    }

    fun initViews() {
        // Inflation must come first, because the lazy lookups below would otherwise run before the
        // child views exist.
        View.inflate(context, R.layout.dialog_transaction_categories_list, this)
        with(recyclerViewCategories) {
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            adapter = categoriesAdapter
            itemAnimator = DefaultItemAnimator()
        }
        categoriesAdapter.updateCategories(categories)
        setUpShadedBackgroundClick()
    }

    fun hideDialog() {
        val transition = TranslateAnimation(0f, 0f, 0f, this.height.toFloat())
        transition.duration = 300
        this.startAnimation(transition)
        this.visibility = View.GONE
        shadedBackground.visibility = View.GONE
    }

    fun showDialog() {
        // Reorders before showing, so earlier removals and moves are reflected in the list.
        refreshCategories()
        this.visibility = View.VISIBLE
        bottomSheet.visibility = View.VISIBLE
        // Slides the sheet up from one sheet height below its resting position over 300 ms.
        val transition = TranslateAnimation(0f, 0f, bottomSheet.height.toFloat(), 0f)
        transition.duration = 300
        bottomSheet.startAnimation(transition)
        shadedBackground.visibility = View.VISIBLE
    }

    fun moveCategoryToFront(chosenCategory: CategoryResource) {
        // Swaps rather than shifts: with [A, B, C] and C chosen, the list becomes [C, B, A]. The
        // category must be present, since indexOf returns -1 otherwise.
        Collections.swap(categories, 0, categories.indexOf(chosenCategory))
    }

    fun setOnCategoryChangedListener(onCategoryChangedListener: ActionListener) {
        categoryChangedListener = onCategoryChangedListener
    }

    private fun setUpShadedBackgroundClick() {
        shadedBackground.setOnClickListener {
            if (it != null) {
                // Hides the backdrop at once, and hideDialog then hides this view.
                it.visibility = View.GONE
                this.hideDialog()
            }
        }
    }
}
