/*
 * Custom ConstraintLayout that inflates the dropdown data-binding layout and forwards each
 * assigned TransactionDropdownModel to it, executing pending bindings right away so the views
 * update synchronously.
 */
package com.lordador.lordador.ui.customviews.components.transactioninfostrip

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.DropdownBinding
import app.transaction.model.TransactionDropdownModel
import kotlin.properties.Delegates

class TransactionDropdown @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    var model: TransactionDropdownModel by Delegates.observable(TransactionDropdownModel()) { _, _, newValue ->
        binding.run {
            setViewModel(newValue)
            executePendingBindings()
        }
    }

    /**
     * Assigned only when not in edit mode; setting model inside the layout editor would read this
     * uninitialized lateinit and throw.
     */
    private lateinit var binding: DropdownBinding

    init {
        if (!isInEditMode) {
            binding = DropdownBinding.inflate(LayoutInflater.from(context), this, true)

        }
    }
}
