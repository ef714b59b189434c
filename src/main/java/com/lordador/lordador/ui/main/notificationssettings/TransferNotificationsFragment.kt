/*
 * Shows the transfer-notification keywords as a stack of text rows, rebuilt from the view model's
 * matchingWords, where each row's trailing clear icon asks the view model to remove that keyword.
 * bindToViewModel assigns the binding first, then sets up the toolbar, scrolling and keyboard
 * handling, then subscribes to matchingWords, errorDialog and title, so binding must exist before
 * either step runs.
 */
package com.lordador.lordador.ui.main.notificationssettings

import android.view.Gravity
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.databinding.FragmentTransferNotificationsBinding
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.lordador.lordador.ui.base.view.hideSoftInput
import com.easybank.easybank.R
import app.extensions.getColorCompat

class TransferNotificationsFragment : BaseBoundFragment<NotificationsDetailsViewModel>() {

    companion object {
        /**
         * These sizes are raw pixels, passed straight to setMargins, setPadding and
         * compoundDrawablePadding.
         */
        private const val BOTTOM_MARGIN = 15
        private const val BOTTOM_PADDING = 20
        private const val HORIZONTAL_PADDING = 15
        private const val DRAWABLE_PADDING = 10
        /**
         * The keyboard is hidden only when the list size equals this exactly.
         */
        private const val MAX_KEYWORD_COUNT = 5
    }

    private lateinit var binding: FragmentTransferNotificationsBinding

    override val layoutRId: Int = R.layout.fragment_transfer_notifications
    override val viewModelNameRId = 47
    override val viewModelClass: Class<NotificationsDetailsViewModel> =
        NotificationsDetailsViewModel::class.java

    private fun getKeywordTextView(keyword: String, params: LinearLayout.LayoutParams) =
        TextView(context).apply {
            compoundDrawablePadding = DRAWABLE_PADDING
            gravity = Gravity.START
            text = keyword
            setTextColor(context.getColorCompat(R.color.colorMineShaft))
            setPadding(
                HORIZONTAL_PADDING,
                BOTTOM_PADDING,
                HORIZONTAL_PADDING,
                BOTTOM_PADDING
            )
            setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.icon_clear,
                0
            )
            setBackgroundResource(R.color.colorLilyWhite)
            layoutParams = params
            // A touch on the trailing clear icon removes the keyword
            setOnTouchListener { view, event ->
                if (event?.action == MotionEvent.ACTION_DOWN) {
                    val textView = view as TextView
                    // compoundPaddingEnd covers the end padding, the icon and its gap, so with
                    // width 300 and compoundPaddingEnd 60, only touches at x 240 or more remove
                    // the keyword.
                    val end = textView.width - textView.compoundPaddingEnd
                    if (event.x >= end) {
                        viewModel.removeKeywordAction(textView.text.toString())
                        return@setOnTouchListener true
                    }
                }
                // Returning false leaves every other touch to the view's normal handling.
                return@setOnTouchListener false
            }
        }

    private fun setObservers() = with(viewModel) {
        matchingWords.observe(viewLifecycleOwner) {
            // Every row shares this one params object: full width, wrapped height and a bottom
            // gap.
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            params.setMargins(0, 0, 0, BOTTOM_MARGIN)
            // The container is cleared and rebuilt on each emission, so removed keywords vanish
            // and an empty list leaves no rows.
            binding.progressContainer.removeAllViews()
            it.forEach { keyword ->
                binding.progressContainer.addView(getKeywordTextView(keyword, params))
            }
            if (it.size == MAX_KEYWORD_COUNT) {
                hideSoftInput()
            }
        }
        errorDialog.observe(viewLifecycleOwner) { it.show(requireContext()) }
        title.observe(viewLifecycleOwner) {
            binding.toolbar.setTitleText(it)
        }
    }

    private fun setupUI() = with(binding) {
        setKeyboardUtil(requireActivity(), switchContainer)
        setTopPaddingForStatusBarHeight(toolbar)
        toolbar.setNavigationOnClickListener {
            navigateUp()
        }
        // The toolbar is marked selected whenever the content is scrolled away from the top.
        scrollContainer.setOnScrollChangeListener { _, _, _, _, _ ->
            toolbar.isSelected = scrollContainer.canScrollVertically(-1)
        }
    }

    override fun bindToViewModel() {
        // This cast must run before setupUI and setObservers, which both read binding.
        binding = viewDataBinding as FragmentTransferNotificationsBinding
        setupUI()
        setObservers()
    }

    override fun onResume() {
        // The keyboard is hidden on every resume, before the base class resumes.
        hideSoftInput()
        super.onResume()
    }
}
