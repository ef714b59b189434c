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
public abstract class FragmentChangeEmailBinding extends ViewDataBinding {
	public final ImageView buttonClear;
	public final Button primaryButton;
	public final Button buttonGoToEmails;
	public final ConstraintLayout containerConfirmEmailButton;
	public final LinearLayout emailRow;
	public final ConstraintLayout containerEmailInfo;
	public final ConstraintLayout footerLayout;
	public final LinearLayout containerEmailResend;
	public final LinearLayout containerEmailSent;
	public final LinearLayout containerEmailTimer;
	public final FrameLayout overlayFrame;
	public final EditText editEmail;
	public final ImageView clearIcon;
	public final ProgressBar progressConfirmEmail;
	/**
	 * This is the binding of an included layout rather than a View. Its views are reached through
	 * it, and the included root through getRoot().
	 */
	public final ProgressStepsBinding progressEmailFlow;
	/**
	 * This progress bar is a separate view from progressConfirmEmail, so showing or hiding one leaves the
	 * other unchanged.
	 */
	public final ProgressBar progressEmailValidation;
	public final ScrollView scrollView;
	public final TextView textEdit;
	public final TextView textEmailSentBody;
	public final TextView textEmailSentTitle;
	public final TextView textErrorDescription;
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
	protected FragmentChangeEmailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView buttonClear, Button primaryButton, Button buttonGoToEmails, ConstraintLayout containerConfirmEmailButton, LinearLayout emailRow, ConstraintLayout containerEmailInfo, ConstraintLayout footerLayout, LinearLayout containerEmailResend, LinearLayout containerEmailSent, LinearLayout containerEmailTimer, FrameLayout overlayFrame, EditText editEmail, ImageView clearIcon, ProgressBar progressConfirmEmail, ProgressStepsBinding progressEmailFlow, ProgressBar progressEmailValidation, ScrollView scrollView, TextView textEdit, TextView textEmailSentBody, TextView textEmailSentTitle, TextView textErrorDescription, TextView counterText, TextInputLayout emailLayout, LinkButton resendLink, TextView footerText, TextView labelText, TextView noteText, KlarToolbar toolbar) {
		super(_bindingComponent, _root, _localFieldCount);
		this.buttonClear = buttonClear;
		this.primaryButton = primaryButton;
		this.buttonGoToEmails = buttonGoToEmails;
		this.containerConfirmEmailButton = containerConfirmEmailButton;
		this.emailRow = emailRow;
		this.containerEmailInfo = containerEmailInfo;
		this.footerLayout = footerLayout;
		this.containerEmailResend = containerEmailResend;
		this.containerEmailSent = containerEmailSent;
		this.containerEmailTimer = containerEmailTimer;
		this.overlayFrame = overlayFrame;
		this.editEmail = editEmail;
		this.clearIcon = clearIcon;
		this.progressConfirmEmail = progressConfirmEmail;
		this.progressEmailFlow = progressEmailFlow;
		this.progressEmailValidation = progressEmailValidation;
		this.scrollView = scrollView;
		this.textEdit = textEdit;
		this.textEmailSentBody = textEmailSentBody;
		this.textEmailSentTitle = textEmailSentTitle;
		this.textErrorDescription = textErrorDescription;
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
