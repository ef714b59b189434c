/*
 * Shows whether the app language is English or German with a checkmark, and lets the user switch
 * to the other one. bindToViewModel must run first, because it sets binding before the views and
 * observers that read it are wired. A tap on the other language's row calls selectLanguage on the
 * view model, which posts a confirmation dialog on dialogEvent. When the view model later emits
 * the chosen code on selectedLanguageEvent, localeHelper applies it and the app returns to the
 * landing screen. localeHelper is lateinit and must be assigned before that event arrives.
 */
package com.lordador.lordador.ui.main.personalization

import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.easybank.easybank.R
import app.databinding.AccountLanguageBinding
import app.extensions.getColorCompat
import app.extensions.hide
import app.extensions.show
import app.session2.LanguageManager
import app.category2.navigateToLanding
import java.util.Locale

class AccountLanguageFragment : BaseBoundFragment<AccountLanguageViewModel>() {

    override val layoutRId: Int = R.layout.fragment_account_language
    override val viewModelNameRId = 47
    override val viewModelClass: Class<AccountLanguageViewModel> = AccountLanguageViewModel::class.java

    private lateinit var binding: AccountLanguageBinding

    lateinit var localeHelper: LanguageManager

    override fun bindToViewModel() {
        binding = viewDataBinding as AccountLanguageBinding
        setupUI()
        setObservers()
    }

    private fun setupUI() {
        binding.toolbar.setNavigationOnClickListener { navigateUp() }
        setupLanguageNote()
        // Any language other than English ticks German, so a device set to a third language shows
        // German as current.
        updateCheckmarks(Locale.getDefault().language)

        // This row only acts when English is current, so tapping the language already chosen does
        // nothing.
        binding.languageLayout.setOnClickListener {
            if (Locale.getDefault().language == Locale.ENGLISH.language) binding.viewModel!!.selectLanguage(Locale.GERMAN.language)
        }

        // This row selects English only when the current language is not English.
        binding.accountLayout.setOnClickListener {
            if (Locale.getDefault().language != Locale.ENGLISH.language) binding.viewModel!!.selectLanguage(Locale.ENGLISH.language)
        }
    }

    private fun updateCheckmarks(language: String) {
        if (language == Locale.ENGLISH.language){
            binding.imageCheckmarkEnglish.show()
            binding.imageCheckmarkGerman.hide()
        } else {
            binding.imageCheckmarkEnglish.hide()
            binding.imageCheckmarkGerman.show()
        }
    }

    // First word of the note in bold dark text, the part after the colon in a lighter color
    private fun setupLanguageNote(){
        // For example, for "Note: pick one", substringBefore(" ") gives "Note:" and the
        // substringAfter(":") call below gives " pick one". substringAfter returns the whole
        // string if it has no colon.
        val highlightedPart = getString(R.string.personalization_language_note).substringBefore(" ")
        val highlightedText = SpannableString(highlightedPart)
        val colorHighlightedText = requireContext().getColorCompat(R.color.colorMineShaft)
        highlightedText.setSpan(ForegroundColorSpan(colorHighlightedText), 0, highlightedText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        highlightedText.setSpan(StyleSpan(Typeface.BOLD), 0, highlightedText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        val generalPart = getString(R.string.personalization_language_note).substringAfter(":")
        val regularText = SpannableString(generalPart)
        val colorRegularText = requireContext().getColorCompat(R.color.colorAluminium)
        regularText.setSpan(ForegroundColorSpan(colorRegularText), 0, regularText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        val outputText = SpannableStringBuilder()
        outputText.append(highlightedText)
        outputText.append(regularText)

        binding.valueText.text = outputText
    }

    private fun setObservers() {
        viewModel.dialogEvent.observe(viewLifecycleOwner, FunctionObserver {
            it?.show(requireContext())
        })
        viewModel.errorDialogEvent.observe(viewLifecycleOwner, FunctionObserver {
            it?.show(requireContext())
        })
        // it!! throws if a null value is posted on this event.
        viewModel.selectedLanguageEvent.observe(viewLifecycleOwner, FunctionObserver {
            localeHelper.setLanguage(requireContext(), it!!)
            navigateToLanding(requireActivity())
        })
    }
}
