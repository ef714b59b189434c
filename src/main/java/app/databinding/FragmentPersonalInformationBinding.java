package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.customviews.components.KlarToolbar;
import com.lordador.lordador.ui.main.personalinformation.PersonalInformationViewModel;

/**
 * Holds the personal information screen: text rows for name, contact, address, birth, id number,
 * occupation, income and status, plus the bound view model.
 */
public abstract class FragmentPersonalInformationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutHeader;

  @NonNull
  public final RelativeLayout layoutBody;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final RelativeLayout layoutFooter;

  @NonNull
  public final ConstraintLayout constraintLayoutTop;

  @NonNull
  public final ConstraintLayout constraintLayoutBottom;

  @NonNull
  public final ImageView imageViewOne;

  @NonNull
  public final ImageView imageViewTwo;

  @NonNull
  public final ImageView imageViewThree;

  @NonNull
  public final ImageView imageViewFour;

  @NonNull
  public final ImageView imageViewFive;

  /**
   * A NestedScrollView rather than ScrollView, so it can cooperate with nested scrolling parents
   * or children.
   */
  @NonNull
  public final NestedScrollView scrollViewContent;

  /**
   * This is a plain View. Only View methods are available on it, unlike the TextView dividers in
   * some other bindings.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textAddressTitle;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textCity;

  @NonNull
  public final TextView textPostal;

  @NonNull
  public final TextView textCountry;

  @NonNull
  public final TextView textEmailTitle;

  @NonNull
  public final TextView textIdNumber;

  @NonNull
  public final TextView textOccupation;

  @NonNull
  public final TextView textIncome;

  @NonNull
  public final TextView textStatus;

  /**
   * This is a KlarToolbar, not the androidx Toolbar.
   */
  @NonNull
  public final KlarToolbar toolbar;

  @Bindable
  protected PersonalInformationViewModel viewModel;

  /**
   * Arguments are assigned positionally. Fourteen TextViews, five ImageViews and four
   * RelativeLayouts share types, so a misordered call still compiles but shows data in the wrong
   * rows.
   */
  protected FragmentPersonalInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutHeader, RelativeLayout layoutBody, RelativeLayout layoutContent,
      RelativeLayout layoutFooter, ConstraintLayout constraintLayoutTop,
      ConstraintLayout constraintLayoutBottom, ImageView imageViewOne, ImageView imageViewTwo,
      ImageView imageViewThree, ImageView imageViewFour, ImageView imageViewFive,
      NestedScrollView scrollViewContent, View viewDivider, TextView textName, TextView textAddressTitle,
      TextView textPhone, TextView textAddress, TextView textCity, TextView textPostal,
      TextView textCountry, TextView textEmailTitle, TextView textIdNumber, TextView textOccupation,
      TextView textIncome, TextView textStatus, KlarToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHeader = layoutHeader;
    this.layoutBody = layoutBody;
    this.layoutContent = layoutContent;
    this.layoutFooter = layoutFooter;
    this.constraintLayoutTop = constraintLayoutTop;
    this.constraintLayoutBottom = constraintLayoutBottom;
    this.imageViewOne = imageViewOne;
    this.imageViewTwo = imageViewTwo;
    this.imageViewThree = imageViewThree;
    this.imageViewFour = imageViewFour;
    this.imageViewFive = imageViewFive;
    this.scrollViewContent = scrollViewContent;
    this.viewDivider = viewDivider;
    this.textName = textName;
    this.textAddressTitle = textAddressTitle;
    this.textPhone = textPhone;
    this.textAddress = textAddress;
    this.textCity = textCity;
    this.textPostal = textPostal;
    this.textCountry = textCountry;
    this.textEmailTitle = textEmailTitle;
    this.textIdNumber = textIdNumber;
    this.textOccupation = textOccupation;
    this.textIncome = textIncome;
    this.textStatus = textStatus;
    this.toolbar = toolbar;
  }

  /**
   * This returns null until a PersonalInformationViewModel has been set.
   */
  @Nullable
  public PersonalInformationViewModel getViewModel() {
    return viewModel;
  }
}
