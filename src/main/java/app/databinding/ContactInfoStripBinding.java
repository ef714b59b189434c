/*
 * Binds the views of a contact info strip (two constraint layouts, two icons, a divider and five
 * text views) and carries a SummaryItem as its view model. Callers inflate it through the static
 * methods, optionally into a parent, then hand a SummaryItem to setViewModel. That setter is
 * abstract here, so the concrete subclass decides how the item's data reaches the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.easybank.easybank.R;

import summary.SummaryItem;

public abstract class ContactInfoStripBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textKindOf;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textSubTitle;

  @NonNull
  public final TextView textTitle;

  /**
   * This field is protected so the subclass that implements setViewModel can keep the current item
   * here. Java initialises it to null.
   */
  protected SummaryItem mViewModel;

  protected ContactInfoStripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layout, ConstraintLayout layout1, ImageView icon1, ImageView icon2,
      View divider, TextView textDescription, TextView textKindOf, TextView textStatus, TextView textSubTitle, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.layout1 = layout1;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.divider = divider;
    this.textDescription = textDescription;
    this.textKindOf = textKindOf;
    this.textStatus = textStatus;
    this.textSubTitle = textSubTitle;
    this.textTitle = textTitle;
  }

  @NonNull
  public static ContactInfoStripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent taken from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContactInfoStripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout params, and a null root supplies none.
    return ViewDataBinding.<ContactInfoStripBinding>inflateInternal(inflater, R.layout.component_contact_info_strip, root, attachToRoot, _bindingComponent);
  }

  public abstract void setViewModel(@Nullable SummaryItem mViewModel);
}
