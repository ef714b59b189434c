/*
 * Displays one card administration row: a badge, an optional amount and a status text read from
 * XML attributes, with status text, text colour and lock state set later by the caller. The
 * binding field is initialised before the init block runs because Kotlin runs initialisers in
 * declaration order, so the views exist when the attributes are applied. Status for the pelvoRia
 * feature is chosen from the card's permanent deactivation check, its current on/off flag and its
 * from/to dates.
 */
package com.lordador.lordador.ui.customviews

import app.category2.CardHelper
import app.category2.isFutureDate
import app.databinding.CardAdministrationItemBinding
import app.extensions.getColorCompat
import app.extensions.show
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.lordador.lordador.data.models.cards.Card
import com.easybank.easybank.R

class CardAdministrationItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: CardAdministrationItemBinding =
        CardAdministrationItemBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // In the layout editor preview no attributes are read, so the views keep what the layout
        // file gives them.
        if (!isInEditMode) {
            val a =
                context.obtainStyledAttributes(attrs, R.styleable.cardAdministrationItem, 0, 0)

            // Indices are positions in R.styleable.cardAdministrationItem, so they must follow
            // that array's order.
            a.getString(2)?.let {
                binding.status.text = it
            }

            a.getString(1)?.let {
                binding.amount.text = it
                // The amount view is only made visible when the attribute supplies a string;
                // otherwise its visibility is left as the layout sets it.
                binding.amount.visibility = View.VISIBLE
            }

            a.getDrawable(0)?.let {
                binding.badge.setImageDrawable(it)
            }

            // Recycle comes after every read, because the TypedArray must not be used once it has
            // been recycled.
            a.recycle()
        }
    }

    /**
     * Shows the status text and its label, then hands the flag to the binding's locked variable
     * for the layout to use.
     */
    fun setFeatureLocked(featureLocked: Boolean) {
        binding.textStatus.show()
        binding.textStatusLabel.show()
        binding.setLocked(featureLocked)
    }

    /**
     * Changes only the text colour: grey-blue when locked, aluminium otherwise, with no change to
     * visibility.
     */
    fun setFeatureStatusColor(featureLocked: Boolean) {
        binding.textStatus.setTextColor(if (featureLocked) context.getColorCompat(R.color.colorGreyBlue) else context.getColorCompat(
            R.color.colorAluminium
        ))
    }

    /**
     * A null card changes nothing, including visibility. Permanent deactivation is checked first,
     * so it shows inactive whatever the current flag or dates say.
     */
    fun setPelvoriaStatusCard(card: Card?) {
        if (card != null) {
            binding.textStatus.show()
            binding.textStatusLabel.show()
            if (card.pelvoRiaPermanentlyDeactivated()) {
                val statusString = context.getString(R.string.status_inactive)
                binding.textStatus.setText(statusString)
            } else if (card.pelvoRiaCurrentlyOn != null) {
                binding.textStatus.text =
                    if (card.pelvoRiaFrom == null) card.pelvoRiaCurrentlyOn!!.let {
                        if (it) context.getString(R.string.status_active) else context.getString(
                            R.string.status_inactive
                        )
                    } else {
                        // A future start date shows active until that date. Otherwise it shows
                        // inactive until pelvoRiaTo, which must then be non-null or !! throws.
                        if (isFutureDate(card.pelvoRiaFrom!!)) CardHelper.formatUntilStatus(
                            context, card.pelvoRiaFrom!!, R.string.status_active
                        ) else
                            CardHelper.formatUntilStatus(
                                context, card.pelvoRiaTo!!, R.string.status_inactive
                            )
                    }
            }
        }
    }

    /**
     * This sets a different binding variable (temporarily locked) from setFeatureLocked, and it
     * does not show the status views.
     */
    fun setLocked(locked: Boolean) {
        binding.setTemporarilyLocked(locked)
    }
}
