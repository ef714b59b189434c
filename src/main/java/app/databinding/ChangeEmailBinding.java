package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.customviews.components.KlarToolbar;
import com.lordador.lordador.ui.customviews.components.LinkButton;
import com.lordador.lordador.ui.main.changeemail.ChangeEmailViewModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Views of the email change form. getChangeEmailViewModel returns the field, but nothing in this
 * class assigns it, so it is null until a subclass sets it.
 */
public abstract class ChangeEmailBinding extends ViewDataBinding {
	public final ImageView avatarImage;
	public final Button primaryButton;
	public final Button secondaryButton;
	public final ConstraintLayout rootLayout;
	public final LinearLayout emailRow;
	public final ConstraintLayout formLayout;
	public final ConstraintLayout footerLayout;
	public final LinearLayout rowOne;
	public final LinearLayout rowTwo;
	public final LinearLayout rowThree;
	public final FrameLayout overlayFrame;
	public final EditText emailInput;
	public final ImageView clearIcon;
	public final ProgressBar loadingBar;
	/**
	 * This is the binding of an included layout rather than a View. Its views are reached through
	 * it, and the included root through getRoot().
	 */
	public final HorizontalStepProgressbarBinding progressOverlay;
	/**
	 * This progress bar is a separate view from loadingBar, so showing or hiding one leaves the
	 * other unchanged.
	 */
	public final ProgressBar submitProgress;
	public final ScrollView scrollView;
	public final TextView titleText;
	public final TextView subtitleText;
	public final TextView hintText;
	public final TextView errorText;
	public final TextView counterText;
	public final TextInputLayout emailLayout;
	public final LinkButton resendLink;
	public final TextView footerText;
	public final TextView labelText;
	public final TextView noteText;
	public final KlarToolbar toolbar;
	protected ChangeEmailViewModel changeEmailViewModel;

	/**
	 * Arguments map to fields by position. Several ProgressBar, ConstraintLayout and TextView
	 * parameters share a type, so a misordered call compiles while wiring the wrong views.
	 */
	protected ChangeEmailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarImage, Button primaryButton, Button secondaryButton, ConstraintLayout rootLayout, LinearLayout emailRow, ConstraintLayout formLayout, ConstraintLayout footerLayout, LinearLayout rowOne, LinearLayout rowTwo, LinearLayout rowThree, FrameLayout overlayFrame, EditText emailInput, ImageView clearIcon, ProgressBar loadingBar, HorizontalStepProgressbarBinding progressOverlay, ProgressBar submitProgress, ScrollView scrollView, TextView titleText, TextView subtitleText, TextView hintText, TextView errorText, TextView counterText, TextInputLayout emailLayout, LinkButton resendLink, TextView footerText, TextView labelText, TextView noteText, KlarToolbar toolbar) {
		super(_bindingComponent, _root, _localFieldCount);
		this.avatarImage = avatarImage;
		this.primaryButton = primaryButton;
		this.secondaryButton = secondaryButton;
		this.rootLayout = rootLayout;
		this.emailRow = emailRow;
		this.formLayout = formLayout;
		this.footerLayout = footerLayout;
		this.rowOne = rowOne;
		this.rowTwo = rowTwo;
		this.rowThree = rowThree;
		this.overlayFrame = overlayFrame;
		this.emailInput = emailInput;
		this.clearIcon = clearIcon;
		this.loadingBar = loadingBar;
		this.progressOverlay = progressOverlay;
		this.submitProgress = submitProgress;
		this.scrollView = scrollView;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.hintText = hintText;
		this.errorText = errorText;
		this.counterText = counterText;
		this.emailLayout = emailLayout;
		this.resendLink = resendLink;
		this.footerText = footerText;
		this.labelText = labelText;
		this.noteText = noteText;
		this.toolbar = toolbar;
	}
	public ChangeEmailViewModel getChangeEmailViewModel() { return changeEmailViewModel; }
}
