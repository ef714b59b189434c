/*
 * Declares the abstract data-binding holder for the success screen: a generated subclass inflates
 * the layout and hands each view to the constructor, which stores it in a public final field that
 * fragment code reads directly. The SuccessViewModel field is protected with no setter in this
 * class.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.main.success.SuccessViewModel;

/**
 * Holds the views of the success screen. Each reference is final and fixed at construction.
 */
public abstract class FragmentSuccessScreenBinding extends ViewDataBinding {
  /**
   * The outermost layout, passed first after the three base-class arguments.
   */
  public final LinearLayout rootLayout;

  public final Button continueButton;

  /**
   * Two TextViews of the same type sit side by side here and in the constructor, so passing them
   * in swapped order compiles but puts each link in the other's field.
   */
  public final TextView changePhoneNumberFailureFirstLink;

  public final TextView changePhoneNumberFailureSecondLink;

  public final ConstraintLayout footerLayout;

  public final ImageView iconImage;

  public final TextView actionText;

  public final TextView detailText;

  /**
   * Bound view model. No setter is declared here, so it stays null until a subclass assigns it.
   */
  protected SuccessViewModel mModel;

  /**
   * Views are matched to fields purely by position: eight views follow the three base-class
   * arguments.
   */
  protected FragmentSuccessScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, Button continueButton, TextView changePhoneNumberFailureFirstLink, TextView changePhoneNumberFailureSecondLink,
      ConstraintLayout footerLayout, ImageView iconImage, TextView actionText,
      TextView detailText) {
    // The base class is built first, and until it returns none of the final view fields is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.continueButton = continueButton;
    this.changePhoneNumberFailureFirstLink = changePhoneNumberFailureFirstLink;
    this.changePhoneNumberFailureSecondLink = changePhoneNumberFailureSecondLink;
    this.footerLayout = footerLayout;
    this.iconImage = iconImage;
    this.actionText = actionText;
    this.detailText = detailText;
  }
}
