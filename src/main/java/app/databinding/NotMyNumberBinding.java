/*
 * Abstract binding that keeps final references to two BulletTextViews, a header, a body, six step
 * texts, a note, an action text and a KlarToolbar from one layout, with a protected
 * NotMyNumberViewModel slot that this class never assigns.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.customviews.components.BulletTextView;
import com.lordador.lordador.ui.customviews.components.KlarToolbar;
import com.lordador.lordador.ui.main.devicepairing.NotMyNumberViewModel;

public abstract class NotMyNumberBinding extends ViewDataBinding {
	public final BulletTextView bulletOne;
	public final BulletTextView bulletTwo;
	public final TextView headerText;
	public final TextView bodyText;
	public final TextView stepOneText;
	public final TextView stepTwoText;
	public final TextView stepThreeText;
	public final TextView stepFourText;
	public final TextView stepFiveText;
	public final TextView stepSixText;
	public final TextView noteText;
	public final TextView actionText;
	public final KlarToolbar toolbar;
	protected NotMyNumberViewModel notMyNumberViewModel;

	/**
	 * Forwards only the binding component, root and local field count to ViewDataBinding and
	 * copies each view into its field; the six step TextViews are adjacent parameters of one type,
	 * so nothing but the result on screen checks their order.
	 */
	protected NotMyNumberBinding(Object _bindingComponent, View _root, int _localFieldCount, BulletTextView bulletOne, BulletTextView bulletTwo, TextView headerText, TextView bodyText, TextView stepOneText, TextView stepTwoText, TextView stepThreeText, TextView stepFourText, TextView stepFiveText, TextView stepSixText, TextView noteText, TextView actionText, KlarToolbar toolbar) {
		super(_bindingComponent, _root, _localFieldCount);
		this.bulletOne = bulletOne;
		this.bulletTwo = bulletTwo;
		this.headerText = headerText;
		this.bodyText = bodyText;
		this.stepOneText = stepOneText;
		this.stepTwoText = stepTwoText;
		this.stepThreeText = stepThreeText;
		this.stepFourText = stepFourText;
		this.stepFiveText = stepFiveText;
		this.stepSixText = stepSixText;
		this.noteText = noteText;
		this.actionText = actionText;
		this.toolbar = toolbar;
	}
}
