package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.registration.termsandconditions.TermsAndConditionsViewModel;

/**
 * Base binding for the registration terms screen: an accept button and check box, plus scrollable
 * text. View references are final; the view model is left to subclasses.
 */
public abstract class FragmentTermsAndConditionsBinding extends ViewDataBinding {
  public final Button acceptButton;

  public final CheckBox acceptCheckBox;

  public final LinearLayout bottomLayout;

  public final RelativeLayout contentLayout;

  public final ScrollView containerScroll;

  public final View divider;

  public final TextView titleText;

  public final TextView bodyText;

  public final TextView textCheckbox3;

  public final TextView footerText;

  protected TermsAndConditionsViewModel viewModel;

  /**
   * Views are stored in parameter order. Several share a type, so a misordered call still
   * compiles.
   */
  protected FragmentTermsAndConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button acceptButton, CheckBox acceptCheckBox, LinearLayout bottomLayout,
      RelativeLayout contentLayout, ScrollView containerScroll, View divider, TextView titleText,
      TextView bodyText, TextView textCheckbox3, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.acceptCheckBox = acceptCheckBox;
    this.bottomLayout = bottomLayout;
    this.contentLayout = contentLayout;
    this.containerScroll = containerScroll;
    this.divider = divider;
    this.titleText = titleText;
    this.bodyText = bodyText;
    this.textCheckbox3 = textCheckbox3;
    this.footerText = footerText;
  }
}
