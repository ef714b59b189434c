/*
 * Builds the personalization settings screen from its data-bound layout: once the binding is
 * assigned, it sets up the toolbar and the tinted label icons, then connects two switches to the
 * view model and mirrors its LiveData back into the views. While a loading value is true, its
 * switch is replaced by a progress indicator, and a failed snooze request ends in an error dialog.
 */
package com.lordador.lordador.ui.main.personalization

import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import app.databinding.FragmentPersonalizationBinding
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.lordador.lordador.ui.base.view.ErrorDialog
import com.easybank.easybank.R

class PersonalizationFragment : BaseBoundFragment<PersonalizationViewModel>() {

    override val layoutRId: Int = R.layout.fragment_personalization
    // Data binding variable id of the view model in the layout
    override val viewModelNameRId: Int = 47
    override val viewModelClass: Class<PersonalizationViewModel> = PersonalizationViewModel::class.java
    private lateinit var binding: FragmentPersonalizationBinding

    /**
     * Order matters: setupUI and setObservers both read binding, so the cast must come before them
     * or the lateinit access throws.
     */
    override fun bindToViewModel() {
        binding = viewDataBinding as FragmentPersonalizationBinding
        setupUI()
        this.setObservers()
    }

    private fun setupUI() {
        with(binding.toolbar) {
            setHasOptionsMenu(true)
            setTopPaddingForStatusBarHeight(this)
            setNavigationOnClickListener { this@PersonalizationFragment.navigateUp() }
        }
        setupIcons()
    }

    private fun setupIcons() {
        // The double-bang throws if a drawable cannot be loaded; wrapping lets
        // DrawableCompat.setTint work on every supported API level.
        val reorderIcon = DrawableCompat.wrap(AppCompatResources.getDrawable(requireContext(), R.drawable.ic_reorder)!!)
        val categorizationIcon =
            DrawableCompat.wrap(AppCompatResources.getDrawable(requireContext(), R.drawable.ic_categorization)!!)
        val languageIcon = DrawableCompat.wrap(AppCompatResources.getDrawable(requireContext(), R.drawable.ic_language)!!)
        val penIcon = DrawableCompat.wrap(AppCompatResources.getDrawable(requireContext(), R.drawable.ic_pen)!!)
        DrawableCompat.setTint(reorderIcon, resources.getColor(R.color.colorMineShaft))
        DrawableCompat.setTint(categorizationIcon, resources.getColor(R.color.colorMineShaft))
        DrawableCompat.setTint(languageIcon, resources.getColor(R.color.colorMineShaft))
        DrawableCompat.setTint(penIcon, resources.getColor(R.color.colorMineShaft))
        // Each tinted icon goes in the left slot of its label, sized to its intrinsic bounds.
        binding.tutorialLabel.setCompoundDrawablesWithIntrinsicBounds(reorderIcon, null, null, null)
        binding.biometricLabel.setCompoundDrawablesWithIntrinsicBounds(categorizationIcon, null, null, null)
        binding.languageLabel.setCompoundDrawablesWithIntrinsicBounds(languageIcon, null, null, null)
        binding.pinLabel.setCompoundDrawablesWithIntrinsicBounds(penIcon, null, null, null)
    }

    private fun setObservers() {
        // Every checked change is forwarded, including ones made in code, unlike the snooze toggle
        // below.
        binding.biometricSwitch.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setCategorizationEnabled(isChecked)
        }
        // The isPressed check lets only user touches through, so setting isChecked in the
        // transactionSnoozed observer does not call the view model again; e.g. if snoozing to true
        // fails, the value goes back to false and the toggle unchecks with no new request.
        binding.snoozeToggle.setOnCheckedChangeListener { button, checked ->
            if (button.isPressed) viewModel.onTransactionToggleChange(checked)
        }
        // INVISIBLE keeps the switch's space in the layout while the progress indicator shows, so
        // neighbouring views stay in place.
        viewModel.categorizationLoading.observe(viewLifecycleOwner) { show ->
            if (show) {
                binding.biometricSwitch.visibility = View.INVISIBLE
                binding.pinProgress.visibility = View.VISIBLE
            } else {
                binding.biometricSwitch.visibility = View.VISIBLE
                binding.pinProgress.visibility = View.GONE
            }
        }
        viewModel.transactionLoading.observe(viewLifecycleOwner) { isLoading ->
            binding.snoozeTransactionProgress.visibility = if (isLoading) View.VISIBLE else View.GONE
            binding.snoozeToggle.visibility = if (isLoading) View.GONE else View.VISIBLE
        }
        viewModel.transactionSnoozed.observe(viewLifecycleOwner) { snoozed ->
            binding.transactionsPromotionsDescription.visibility = if (!snoozed) View.VISIBLE else View.GONE
            binding.snoozeToggle.isChecked = snoozed
        }
        // The emitted value is ignored; any emission opens the error dialog.
        viewModel.snoozeEvent.observe(viewLifecycleOwner) { showErrorDialog() }
    }

    private fun showErrorDialog() {
        ErrorDialog(
            R.string.default_error_message,
            R.string.err_technical,
            positiveListener = { dialog, _ -> dialog.dismiss() }
        ).show(requireContext())
    }
}
