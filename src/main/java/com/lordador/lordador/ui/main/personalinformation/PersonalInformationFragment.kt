/*
 * Shows the user's personal details and briefly highlights a field after the user returns from
 * changing the phone number, email or address. bindToViewModel stores the binding, sets up focus,
 * the toolbar and the country text, observes error events and logs the screen. On each resume the
 * fragment reads the change flags that PersonalInformationViewModel keeps in storage. It clears
 * the first flag that is set, animates that field, and then asks the view model to reload its
 * LiveData. The highlight is two chained delayed blocks: the first changes the label, colors and
 * icon, and the second restores them.
 */
package com.lordador.lordador.ui.main.personalinformation

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.drawable.DrawableCompat
import app.config.AnalyticsScreen
import app.extensions.getColorCompat
import app.databinding.FragmentPersonalInformationBinding
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.lordador.lordador.ui.base.view.ErrorDialog
import com.lordador.lordador.ui.base.view.hideSoftInput
import com.easybank.easybank.R
import app.category2.runDelayed

class PersonalInformationFragment : BaseBoundFragment<PersonalInformationViewModel>() {

    /**
     * Selects which "new value" label highlightField shows and which read-only label it puts back
     * afterwards.
     */
    private enum class ChangeField {
        PHONE,
        EMAIL,
        ADDRESS,
    }

    override val layoutRId = R.layout.fragment_personal_information
    override val viewModelClass = PersonalInformationViewModel::class.java

    // data binding variable id of the view model
    override val viewModelNameRId = 47

    /**
     * Set in bindToViewModel; because it is lateinit, reading it before then throws.
     */
    private lateinit var binding: FragmentPersonalInformationBinding
    private var isEditing = false

    override fun bindToViewModel() {
        // The binding is stored first because setupUI reads the view model and the views through
        // it.
        binding = viewDataBinding as FragmentPersonalInformationBinding
        setupUI()
        setObservers()
        fireEvent(AnalyticsScreen.PERSONAL_INFORMATION.value)
    }

    override fun onResume() {
        super.onResume()
        val viewModel = viewModel
        // Only the first set flag is handled on each resume, checked in the order phone, email,
        // address. For example, if both the email and address flags are set, email is highlighted
        // now and address stays stored until the next resume.
        when {
            viewModel.isPhoneNumberChanged -> {
                // The persisted flag is cleared before animating so the highlight plays once and
                // not on every later resume.
                viewModel.isPhoneNumberChanged = false
                highlightField(
                    ChangeField.PHONE,
                    binding.textCity,
                    binding.textName,
                    null,
                    null,
                    binding.imageViewOne
                )
            }
            viewModel.isEmailChanged -> {
                viewModel.isEmailChanged = false
                highlightField(
                    ChangeField.EMAIL,
                    binding.textEmailTitle,
                    binding.textIdNumber,
                    null,
                    null,
                    binding.imageViewTwo
                )
            }
            viewModel.isAddressChanged -> {
                viewModel.isAddressChanged = false
                highlightField(
                    ChangeField.ADDRESS,
                    binding.textAddressTitle,
                    binding.textAddress,
                    binding.textStatus,
                    binding.textPhone,
                    binding.imageViewFour
                )
            }
            else -> {
                // don't animate
            }
        }
        // Runs on every resume, with or without a highlight, so values stored by another screen
        // reach the bound LiveData.
        viewModel.refreshDisplay()
    }

    /**
     * Shows some animation with the read-only label and TextViews (which have been modified)
     *
     * @param field field type
     * @param title the title that must be updated to tell the user we're now in edit mode
     * @param body body text view to set color on
     * @param extra1 extra TextView to set color on
     * @param extra2 extra TextView to set color on
     * @param editIcon the icon to be replaced by a check mark
     */
    private fun highlightField(
        field: ChangeField,
        title: TextView,
        body: TextView,
        extra1: TextView?,
        extra2: TextView?,
        editIcon: ImageView
    ) {
        // Does nothing when the fragment has no context, because every color and string lookup
        // below needs one.
        context?.let { context ->
            isEditing = true

            when (field) {
                ChangeField.PHONE -> title.setText(R.string.profile_new_phone_number_label)
                ChangeField.EMAIL -> title.setText(R.string.change_email_new_email_hint)
                ChangeField.ADDRESS -> title.setText(R.string.change_address_new_address_label)
            }
            // The title, body and extras all start in colorGreyBlue; later the body and extras
            // animate from this color to colorMineShaft.
            title.setTextColor(context.getColorCompat(R.color.colorGreyBlue))
            body.setTextColor(context.getColorCompat(R.color.colorGreyBlue))
            extra1?.setTextColor(context.getColorCompat(R.color.colorGreyBlue))
            extra2?.setTextColor(context.getColorCompat(R.color.colorGreyBlue))

            editIcon.setImageResource(R.drawable.ic_tick)
            // The tick drawable is wrapped so DrawableCompat can apply the grey-blue tint to it.
            val newImage = DrawableCompat.wrap(editIcon.drawable)
            DrawableCompat.setTint(newImage, context.getColorCompat(R.color.colorGreyBlue))
            // After the first delay, the title and icon fade out while the text colors animate. A
            // nested 300 delay then restores the read-only state, so the whole highlight spans
            // both delays.
            runDelayed(1000) {
                // old fade out
                title.startAnimation(AnimationUtils.loadAnimation(context, R.anim.fade_out))
                editIcon.startAnimation(AnimationUtils.loadAnimation(context, R.anim.fade_out))
                val anim =
                    ObjectAnimator.ofInt(
                        body,
                        "textColor",
                        context.getColorCompat(R.color.colorGreyBlue),
                        context.getColorCompat(R.color.colorMineShaft)
                    )
                // ArgbEvaluator blends each color channel separately; without it, ofInt would
                // interpolate the packed int and show unrelated colors partway through.
                anim.setEvaluator(ArgbEvaluator())
                anim.start()
                if (extra1 != null) {
                    val extra1Anim =
                        ObjectAnimator.ofInt(
                            extra1,
                            "textColor",
                            context.getColorCompat(R.color.colorGreyBlue),
                            context.getColorCompat(R.color.colorMineShaft)
                        )
                    extra1Anim.setEvaluator(ArgbEvaluator())
                    extra1Anim.start()
                }
                if (extra2 != null) {
                    val extra2Anim =
                        ObjectAnimator.ofInt(
                            extra2,
                            "textColor",
                            context.getColorCompat(R.color.colorGreyBlue),
                            context.getColorCompat(R.color.colorMineShaft)
                        )
                    extra2Anim.setEvaluator(ArgbEvaluator())
                    extra2Anim.start()
                }

                // Restores the read-only title text, the aluminium color and the edit icon, then
                // fades them in after the fade-out started above.
                runDelayed(300) {
                    // Get back to normal..
                    when (field) {
                        ChangeField.PHONE -> title.setText(R.string.mobile_phone)
                        ChangeField.EMAIL -> title.setText(R.string.profile_email_address)
                        ChangeField.ADDRESS -> title.setText(R.string.address)
                    }
                    title.setTextColor(context.getColorCompat(R.color.colorAluminium))

                    editIcon.setImageResource(R.drawable.ic_edit)
                    DrawableCompat.setTint(
                        DrawableCompat.wrap(editIcon.drawable),
                        context.getColorCompat(R.color.colorAluminium)
                    )
                    title.startAnimation(AnimationUtils.loadAnimation(context, R.anim.fade_in))
                    editIcon.startAnimation(AnimationUtils.loadAnimation(context, R.anim.fade_in))
                }
                // This runs right after the nested block is scheduled, so the flag is already
                // false before the restore inside that block executes.
                isEditing = false
            }
        }
    }

    private fun setupUI() {
        binding.root.requestFocus()
        hideSoftInput()

        // show the localized country label if country is "AT", otherwise show the country code itself
        val countryCodeStringId = binding.viewModel?.residentAddress?.country
        binding.textPhone.text =
            if (countryCodeStringId == "AT") context?.getString(R.string.country_label) else binding.viewModel?.residentAddress?.country

        binding.toolbar.setNavigationOnClickListener {
            navigateUp()
        }
    }

    private fun setObservers() {
        // Observed with viewLifecycleOwner so the observer goes away with the view; each emitted
        // message id opens an ErrorDialog.
        viewModel.errorEvents.observe(viewLifecycleOwner) { messageId: Int ->
            ErrorDialog(messageId = messageId).show(requireContext())
        }
    }
}
