package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.customviews.TextViewMoney;

public abstract class MoneyDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout switcher;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final ConstraintLayout constraintLayoutA;

  @NonNull
  public final ConstraintLayout constraintLayoutB;

  @NonNull
  public final ConstraintLayout constraintLayoutC;

  @NonNull
  public final ConstraintLayout constraintLayoutD;

  @NonNull
  public final ConstraintLayout constraintLayoutE;

  /**
   * cardView is the only CardView in this layout.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageViewA;

  @NonNull
  public final ImageView imageViewB;

  @NonNull
  public final ImageView imageViewC;

  @NonNull
  public final ImageView imageViewD;

  @NonNull
  public final ImageView imageViewE;

  @NonNull
  public final TextView textLabelOne;

  @NonNull
  public final TextView textLabelTwo;

  @NonNull
  public final TextView textLabelThree;

  @NonNull
  public final TextView textLabelFour;

  @NonNull
  public final TextView textLabelFive;

  @NonNull
  public final TextView textLabelSix;

  @NonNull
  public final TextView textLabelSeven;

  @NonNull
  public final TextView textLabelEight;

  @NonNull
  public final TextView textLabelNine;

  @NonNull
  public final TextView textLabelTen;

  /**
   * amountText is a TextViewMoney, unlike the other text fields. Callers reach that class's API
   * without a cast.
   */
  @NonNull
  public final TextViewMoney amountText;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textReference;

  /**
   * Parameters are assigned positionally. Fourteen TextViews, five ImageViews and five
   * ConstraintLayouts share types, so swapped arguments compile and end up showing values under
   * the wrong labels.
   */
  protected MoneyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout switcher, TextView textTitle, ConstraintLayout constraintLayoutA,
      ConstraintLayout constraintLayoutB, ConstraintLayout constraintLayoutC,
      ConstraintLayout constraintLayoutD, ConstraintLayout constraintLayoutE, CardView cardView,
      ImageView imageViewA, ImageView imageViewB, ImageView imageViewC, ImageView imageViewD,
      ImageView imageViewE, TextView textLabelOne, TextView textLabelTwo, TextView textLabelThree,
      TextView textLabelFour, TextView textLabelFive, TextView textLabelSix, TextView textLabelSeven,
      TextView textLabelEight, TextView textLabelNine, TextView textLabelTen, TextViewMoney amountText,
      TextView textDate, TextView textStatus, TextView textReference) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switcher = switcher;
    this.textTitle = textTitle;
    this.constraintLayoutA = constraintLayoutA;
    this.constraintLayoutB = constraintLayoutB;
    this.constraintLayoutC = constraintLayoutC;
    this.constraintLayoutD = constraintLayoutD;
    this.constraintLayoutE = constraintLayoutE;
    this.cardView = cardView;
    this.imageViewA = imageViewA;
    this.imageViewB = imageViewB;
    this.imageViewC = imageViewC;
    this.imageViewD = imageViewD;
    this.imageViewE = imageViewE;
    this.textLabelOne = textLabelOne;
    this.textLabelTwo = textLabelTwo;
    this.textLabelThree = textLabelThree;
    this.textLabelFour = textLabelFour;
    this.textLabelFive = textLabelFive;
    this.textLabelSix = textLabelSix;
    this.textLabelSeven = textLabelSeven;
    this.textLabelEight = textLabelEight;
    this.textLabelNine = textLabelNine;
    this.textLabelTen = textLabelTen;
    this.amountText = amountText;
    this.textDate = textDate;
    this.textStatus = textStatus;
    this.textReference = textReference;
  }
}
