/*
 * Abstract data binding base for a small money summary layout. It holds final references to a root
 * ConstraintLayout, two ImageViews, plain TextViews and one TextViewMoney. The protected
 * constructor initialises ViewDataBinding, then stores each view once.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.customviews.TextViewMoney;

public abstract class MoneyInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final ImageView imageViewOne;

  @NonNull
  public final ImageView imageViewTwo;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextViewMoney amountText;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textFive;

  /**
   * Arguments must follow field order; textOne and textTwo precede amountText, and textThree to
   * textFive follow it. Mixing up these same-typed arguments would compile but bind the wrong
   * view.
   */
  protected MoneyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutRoot, ImageView imageViewOne, ImageView imageViewTwo, TextView textOne,
      TextView textTwo, TextViewMoney amountText, TextView textThree, TextView textFour,
      TextView textFive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.imageViewOne = imageViewOne;
    this.imageViewTwo = imageViewTwo;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.amountText = amountText;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
  }
}
