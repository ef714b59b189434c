/*
 * Binds the views of an authorization signing confirmation layout: an OtpView input, a progress
 * area with a status image, an error text, a nested binding for an included info box, and a card
 * with a divider. Callers obtain it through the static inflate methods. These inflate the layout
 * resource without a parent and return the concrete binding typed as this class. The protected
 * constructor stores each view once in a final field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.customviews.superpin.OtpView;
import com.easybank.easybank.R;

public abstract class AuthorizationSigningConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final TextView galteToErrorText;

  @NonNull
  public final TextView textB;

  /**
   * This field is a ConstraintItemBinding, not a view. The included layout's views are reached
   * through that binding's own fields rather than directly from this class.
   */
  @NonNull
  public final ConstraintItemBinding galteToWrongInfoBox;

  @NonNull
  public final OtpView galtetoView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout signingProgressView;

  @NonNull
  public final ImageView signingStatusImage;

  @NonNull
  public final View divider;

  protected AuthorizationSigningConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, LinearLayout contentContainer, TextView galteToErrorText, TextView textB,
      ConstraintItemBinding galteToWrongInfoBox, OtpView galtetoView, ProgressBar progressBar,
      RelativeLayout signingProgressView, ImageView signingStatusImage, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.contentContainer = contentContainer;
    this.galteToErrorText = galteToErrorText;
    this.textB = textB;
    this.galteToWrongInfoBox = galteToWrongInfoBox;
    this.galtetoView = galtetoView;
    this.progressBar = progressBar;
    this.signingProgressView = signingProgressView;
    this.signingStatusImage = signingStatusImage;
    this.divider = divider;
  }

  @NonNull
  public static AuthorizationSigningConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates using the application-wide default DataBindingComponent, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthorizationSigningConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    // A null parent with attachToRoot false inflates the view detached, so the caller must add
    // getRoot() to a hierarchy itself. Layout params on the root element are also not resolved
    // against any parent here.
    return ViewDataBinding.<AuthorizationSigningConfirmationBinding>inflateInternal(inflater, R.layout.authorization_signing_confirmation_view, null, false, _bindingComponent);
  }
}
