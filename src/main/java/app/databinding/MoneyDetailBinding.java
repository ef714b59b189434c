/*
 * Abstract data binding base for an account detail view. It holds final references to containers,
 * labels, five ImageViews and a TextViewMoney. No @Bindable variable is declared in this class, so
 * content reaches these views through the public fields rather than through a bound model. A
 * subclass passes every view to the protected constructor, which calls ViewDataBinding first and
 * then stores each reference once. Because all fields are final and assigned only there, a binding
 * instance always points at the same view objects.
 */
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
  public final LinearLayout clearingInfoLayout;

  @NonNull
  public final TextView textTitle;

  /**
   * containerAccount through containerPayment are five ConstraintLayout groups. Changing the
   * visibility of one also affects every view that the layout nests inside it.
   */
  @NonNull
  public final ConstraintLayout containerAccount;

  @NonNull
  public final ConstraintLayout containerAliasContent;

  @NonNull
  public final ConstraintLayout containerDetails;

  @NonNull
  public final ConstraintLayout containerNavigation;

  @NonNull
  public final ConstraintLayout containerPayment;

  /**
   * containerQuicklinks is the only CardView in this layout.
   */
  @NonNull
  public final CardView containerQuicklinks;

  /**
   * imageViewA to imageViewE differ only by letter. The layout determines which position each one
   * occupies, so check the layout before reusing one.
   */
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
  public final TextView textAliasDescription;

  @NonNull
  public final TextView textLabelTwo;

  @NonNull
  public final TextView textLabelThree;

  @NonNull
  public final TextView textAvailable;

  @NonNull
  public final TextView textAvailableAmount;

  @NonNull
  public final TextView textLabelSix;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNumber;

  /**
   * textNumber and textNumberBottom, like textUser and textUserBottom, are separate TextViews.
   * Updating one of a pair does not change the other.
   */
  @NonNull
  public final TextView textNumberBottom;

  @NonNull
  public final TextView textLabelTen;

  /**
   * textStatement is a TextViewMoney, unlike the other text fields. Callers reach that class's API
   * without a cast.
   */
  @NonNull
  public final TextViewMoney textStatement;

  @NonNull
  public final TextView textUser;

  @NonNull
  public final TextView textUserBottom;

  @NonNull
  public final TextView unavailableBalance;

  /**
   * Twenty-seven views arrive in field declaration order, with long runs of the same type (five
   * ImageViews, many TextViews). Argument order is the only thing that ties each view to its
   * field, so a reordered call compiles but binds the wrong view.
   */
  protected MoneyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clearingInfoLayout, TextView textTitle, ConstraintLayout containerAccount,
      ConstraintLayout containerAliasContent, ConstraintLayout containerDetails,
      ConstraintLayout containerNavigation, ConstraintLayout containerPayment, CardView containerQuicklinks,
      ImageView imageViewA, ImageView imageViewB, ImageView imageViewC, ImageView imageViewD,
      ImageView imageViewE, TextView textAliasDescription, TextView textLabelTwo, TextView textLabelThree,
      TextView textAvailable, TextView textAvailableAmount, TextView textLabelSix, TextView textName,
      TextView textNumber, TextView textNumberBottom, TextView textLabelTen, TextViewMoney textStatement,
      TextView textUser, TextView textUserBottom, TextView unavailableBalance) {
    // Initialises ViewDataBinding with component, root and observed-field count, which Java
    // requires before the assignments below.
    super(_bindingComponent, _root, _localFieldCount);
    this.clearingInfoLayout = clearingInfoLayout;
    this.textTitle = textTitle;
    this.containerAccount = containerAccount;
    this.containerAliasContent = containerAliasContent;
    this.containerDetails = containerDetails;
    this.containerNavigation = containerNavigation;
    this.containerPayment = containerPayment;
    this.containerQuicklinks = containerQuicklinks;
    this.imageViewA = imageViewA;
    this.imageViewB = imageViewB;
    this.imageViewC = imageViewC;
    this.imageViewD = imageViewD;
    this.imageViewE = imageViewE;
    this.textAliasDescription = textAliasDescription;
    this.textLabelTwo = textLabelTwo;
    this.textLabelThree = textLabelThree;
    this.textAvailable = textAvailable;
    this.textAvailableAmount = textAvailableAmount;
    this.textLabelSix = textLabelSix;
    this.textName = textName;
    this.textNumber = textNumber;
    this.textNumberBottom = textNumberBottom;
    this.textLabelTen = textLabelTen;
    this.textStatement = textStatement;
    this.textUser = textUser;
    this.textUserBottom = textUserBottom;
    this.unavailableBalance = unavailableBalance;
  }
}
