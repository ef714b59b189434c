/*
 * Looks up the amount input field inside an AmountEditText by id each time it is invoked.
 */
package com.lordador.lordador.ui.customviews

import android.widget.EditText
import com.easybank.easybank.R

class AmountEditFieldGetter(private val amountEditText: AmountEditText) : () -> EditText {
    override fun invoke(): EditText {
        return amountEditText.findViewById(R.id.edit_amount)
    }
}
