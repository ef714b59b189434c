/*
 * Holds typed, final references to the views of a layout with four action buttons, a card, a
 * status text and two headers, so callers reach them without looking views up by id. This class is
 * abstract, so a concrete subclass creates the instance and passes every view into the protected
 * constructor. The constructor initialises ViewDataBinding with the component, root and
 * observed-field count, then stores each view exactly once. No variables or setters are declared,
 * so the class only exposes views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionButtonsContainer;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final CardView authorizationContainer;

  @NonNull
  public final TextView basketStatusText;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final Button tertiaryButton;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final Button quaternaryButton;

  @NonNull
  public final TextView detailsText;

  @NonNull
  public final RelativeLayout layoutActiveHeader;

  @NonNull
  public final RelativeLayout layoutPreviousHeader;

  @NonNull
  public final View stripView;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView textNoActiveRequests;

  @NonNull
  public final TextView label3;

  /**
   * The four Button and five TextView parameters share types, so a swapped argument still
   * compiles. Keep the order primary, secondary, tertiary, quaternary for buttons, and basketStatusText,
   * detailsText, label1, textNoActiveRequests, label3 for texts.
   */
  protected ActionButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionButtonsContainer, Button primaryButton, CardView authorizationContainer, TextView basketStatusText,
      Button secondaryButton, Button tertiaryButton, LinearLayout contentContainer,
      Button quaternaryButton, TextView detailsText, RelativeLayout layoutActiveHeader,
      RelativeLayout layoutPreviousHeader, View stripView, TextView label1, TextView textNoActiveRequests,
      TextView label3) {
    // ViewDataBinding must be initialised before the fields are assigned. _localFieldCount sizes
    // the base class's array of field observers, so it must match the number of observable fields
    // the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument goes into its same-named field. The fields are final, so this constructor is
    // the only place they can be set; a later assignment would not compile.
    this.actionButtonsContainer = actionButtonsContainer;
    this.primaryButton = primaryButton;
    this.authorizationContainer = authorizationContainer;
    this.basketStatusText = basketStatusText;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
    this.contentContainer = contentContainer;
    this.quaternaryButton = quaternaryButton;
    this.detailsText = detailsText;
    this.layoutActiveHeader = layoutActiveHeader;
    this.layoutPreviousHeader = layoutPreviousHeader;
    this.stripView = stripView;
    this.label1 = label1;
    this.textNoActiveRequests = textNoActiveRequests;
    this.label3 = label3;
  }
}
