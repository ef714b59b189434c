package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.main.authpin.AuthPinSuccessViewModel;

/**
 * Holds the views of the PIN success screen: the confirm button, the container, the image and the
 * two texts.
 */
public abstract class FragmentAuthPinSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  /**
   * This stays null until a subclass assigns it, and this class has no getter for it.
   */
  protected AuthPinSuccessViewModel viewModel;

  /**
   * titleText and messageText are both TextView, so swapping them compiles but shows each text in
   * the other view.
   */
  protected FragmentAuthPinSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, ConstraintLayout container, ImageView image, TextView titleText,
      TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.container = container;
    this.image = image;
    this.titleText = titleText;
    this.messageText = messageText;
  }
}
