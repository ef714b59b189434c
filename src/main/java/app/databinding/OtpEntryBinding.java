/*
 * Abstract binding for a code entry layout that stores final references to three buttons, two
 * ConstraintLayouts, a pin EditText with its TextInputLayout, an OtpView next to a RelativeLayout
 * container, a ScrollView, row layouts, icons, labels, hints and dividers. It declares no view
 * model or variable field, only views and one nested ThreeLabelBinding for an included layout. The
 * constructor passes the first three arguments to ViewDataBinding and stores the rest unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.customviews.superpin.OtpView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class OtpEntryBinding extends ViewDataBinding {
	public final Button confirmButton;
	public final Button cancelButton;
	public final Button retryButton;
	public final ConstraintLayout containerCancellationDateInfo;
	public final ConstraintLayout contentLayout;
	public final EditText pinInput;
	public final TextView titleText;
	public final ImageView leftIcon;
	public final ImageView rightIcon;
	public final LinearLayout topRow;
	public final RelativeLayout middleRow;
	public final LinearLayout bottomRow;
	public final RelativeLayout sideRowOne;
	public final RelativeLayout sideRowTwo;
	public final RelativeLayout sideRowThree;
	/**
	 * This is a nested binding object, not a view, so the views of the included layout are reached
	 * through keypadInclude's own fields rather than directly from this class.
	 */
	public final ThreeLabelBinding keypadInclude;
	public final OtpView otpView;
	public final RelativeLayout otpContainer;
	public final ScrollView scrollView;
	public final TextView labelOne;
	public final TextView labelTwo;
	public final TextView labelThree;
	public final TextView labelFour;
	public final TextView labelFive;
	public final TextView labelSix;
	public final TextView labelSeven;
	/**
	 * The pin field and its Material TextInputLayout are separate fields; hints and errors set on
	 * the layout are drawn around whichever EditText is its child in the inflated layout.
	 */
	public final TextInputLayout pinInputLayout;
	public final TextView hintOne;
	public final TextView hintTwo;
	public final TextView hintThree;
	public final TextView hintFour;
	public final View divider;
	public final View bottomDivider;

	/**
	 * The view arguments are positional, and the seven labels, four hints and three side
	 * RelativeLayouts each come as runs of one type, so a swapped pair compiles and only shows up
	 * as wrong content at run time.
	 */
	protected OtpEntryBinding(Object _bindingComponent, View _root, int _localFieldCount, Button confirmButton, Button cancelButton, Button retryButton, ConstraintLayout containerCancellationDateInfo, ConstraintLayout contentLayout, EditText pinInput, TextView titleText, ImageView leftIcon, ImageView rightIcon, LinearLayout topRow, RelativeLayout middleRow, LinearLayout bottomRow, RelativeLayout sideRowOne, RelativeLayout sideRowTwo, RelativeLayout sideRowThree, ThreeLabelBinding keypadInclude, OtpView otpView, RelativeLayout otpContainer, ScrollView scrollView, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive, TextView labelSix, TextView labelSeven, TextInputLayout pinInputLayout, TextView hintOne, TextView hintTwo, TextView hintThree, TextView hintFour, View divider, View bottomDivider) {
		super(_bindingComponent, _root, _localFieldCount);
		this.confirmButton = confirmButton;
		this.cancelButton = cancelButton;
		this.retryButton = retryButton;
		this.containerCancellationDateInfo = containerCancellationDateInfo;
		this.contentLayout = contentLayout;
		this.pinInput = pinInput;
		this.titleText = titleText;
		this.leftIcon = leftIcon;
		this.rightIcon = rightIcon;
		this.topRow = topRow;
		this.middleRow = middleRow;
		this.bottomRow = bottomRow;
		this.sideRowOne = sideRowOne;
		this.sideRowTwo = sideRowTwo;
		this.sideRowThree = sideRowThree;
		this.keypadInclude = keypadInclude;
		this.otpView = otpView;
		this.otpContainer = otpContainer;
		this.scrollView = scrollView;
		this.labelOne = labelOne;
		this.labelTwo = labelTwo;
		this.labelThree = labelThree;
		this.labelFour = labelFour;
		this.labelFive = labelFive;
		this.labelSix = labelSix;
		this.labelSeven = labelSeven;
		this.pinInputLayout = pinInputLayout;
		this.hintOne = hintOne;
		this.hintTwo = hintTwo;
		this.hintThree = hintThree;
		this.hintFour = hintFour;
		this.divider = divider;
		this.bottomDivider = bottomDivider;
	}
}
