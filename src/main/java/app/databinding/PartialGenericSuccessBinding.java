package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding with four nullable variables; only three have abstract setters here.
 */
public abstract class PartialGenericSuccessBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final ImageView firstIcon;

  public final ImageView secondIcon;

  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  /**
   * The boxed types let each variable be null, and null is a valid value for every setter.
   */
  protected Integer count;

  protected Integer limit;

  protected Integer position;

  /**
   * No setter for enabled is declared in this class.
   */
  protected Boolean enabled;

  protected PartialGenericSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView firstIcon, ImageView secondIcon,
      TextView firstText, TextView secondText, TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  /**
   * Implemented by the subclass, which must accept null.
   */
  public abstract void setCount(@Nullable Integer count);

  public abstract void setLimit(@Nullable Integer limit);

  public abstract void setPosition(@Nullable Integer position);
}
