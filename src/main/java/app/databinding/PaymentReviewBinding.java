/*
 * Abstract binding for a payment review layout with final references to a continue button, several
 * ConstraintLayout and LinearLayout sections, six dividers, two icons, five label and five value
 * TextViews, an amount label and a TextViewMoney, plus three nested bindings for included layouts
 * and a protected PaymentReviewViewModel slot. The constructor forwards the binding component,
 * root and local field count to ViewDataBinding and stores every other argument in its matching
 * field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.customviews.TextViewMoney;
import com.lordador.lordador.ui.main.payment.paymentreview.PaymentReviewViewModel;

public abstract class PaymentReviewBinding extends ViewDataBinding {
	/**
	 * headerInclude, amountInclude and receiptInclude are bindings of included layouts, not views;
	 * their views are reached through each binding's own fields.
	 */
	public final ToolbarBinding headerInclude;
	public final Button continueButton;
	public final LinearLayout detailsLayout;
	public final ConstraintLayout amountLayout;
	public final ConstraintLayout feesLayout;
	public final ConstraintLayout footerLayout;
	public final LinearLayout summaryLayout;
	public final View dividerOne;
	public final View dividerTwo;
	public final View dividerThree;
	public final View dividerFour;
	public final View dividerFive;
	public final View dividerSix;
	public final ImageView iconOne;
	public final ImageView iconTwo;
	public final TextView labelOne;
	public final TextView labelTwo;
	public final TextView labelThree;
	public final TextView labelFour;
	public final TextView labelFive;
	public final CustomTryAgainScreenBinding amountInclude;
	public final TextView amountLabel;
	/**
	 * Typed as the project's TextViewMoney so it is reachable without a cast, while amountLabel
	 * next to it is a plain TextView.
	 */
	public final TextViewMoney moneyText;
	public final TextView valueOne;
	public final TextView valueTwo;
	public final TextView valueThree;
	public final TextView valueFour;
	public final TextView valueFive;
	public final ProgressPaymentDialogBinding receiptInclude;
	/**
	 * This class never writes the model field, so it is null until a subclass or same-package code
	 * assigns it.
	 */
	protected PaymentReviewViewModel paymentReviewViewModel;

	/**
	 * Each labelN and valueN parameter is a TextView placed in positional runs of five, so passing
	 * labelTwo where valueTwo belongs compiles and only shows as mismatched text on screen.
	 */
	protected PaymentReviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarBinding headerInclude, Button continueButton, LinearLayout detailsLayout, ConstraintLayout amountLayout, ConstraintLayout feesLayout, ConstraintLayout footerLayout, LinearLayout summaryLayout, View dividerOne, View dividerTwo, View dividerThree, View dividerFour, View dividerFive, View dividerSix, ImageView iconOne, ImageView iconTwo, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive, CustomTryAgainScreenBinding amountInclude, TextView amountLabel, TextViewMoney moneyText, TextView valueOne, TextView valueTwo, TextView valueThree, TextView valueFour, TextView valueFive, ProgressPaymentDialogBinding receiptInclude) {
		super(_bindingComponent, _root, _localFieldCount);
		this.headerInclude = headerInclude;
		this.continueButton = continueButton;
		this.detailsLayout = detailsLayout;
		this.amountLayout = amountLayout;
		this.feesLayout = feesLayout;
		this.footerLayout = footerLayout;
		this.summaryLayout = summaryLayout;
		this.dividerOne = dividerOne;
		this.dividerTwo = dividerTwo;
		this.dividerThree = dividerThree;
		this.dividerFour = dividerFour;
		this.dividerFive = dividerFive;
		this.dividerSix = dividerSix;
		this.iconOne = iconOne;
		this.iconTwo = iconTwo;
		this.labelOne = labelOne;
		this.labelTwo = labelTwo;
		this.labelThree = labelThree;
		this.labelFour = labelFour;
		this.labelFive = labelFive;
		this.amountInclude = amountInclude;
		this.amountLabel = amountLabel;
		this.moneyText = moneyText;
		this.valueOne = valueOne;
		this.valueTwo = valueTwo;
		this.valueThree = valueThree;
		this.valueFour = valueFour;
		this.valueFive = valueFive;
		this.receiptInclude = receiptInclude;
	}
}
