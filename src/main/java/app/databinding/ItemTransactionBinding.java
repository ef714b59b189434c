package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for an onboarding page, with no view model variable. The Guideline only positions
 * views inside the ConstraintLayout and draws nothing.
 */
public abstract class ItemTransactionBinding extends ViewDataBinding {
  public final ConstraintLayout containerDate;

  public final ConstraintLayout contentLayout;

  public final Guideline guideline;

  public final ImageView imageCategory;

  public final ImageView bottomImage;

  public final TextView titleText;

  public final TextView textDate;

  public final TextView actionText;

  public final TextView skipText;

  public final View overlay;

  /**
   * Fields are assigned after super returns, so they are still null while ViewDataBinding's
   * constructor runs.
   */
  protected ItemTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerDate, ConstraintLayout contentLayout, Guideline guideline,
      ImageView imageCategory, ImageView bottomImage, TextView titleText, TextView textDate,
      TextView actionText, TextView skipText, View overlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerDate = containerDate;
    this.contentLayout = contentLayout;
    this.guideline = guideline;
    this.imageCategory = imageCategory;
    this.bottomImage = bottomImage;
    this.titleText = titleText;
    this.textDate = textDate;
    this.actionText = actionText;
    this.skipText = skipText;
    this.overlay = overlay;
  }
}
