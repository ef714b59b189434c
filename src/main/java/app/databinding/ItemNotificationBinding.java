/*
 * Holds direct references to the 21 views of an item layout. These are three constraint
 * containers, one guideline, four images, one linear container, nine texts and three dividers. A
 * subclass supplies them all through the constructor, and each one is stored in a public final
 * field of the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract because the rebinding and dirty-tracking methods of the base class are left to a
 * subclass. Callers read views straight from these fields instead of looking them up by id.
 */
public abstract class ItemNotificationBinding extends ViewDataBinding {
  public final ConstraintLayout leftContainer;

  public final ConstraintLayout centerContainer;

  public final ConstraintLayout rightContainer;

  public final Guideline guideline;

  public final ImageView firstImage;

  public final ImageView secondImage;

  public final ImageView thirdImage;

  public final ImageView fourthImage;

  public final LinearLayout listContainer;

  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  public final TextView fourthText;

  public final TextView fifthText;

  public final TextView sixthText;

  public final TextView seventhText;

  public final TextView eighthText;

  public final TextView ninthText;

  public final View firstDivider;

  public final View secondDivider;

  public final View thirdDivider;

  /**
   * Views after the third argument are assigned by position. Two arguments of the same type, such
   * as two TextViews or two ImageViews, could be swapped without a compile error and would
   * silently land in the wrong fields.
   */
  protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout leftContainer, ConstraintLayout centerContainer,
      ConstraintLayout rightContainer, Guideline guideline, ImageView firstImage,
      ImageView secondImage, ImageView thirdImage, ImageView fourthImage,
      LinearLayout listContainer, TextView firstText, TextView secondText, TextView thirdText,
      TextView fourthText, TextView fifthText, TextView sixthText, TextView seventhText,
      TextView eighthText, TextView ninthText, View firstDivider, View secondDivider,
      View thirdDivider) {
    // The base class is given the observable field count. It must run before the assignments, as
    // Java requires for a super call.
    super(_bindingComponent, _root, _localFieldCount);
    this.leftContainer = leftContainer;
    this.centerContainer = centerContainer;
    this.rightContainer = rightContainer;
    this.guideline = guideline;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.listContainer = listContainer;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.ninthText = ninthText;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
  }
}
