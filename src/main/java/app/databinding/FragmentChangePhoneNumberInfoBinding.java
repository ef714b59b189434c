package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.customviews.components.KlarToolbar;
import com.lordador.lordador.ui.main.changephonenumber.moreinfo.ChangePhoneNumberInfoViewModel;

/**
 * Holds the views of the change-phone-number info screen and its view model.
 */
public abstract class FragmentChangePhoneNumberInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerContent;

  @NonNull
  public final ImageView imageViewBullet;

  @NonNull
  public final ImageView imageViewAux;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textBody;

  @NonNull
  public final TextView textLabelOne;

  @NonNull
  public final TextView textLabelTwo;

  @NonNull
  public final TextView textLabelThree;

  @NonNull
  public final TextView textAction;

  /**
   * This is a KlarToolbar, not the androidx Toolbar used by some other bindings.
   */
  @NonNull
  public final KlarToolbar toolbar;

  @Bindable
  protected ChangePhoneNumberInfoViewModel viewModel;

  /**
   * Assignment is positional. The six TextViews and three ImageViews share types, so a reordered
   * argument compiles but binds the wrong view.
   */
  protected FragmentChangePhoneNumberInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerContent, ImageView imageViewBullet, ImageView imageViewAux,
      ImageView imageViewIcon, TextView textTitle, TextView textBody, TextView textLabelOne,
      TextView textLabelTwo, TextView textLabelThree, TextView textAction, KlarToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerContent = containerContent;
    this.imageViewBullet = imageViewBullet;
    this.imageViewAux = imageViewAux;
    this.imageViewIcon = imageViewIcon;
    this.textTitle = textTitle;
    this.textBody = textBody;
    this.textLabelOne = textLabelOne;
    this.textLabelTwo = textLabelTwo;
    this.textLabelThree = textLabelThree;
    this.textAction = textAction;
    this.toolbar = toolbar;
  }
}
