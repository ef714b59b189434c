/*
 * Holds typed references to five InfoStrip views and a KlarToolbar from one inflated layout, plus
 * a protected AccountInterestViewModel slot; being abstract, it needs a subclass whose constructor
 * call forwards the first three arguments to ViewDataBinding and hands over the views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.customviews.components.InfoStrip;
import com.lordador.lordador.ui.customviews.components.KlarToolbar;
import com.lordador.lordador.ui.main.accountdetails.AccountInterestViewModel;

public abstract class AccountInterestBinding extends ViewDataBinding {
	public final InfoStrip firstStrip;
	public final InfoStrip secondStrip;
	public final InfoStrip thirdStrip;
	public final InfoStrip fourthStrip;
	public final InfoStrip fifthStrip;
	public final KlarToolbar toolbar;
	
	/**
	 * This class never writes the model, so it stays null until a subclass or same-package code
	 * assigns it.
	 */
	protected AccountInterestViewModel mModel;

	protected AccountInterestBinding(Object _bindingComponent, View _root, int _localFieldCount, InfoStrip firstStrip, InfoStrip secondStrip, InfoStrip thirdStrip, InfoStrip fourthStrip, InfoStrip fifthStrip, KlarToolbar toolbar) {
		super(_bindingComponent, _root, _localFieldCount);
		this.firstStrip = firstStrip;
		this.secondStrip = secondStrip;
		this.thirdStrip = thirdStrip;
		this.fourthStrip = fourthStrip;
		this.fifthStrip = fifthStrip;
		this.toolbar = toolbar;
	}
}
