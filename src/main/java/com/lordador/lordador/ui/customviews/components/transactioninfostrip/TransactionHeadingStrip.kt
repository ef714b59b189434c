/*
 * Custom ConstraintLayout wrapping a data-bound transaction heading layout: each
 * TransactionHeadingModel assigned to model goes through setHeading and is flushed with
 * executePendingBindings. The default model is never bound, since the observable callback fires
 * only on later assignments.
 */
package com.lordador.lordador.ui.customviews.components.transactioninfostrip

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.ComponentTransactionHeadingStripBinding
import app.transaction.model.TransactionHeadingModel
import kotlin.properties.Delegates

class TransactionHeadingStrip @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var model: TransactionHeadingModel by Delegates.observable(
        TransactionHeadingModel()
    ) { _, _, newValue ->
        binding.run {
            setHeading(newValue)
            executePendingBindings()
        }
    }

    private lateinit var binding: ComponentTransactionHeadingStripBinding

    init {
        if (!isInEditMode) {
            // attachToParent is true, so the inflated root becomes a child of this view; skipped
            // in edit mode, leaving binding unset.
            binding = ComponentTransactionHeadingStripBinding.inflate(
                LayoutInflater.from(context),
                this, true
            )
        }
    }
}
