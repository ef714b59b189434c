package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Header and body containers plus three texts. No bound variable is declared in this class.
 */
public abstract class RecentTransactionsRowBinding extends ViewDataBinding {
  public final RelativeLayout headerLayout;

  public final LinearLayout bodyLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView valueText;

  protected RecentTransactionsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout headerLayout, LinearLayout bodyLayout, TextView titleText, TextView subtitleText,
      TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.bodyLayout = bodyLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
  }
}
