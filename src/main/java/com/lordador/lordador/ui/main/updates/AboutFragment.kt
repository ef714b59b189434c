/*
 * Binds the about screen: a two-level list in which each update row shows its version name above
 * an inner list of its release notes, three tappable areas that open linked pages, and a toolbar
 * that navigates up. bindToViewModel must assign binding before the helper setup runs, because
 * those helpers read it. The outer adapter is rebuilt each time the view model publishes a new
 * updates list.
 */
package com.lordador.lordador.ui.main.updates

import android.view.View
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.easybank.easybank.R
import app.databinding.ReleaseNoteBindingImpl
import app.databinding.RecyclerContentBindingImpl
import app.databinding.ScreenLayoutBinding
import app.extensions.openUrl

class AboutFragment : BaseBoundFragment<AboutViewModel>() {

    private lateinit var binding: ScreenLayoutBinding
    override val layoutRId: Int = R.layout.fragment_about
    override val viewModelClass = AboutViewModel::class.java
    override val viewModelNameRId: Int = 47

    override fun setDefaultErrorObserver() {}

    override fun bindToViewModel() {
        fireEvent(AboutFragment::class.java.simpleName)
        // Cast once here. setupBackButton and bindClickListeners both read this lateinit field, so
        // it must be set before they run.
        binding = viewDataBinding as ScreenLayoutBinding

        setupBackButton()
        bindClickListeners()

        viewModel.updates.observe(viewLifecycleOwner) { updates ->
            binding.recyclerView.adapter = UpdatesAdapter<_, RecyclerContentBindingImpl>(updates, R.layout.updates_list_item) { row, info ->
                row.titleText?.text = info.versionName
                // Each update row gets its own inner adapter over that version's release notes, so
                // the nested list is rebuilt together with the outer one.
                row.recyclerView.adapter = UpdatesAdapter<_, ReleaseNoteBindingImpl>(info.releaseNotes, R.layout.release_note_list_item) { item, note ->
                    item.setNote(note)
                    item.dateText.text = note.text
                }
            }
        }
        viewModel.loadUpdates()
    }

    private fun bindClickListeners() {
        // Each area opens the URL held in a string resource, using the tapped view's context.
        binding.contentLayout.setOnClickListener { openFaq(it) }
        binding.sideLayout.setOnClickListener { openTermsAndConditions(it) }
        binding.headerLayout.setOnClickListener { openImprint(it) }
    }

    private fun openFaq(view: View) = view.context.openUrl(getString(R.string.faq_link))

    private fun openTermsAndConditions(view: View) = view.context.openUrl(getString(R.string.tc_link))

    private fun openImprint(view: View) = view.context.openUrl(getString(R.string.impressum_link))

    private fun setupBackButton() {
        val backButton = binding.toolbar!!
        pushViewBelowStatusBar(backButton)
        // The clicked view is ignored, so tapping the toolbar only navigates up.
        backButton.setOnClickListener(::navigateUpOnClick)
    }

    private fun navigateUpOnClick(@Suppress("UNUSED_PARAMETER") view: View) {
        navigateUp()
    }
}
