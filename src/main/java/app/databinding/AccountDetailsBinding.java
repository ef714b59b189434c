package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.alravan.ItemView;

/**
 * Holds every view of the account details layout. All fields are final and set only in the
 * constructor, so adding or removing a view changes the constructor signature.
 */
public abstract class AccountDetailsBinding extends ViewDataBinding {
  public final Button primaryButton;

  public final Button secondaryButton;

  public final ImageView headerIcon;

  public final ImageView backIcon;

  public final ImageView helpIcon;

  public final LinearLayout detailsLayout;

  public final RelativeLayout headerLayout;

  public final ProgressBar loadingIndicator;

  public final RelativeLayout contentLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView summaryText;

  public final TextView detailText01;

  public final TextView detailText02;

  public final TextView detailText03;

  public final TextView detailText04;

  public final TextView detailText05;

  public final TextView detailText06;

  public final TextView detailText07;

  public final TextView detailText08;

  public final TextView detailText09;

  public final TextView detailText10;

  public final TextView detailText11;

  public final TextView detailText12;

  public final TextView detailText13;

  /**
   * The detail text series has no number 14. This ImageView takes that position in the field list
   * and in the constructor, between detailText13 and detailText15.
   */
  public final ImageView statusIcon;

  public final TextView detailText15;

  public final TextView detailText16;

  public final TextView detailText17;

  public final TextView detailText18;

  public final TextView detailText19;

  public final TextView detailText20;

  public final TextView detailText21;

  public final TextView detailText22;

  public final TextView detailText23;

  public final TextView detailText24;

  public final TextView detailText25;

  /**
   * Label texts run from 01 to 26, while detail texts stop at 25 and skip 14. The two series
   * therefore do not pair one to one by number.
   */
  public final TextView labelText01;

  public final TextView labelText02;

  public final TextView labelText03;

  public final TextView labelText04;

  public final TextView labelText05;

  public final TextView labelText06;

  public final TextView labelText07;

  public final TextView labelText08;

  public final TextView labelText09;

  public final TextView labelText10;

  public final TextView labelText11;

  public final TextView labelText12;

  public final TextView labelText13;

  public final TextView labelText14;

  public final TextView labelText15;

  public final TextView labelText16;

  public final TextView labelText17;

  public final TextView labelText18;

  public final TextView labelText19;

  public final TextView labelText20;

  public final TextView labelText21;

  public final TextView labelText22;

  public final TextView labelText23;

  public final TextView labelText24;

  public final TextView labelText25;

  public final TextView labelText26;

  public final TextView footerText;

  /**
   * The two dividers are plain Views. Only visibility and layout can be changed through them; they
   * carry no text.
   */
  public final View dividerTop;

  public final View dividerBottom;

  /**
   * Typed as ItemView, and assigned through setViewModel.
   */
  protected ItemView mViewModel;

  /**
   * The argument order is the only thing tying each view to its field. Most neighbouring
   * parameters are TextViews, so swapping two of them still compiles, and the mistake shows only
   * as wrong text on screen.
   */
  protected AccountDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button primaryButton, Button secondaryButton, ImageView headerIcon, ImageView backIcon,
      ImageView helpIcon, LinearLayout detailsLayout, RelativeLayout headerLayout,
      ProgressBar loadingIndicator, RelativeLayout contentLayout, TextView titleText,
      TextView subtitleText, TextView summaryText, TextView detailText01, TextView detailText02,
      TextView detailText03, TextView detailText04, TextView detailText05, TextView detailText06,
      TextView detailText07, TextView detailText08, TextView detailText09, TextView detailText10,
      TextView detailText11, TextView detailText12, TextView detailText13, ImageView statusIcon,
      TextView detailText15, TextView detailText16, TextView detailText17, TextView detailText18,
      TextView detailText19, TextView detailText20, TextView detailText21, TextView detailText22,
      TextView detailText23, TextView detailText24, TextView detailText25, TextView labelText01,
      TextView labelText02, TextView labelText03, TextView labelText04, TextView labelText05,
      TextView labelText06, TextView labelText07, TextView labelText08, TextView labelText09,
      TextView labelText10, TextView labelText11, TextView labelText12, TextView labelText13,
      TextView labelText14, TextView labelText15, TextView labelText16, TextView labelText17,
      TextView labelText18, TextView labelText19, TextView labelText20, TextView labelText21,
      TextView labelText22, TextView labelText23, TextView labelText24, TextView labelText25,
      TextView labelText26, TextView footerText, View dividerTop, View dividerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.headerIcon = headerIcon;
    this.backIcon = backIcon;
    this.helpIcon = helpIcon;
    this.detailsLayout = detailsLayout;
    this.headerLayout = headerLayout;
    this.loadingIndicator = loadingIndicator;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.summaryText = summaryText;
    this.detailText01 = detailText01;
    this.detailText02 = detailText02;
    this.detailText03 = detailText03;
    this.detailText04 = detailText04;
    this.detailText05 = detailText05;
    this.detailText06 = detailText06;
    this.detailText07 = detailText07;
    this.detailText08 = detailText08;
    this.detailText09 = detailText09;
    this.detailText10 = detailText10;
    this.detailText11 = detailText11;
    this.detailText12 = detailText12;
    this.detailText13 = detailText13;
    // Assigned in the same position as its parameter, between detailText13 and detailText15. Keep
    // this position in step with the parameter list when editing either one.
    this.statusIcon = statusIcon;
    this.detailText15 = detailText15;
    this.detailText16 = detailText16;
    this.detailText17 = detailText17;
    this.detailText18 = detailText18;
    this.detailText19 = detailText19;
    this.detailText20 = detailText20;
    this.detailText21 = detailText21;
    this.detailText22 = detailText22;
    this.detailText23 = detailText23;
    this.detailText24 = detailText24;
    this.detailText25 = detailText25;
    this.labelText01 = labelText01;
    this.labelText02 = labelText02;
    this.labelText03 = labelText03;
    this.labelText04 = labelText04;
    this.labelText05 = labelText05;
    this.labelText06 = labelText06;
    this.labelText07 = labelText07;
    this.labelText08 = labelText08;
    this.labelText09 = labelText09;
    this.labelText10 = labelText10;
    this.labelText11 = labelText11;
    this.labelText12 = labelText12;
    this.labelText13 = labelText13;
    this.labelText14 = labelText14;
    this.labelText15 = labelText15;
    this.labelText16 = labelText16;
    this.labelText17 = labelText17;
    this.labelText18 = labelText18;
    this.labelText19 = labelText19;
    this.labelText20 = labelText20;
    this.labelText21 = labelText21;
    this.labelText22 = labelText22;
    this.labelText23 = labelText23;
    this.labelText24 = labelText24;
    this.labelText25 = labelText25;
    this.labelText26 = labelText26;
    this.footerText = footerText;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }

  /**
   * Sets the ItemView held in mViewModel.
   */
  public abstract void setViewModel(ItemView viewModel);
}
