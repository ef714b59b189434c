/*
 * Abstract binding for an amount entry layout, holding final references to a continue button, a
 * keypad layout, amount and reference inputs, a currency icon and label, rate and fee texts and an
 * amount display, plus a protected FPAmountViewModel slot. The constructor forwards the first
 * three arguments to ViewDataBinding and stores each view in its matching field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.common.helpers.CustomTextInputLayout;
import com.lordador.lordador.ui.customviews.TextFitTextView;
import com.lordador.lordador.ui.customviews.numerickeyboard.UnSelectableEditText;
import com.lordador.lordador.ui.main.payment.quaritia.amount.FPAmountViewModel;

public abstract class ForeignAmountBinding extends ViewDataBinding {
	public final Button continueButton;
	public final LinearLayout keypadLayout;
	public final ConstraintLayout containerLayout;
	public final TextView currencyLabel;
	public final RelativeLayout headerLayout;
	public final View divider;
	/**
	 * Typed as the project's UnSelectableEditText instead of plain EditText, so callers use it
	 * without a cast; referenceInput below stays a standard EditText.
	 */
	public final UnSelectableEditText amountInput;
	public final EditText referenceInput;
	public final ImageView currencyIcon;
	public final TextView rateText;
	public final TextView feeText;
	public final CustomTextInputLayout amountInputLayout;
	public final TextFitTextView amountDisplay;
	/**
	 * Not assigned in this class; it stays null until a subclass or same-package code sets it.
	 */
	protected FPAmountViewModel foreignAmountViewModel;

	/**
	 * Views are matched by position, so rateText and feeText, two TextViews passed next to each
	 * other, would swap silently if a caller reversed them.
	 */
	protected ForeignAmountBinding(Object _bindingComponent, View _root, int _localFieldCount, Button continueButton, LinearLayout keypadLayout, ConstraintLayout containerLayout, TextView currencyLabel, RelativeLayout headerLayout, View divider, UnSelectableEditText amountInput, EditText referenceInput, ImageView currencyIcon, TextView rateText, TextView feeText, CustomTextInputLayout amountInputLayout, TextFitTextView amountDisplay) {
		super(_bindingComponent, _root, _localFieldCount);
		this.continueButton = continueButton;
		this.keypadLayout = keypadLayout;
		this.containerLayout = containerLayout;
		this.currencyLabel = currencyLabel;
		this.headerLayout = headerLayout;
		this.divider = divider;
		this.amountInput = amountInput;
		this.referenceInput = referenceInput;
		this.currencyIcon = currencyIcon;
		this.rateText = rateText;
		this.feeText = feeText;
		this.amountInputLayout = amountInputLayout;
		this.amountDisplay = amountDisplay;
	}
}
