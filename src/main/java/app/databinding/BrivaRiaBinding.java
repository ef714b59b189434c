/*
 * Abstract binding that keeps final references to a check box, a LinearLayout, six condition
 * TextViews and a separator view from one layout, with a protected BrivaRiaViewModel field that
 * this class never assigns.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.landing.brivaria.BrivaRiaViewModel;

public abstract class BrivaRiaBinding extends ViewDataBinding {
	public final CheckBox agreeCheckBox;
	public final LinearLayout conditionsList;
	public final TextView conditionOne;
	public final TextView conditionTwo;
	public final TextView conditionThree;
	public final TextView conditionFour;
	public final TextView conditionFive;
	public final TextView conditionSix;
	public final View separator;
	protected BrivaRiaViewModel brivaRiaViewModel;

	/**
	 * Views arrive by position, and conditionOne to conditionSix share one type, so passing two of
	 * them in swapped order still compiles and only shows up as the wrong text on screen.
	 */
	protected BrivaRiaBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox agreeCheckBox, LinearLayout conditionsList, TextView conditionOne, TextView conditionTwo, TextView conditionThree, TextView conditionFour, TextView conditionFive, TextView conditionSix, View separator) {
		super(_bindingComponent, _root, _localFieldCount);
		this.agreeCheckBox = agreeCheckBox;
		this.conditionsList = conditionsList;
		this.conditionOne = conditionOne;
		this.conditionTwo = conditionTwo;
		this.conditionThree = conditionThree;
		this.conditionFour = conditionFour;
		this.conditionFive = conditionFive;
		this.conditionSix = conditionSix;
		this.separator = separator;
	}
}
