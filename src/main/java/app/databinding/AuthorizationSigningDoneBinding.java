/*
 * Gives typed access to the eight views of the authorization_signing_done_view layout and inflates
 * that layout through the data binding library. A concrete binding passes the views it found to
 * the protected constructor, and this class only stores them. The one-argument inflate hands
 * DataBindingUtil's default component to the deprecated overload, which calls inflateInternal with
 * no parent and without attaching, so the caller must place the returned root in a hierarchy
 * itself.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.easybank.easybank.R;

public abstract class AuthorizationSigningDoneBinding extends ViewDataBinding {
  public final Button button;

  public final TextView confirmationDoneText;

  public final CardView card;

  public final LinearLayout contentContainer;

  public final ImageView ebankingImage;

  public final TextView infoText;

  public final ImageView image;

  public final View divider;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which sizes its table of
   * observed-field slots from it; the views are kept exactly as given.
   */
  protected AuthorizationSigningDoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, TextView confirmationDoneText, CardView card, LinearLayout contentContainer,
      ImageView ebankingImage, TextView infoText, ImageView image, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.confirmationDoneText = confirmationDoneText;
    this.card = card;
    this.contentContainer = contentContainer;
    this.ebankingImage = ebankingImage;
    this.infoText = infoText;
    this.image = image;
    this.divider = divider;
  }

  public static AuthorizationSigningDoneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthorizationSigningDoneBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent, LayoutInflater cannot apply parent-specific layout params from the XML
    // root, so they must be set when the view is added.
    return ViewDataBinding.inflateInternal(inflater, R.layout.authorization_signing_done_view, null, false, component);
  }
}
