package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.customviews.components.Heading;

/**
 * Views of the heading component, including a nested Heading reference and a Guideline, which
 * positions other views but draws nothing.
 */
public abstract class ItemPendingTransfersBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView textA;

  @NonNull
  public final Heading textPendingPayments;

  @NonNull
  public final TextView textB;

  @NonNull
  public final TextView textC;

  @NonNull
  public final View divider;

  /**
   * textA, textB and textC share a type, so only the argument order decides which view each field
   * refers to.
   */
  protected ItemPendingTransfersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ImageView icon, TextView textA, Heading textPendingPayments, TextView textB,
      TextView textC, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.icon = icon;
    this.textA = textA;
    this.textPendingPayments = textPendingPayments;
    this.textB = textB;
    this.textC = textC;
    this.divider = divider;
  }
}
