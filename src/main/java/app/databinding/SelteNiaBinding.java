/*
 * Abstract binding for a SelteNia form screen. It holds two KlarToolbars, two checkboxes, two
 * EditTexts, a submit button, success and error areas, and many icon and label views, plus a
 * protected SelteNiaViewModel field. The error area is a nested SelteniaErrorBinding rather than a
 * plain view, so code reaches its content through that binding's own fields. One constructor
 * receives everything and stores each argument in the field of the same name; there is no setter,
 * inflate helper or rebind logic here.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.customviews.components.KlarToolbar;
import com.lordador.lordador.ui.main.seltenia.SelteNiaViewModel;

public abstract class SelteNiaBinding extends ViewDataBinding {
  /**
   * Final view references are fixed for the life of the binding. To change what a view shows,
   * update the view itself, not the field.
   */
  public final Button submitButton;

  public final CheckBox agreeCheckBox;

  public final CheckBox membershipCheckBox;

  public final LinearLayout formLayout;

  public final ConstraintLayout cardLayout;

  public final LinearLayout buttonsLayout;

  public final ConstraintLayout headerLayout;

  /**
   * Its type is a binding rather than a view, so callers use its fields for the error content;
   * like the rest, it is assigned once.
   */
  public final SelteniaErrorBinding containerSelteniaError;

  public final ConstraintLayout rowLayoutOne;

  public final ConstraintLayout rowLayoutTwo;

  public final ConstraintLayout rowLayoutThree;

  public final RelativeLayout footerLayout;

  public final View dividerOne;

  public final View dividerTwo;

  public final EditText numberEdit;

  public final EditText confirmEdit;

  public final ImageView firstIcon;

  public final ImageView secondIcon;

  public final ImageView thirdIcon;

  public final ImageView fourthIcon;

  public final ImageView fifthIcon;

  public final ImageView sixthIcon;

  public final TextView firstLabel;

  public final TextView secondLabel;

  public final TextView thirdLabel;

  public final TextView fourthLabel;

  public final TextView fifthLabel;

  public final TextView sixthLabel;

  public final TextView seventhLabel;

  public final TextView eighthLabel;

  public final TextView ninthLabel;

  public final TextView tenthLabel;

  public final TextView eleventhLabel;

  public final TextView twelfthLabel;

  public final TextView thirteenthLabel;

  public final TextView fourteenthLabel;

  public final TextView fifteenthLabel;

  public final TextView sixteenthLabel;

  public final TextView seventeenthLabel;

  public final TextView eighteenthLabel;

  public final TextView textReadLess;

  public final TextView textReadMore;

  public final TextView twentyFirstLabel;

  public final TextView twentySecondLabel;

  /**
   * Both toolbars have the same KlarToolbar type, so only the constructor order decides which one
   * is top and which is bottom.
   */
  public final KlarToolbar toolbarTop;

  public final KlarToolbar toolbarBottom;

  public final ConstraintLayout containerSuccess;

  /**
   * Starts null, and nothing in this class writes it, so only subclass code can supply the model.
   */
  protected SelteNiaViewModel viewModel;

  /**
   * After the three base arguments come forty-seven view and binding arguments in a fixed order.
   * Many neighbours share a type, for example six ImageViews and twenty-two TextViews. Swapped
   * arguments therefore compile and silently bind the wrong view.
   */
  protected SelteNiaBinding(Object _bindingComponent, View _root, int _localFieldCount, Button submitButton,
      CheckBox agreeCheckBox, CheckBox membershipCheckBox, LinearLayout formLayout,
      ConstraintLayout cardLayout, LinearLayout buttonsLayout, ConstraintLayout headerLayout,
      SelteniaErrorBinding containerSelteniaError, ConstraintLayout rowLayoutOne, ConstraintLayout rowLayoutTwo,
      ConstraintLayout rowLayoutThree, RelativeLayout footerLayout, View dividerOne,
      View dividerTwo, EditText numberEdit, EditText confirmEdit, ImageView firstIcon,
      ImageView secondIcon, ImageView thirdIcon, ImageView fourthIcon, ImageView fifthIcon,
      ImageView sixthIcon, TextView firstLabel, TextView secondLabel, TextView thirdLabel,
      TextView fourthLabel, TextView fifthLabel, TextView sixthLabel, TextView seventhLabel,
      TextView eighthLabel, TextView ninthLabel, TextView tenthLabel, TextView eleventhLabel,
      TextView twelfthLabel, TextView thirteenthLabel, TextView fourteenthLabel,
      TextView fifteenthLabel, TextView sixteenthLabel, TextView seventeenthLabel,
      TextView eighteenthLabel, TextView textReadLess, TextView textReadMore,
      TextView twentyFirstLabel, TextView twentySecondLabel, KlarToolbar toolbarTop,
      KlarToolbar toolbarBottom, ConstraintLayout containerSuccess) {
    // Base setup comes first and takes the root view and local field count before any field below
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.agreeCheckBox = agreeCheckBox;
    this.membershipCheckBox = membershipCheckBox;
    this.formLayout = formLayout;
    this.cardLayout = cardLayout;
    this.buttonsLayout = buttonsLayout;
    this.headerLayout = headerLayout;
    this.containerSelteniaError = containerSelteniaError;
    this.rowLayoutOne = rowLayoutOne;
    this.rowLayoutTwo = rowLayoutTwo;
    this.rowLayoutThree = rowLayoutThree;
    this.footerLayout = footerLayout;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.numberEdit = numberEdit;
    this.confirmEdit = confirmEdit;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.fifthIcon = fifthIcon;
    this.sixthIcon = sixthIcon;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
    this.sixthLabel = sixthLabel;
    this.seventhLabel = seventhLabel;
    this.eighthLabel = eighthLabel;
    this.ninthLabel = ninthLabel;
    this.tenthLabel = tenthLabel;
    this.eleventhLabel = eleventhLabel;
    this.twelfthLabel = twelfthLabel;
    this.thirteenthLabel = thirteenthLabel;
    this.fourteenthLabel = fourteenthLabel;
    this.fifteenthLabel = fifteenthLabel;
    this.sixteenthLabel = sixteenthLabel;
    this.seventeenthLabel = seventeenthLabel;
    this.eighteenthLabel = eighteenthLabel;
    this.textReadLess = textReadLess;
    this.textReadMore = textReadMore;
    this.twentyFirstLabel = twentyFirstLabel;
    this.twentySecondLabel = twentySecondLabel;
    this.toolbarTop = toolbarTop;
    this.toolbarBottom = toolbarBottom;
    // containerSuccess is the last argument and the last assignment. Adding a view means extending
    // both the parameter list and this block, in matching order.
    this.containerSuccess = containerSuccess;
  }
}
