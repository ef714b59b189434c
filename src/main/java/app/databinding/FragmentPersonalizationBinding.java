package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.customviews.components.KlarToolbar;
import com.lordador.lordador.ui.main.personalization.PersonalizationViewModel;

/**
 * View holder for its layout, filled positionally by a subclass. Many parameters share a type, so
 * reordering them compiles but wires the wrong views.
 */
public abstract class FragmentPersonalizationBinding extends ViewDataBinding {
  public final RelativeLayout tutorialRow;

  public final RelativeLayout aliasRow;

  public final RelativeLayout biometricRow;

  public final ConstraintLayout constraintContainer;

  public final RelativeLayout languageRow;

  public final LinearLayout linearContainer;

  /**
   * The five dividers are numbered by position only; swapping two of them goes unnoticed at
   * compile time.
   */
  public final View dividerOne;

  public final View dividerTwo;

  public final View dividerThree;

  public final View dividerFour;

  public final View dividerFive;

  public final ImageView arrowIcon;

  public final ImageView chevronIcon;

  public final ImageView checkIcon;

  /**
   * The pin and biometric rows each pair a ProgressBar with a SwitchCompat. Exchanging the pin and
   * biometric arguments compiles, because the types match.
   */
  public final ProgressBar pinProgress;

  public final SwitchCompat snoozeToggle;

  public final ProgressBar snoozeTransactionProgress;

  public final SwitchCompat biometricSwitch;

  /**
   * Four TextViews in a row; order must follow the constructor.
   */
  public final TextView pinLabel;

  public final TextView biometricLabel;

  public final TextView languageLabel;

  public final TextView tutorialLabel;

  public final KlarToolbar toolbar;

  public final TextView transactionsPromotionsDescription;

  public final TextView footerText;

  /**
   * Protected with no setter here; only subclasses assign it.
   */
  protected PersonalizationViewModel viewModel;

  protected FragmentPersonalizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout tutorialRow, RelativeLayout aliasRow, RelativeLayout biometricRow,
      ConstraintLayout constraintContainer, RelativeLayout languageRow,
      LinearLayout linearContainer, View dividerOne, View dividerTwo, View dividerThree,
      View dividerFour, View dividerFive, ImageView arrowIcon, ImageView chevronIcon,
      ImageView checkIcon, ProgressBar pinProgress, SwitchCompat snoozeToggle,
      ProgressBar snoozeTransactionProgress, SwitchCompat biometricSwitch, TextView pinLabel,
      TextView biometricLabel, TextView languageLabel, TextView tutorialLabel, KlarToolbar toolbar,
      TextView transactionsPromotionsDescription, TextView footerText) {
    // The base class sizes its observed fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.tutorialRow = tutorialRow;
    this.aliasRow = aliasRow;
    this.biometricRow = biometricRow;
    this.constraintContainer = constraintContainer;
    this.languageRow = languageRow;
    this.linearContainer = linearContainer;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
    this.dividerFive = dividerFive;
    this.arrowIcon = arrowIcon;
    this.chevronIcon = chevronIcon;
    this.checkIcon = checkIcon;
    this.pinProgress = pinProgress;
    this.snoozeToggle = snoozeToggle;
    this.snoozeTransactionProgress = snoozeTransactionProgress;
    this.biometricSwitch = biometricSwitch;
    this.pinLabel = pinLabel;
    this.biometricLabel = biometricLabel;
    this.languageLabel = languageLabel;
    this.tutorialLabel = tutorialLabel;
    this.toolbar = toolbar;
    this.transactionsPromotionsDescription = transactionsPromotionsDescription;
    this.footerText = footerText;
  }
}
