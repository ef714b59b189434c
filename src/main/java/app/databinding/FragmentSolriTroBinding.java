/*
 * Carries typed references to every view of a card screen, plus its view model slot, so code
 * working with the screen reaches each view through a field. The constructor hands the binding
 * component, root and observable-field count to ViewDataBinding first, then stores each view.
 * Nothing is bound in this class, so filling the views is left to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.main.cards.solritro.SolriTroViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base binding for this screen, holding its layouts, images, texts, a nested loading binding and
 * an SolriTroViewModel.
 */
public abstract class FragmentSolriTroBinding extends ViewDataBinding {
  @NonNull
  public final LoadingStateBinding genericButton;

  @NonNull
  public final CheckBox cardOptionCheckbox;

  @NonNull
  public final RelativeLayout debitFlagView;

  @NonNull
  public final LinearLayout lockView;

  @NonNull
  public final RelativeLayout backgroundView;

  @NonNull
  public final RelativeLayout actionLayout;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ImageView cardImage;

  /**
   * A circular image view from a third-party library, which draws its image clipped to a circle,
   * as does badgeImage below.
   */
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final CircleImageView badgeImage;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView maskedNumberText;

  @NonNull
  public final TextView reasonText;

  @NonNull
  public final TextView cardHolderText;

  @NonNull
  public final TextView productText;

  @NonNull
  public final TextView secondaryButton;

  @NonNull
  public final TextView tertiaryButton;

  @NonNull
  public final TextView sequenceText;

  @NonNull
  public final TextView helperText;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected SolriTroViewModel viewModel;

  protected FragmentSolriTroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingStateBinding genericButton, CheckBox cardOptionCheckbox, RelativeLayout debitFlagView,
      LinearLayout lockView, RelativeLayout backgroundView, RelativeLayout actionLayout,
      RelativeLayout footerLayout, ConstraintLayout rootLayout, RelativeLayout headerLayout,
      ImageView cardImage, CircleImageView avatarImage, CircleImageView badgeImage, View divider,
      TextView addressText, TextView maskedNumberText, TextView reasonText, TextView cardHolderText,
      TextView productText, TextView secondaryButton, TextView tertiaryButton,
      TextView sequenceText, TextView helperText, Toolbar toolbar) {
    // Superclass setup must come first. The fields are final, so each is assigned exactly once
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.genericButton = genericButton;
    this.cardOptionCheckbox = cardOptionCheckbox;
    this.debitFlagView = debitFlagView;
    this.lockView = lockView;
    this.backgroundView = backgroundView;
    this.actionLayout = actionLayout;
    this.footerLayout = footerLayout;
    this.rootLayout = rootLayout;
    this.headerLayout = headerLayout;
    this.cardImage = cardImage;
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.divider = divider;
    this.addressText = addressText;
    this.maskedNumberText = maskedNumberText;
    this.reasonText = reasonText;
    this.cardHolderText = cardHolderText;
    this.productText = productText;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
    this.sequenceText = sequenceText;
    this.helperText = helperText;
    this.toolbar = toolbar;
  }
}
