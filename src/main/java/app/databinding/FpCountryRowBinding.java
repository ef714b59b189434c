/*
 * Base binding that stores seven views of a country row as public final references, each assigned
 * once in the constructor. The subclass that maps the layout passes the views in, and this class
 * adds no variables or binding logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding that holds this layout's views as non-null final references. Subclasses supply
 * every view through the constructor.
 */
public abstract class FpCountryRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCheckmark;

  @NonNull
  public final ImageView imageCountryFlag;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final View dividerView;

  /**
   * Parameters follow field order. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FpCountryRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCheckmark, ImageView imageCountryFlag, ConstraintLayout rootLayout,
      TextView titleText, TextView subtitleText, TextView textHeader, View dividerView) {
    // The parent is set up first, then the views are stored in declared order. The two ImageViews
    // and the three TextViews can each be swapped at the call site without a compile error.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCheckmark = imageCheckmark;
    this.imageCountryFlag = imageCountryFlag;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.textHeader = textHeader;
    this.dividerView = dividerView;
  }
}
