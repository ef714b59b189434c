package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a card with a title, a message, three labels and four buttons. No variable is declared, so
 * callers work with the views directly.
 */
public abstract class ActionButtonsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final Button tertiaryButton;

  @NonNull
  public final LinearLayout buttonRow;

  @NonNull
  public final Button quaternaryButton;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final RelativeLayout leftLayout;

  @NonNull
  public final RelativeLayout rightLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  /**
   * The four Button and five TextView parameters share types, so a swapped argument still
   * compiles. Keep the order primary, secondary, tertiary, quaternary for buttons, and titleText,
   * messageText, label1, label2, label3 for texts.
   */
  protected ActionButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, Button primaryButton, CardView cardView, TextView titleText,
      Button secondaryButton, Button tertiaryButton, LinearLayout buttonRow,
      Button quaternaryButton, TextView messageText, RelativeLayout leftLayout,
      RelativeLayout rightLayout, View divider, TextView label1, TextView label2,
      TextView label3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.primaryButton = primaryButton;
    this.cardView = cardView;
    this.titleText = titleText;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
    this.buttonRow = buttonRow;
    this.quaternaryButton = quaternaryButton;
    this.messageText = messageText;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.divider = divider;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
  }
}
