package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of dialog_authorization_signing, in the order the generated subclass passes them.
 */
public abstract class DialogAuthorizationSigningBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cancelTextButton;

  @NonNull
  public final android.widget.LinearLayout contentContainer;

  @NonNull
  public final android.widget.ProgressBar loadingView;

  @NonNull
  public final android.widget.RelativeLayout navigationHeaderContainer;

  @NonNull
  public final android.widget.TextView subtitleText;

  protected DialogAuthorizationSigningBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView cancelTextButton
      , android.widget.LinearLayout contentContainer
      , android.widget.ProgressBar loadingView
      , android.widget.RelativeLayout navigationHeaderContainer
      , android.widget.TextView subtitleText
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTextButton = cancelTextButton;
    this.contentContainer = contentContainer;
    this.loadingView = loadingView;
    this.navigationHeaderContainer = navigationHeaderContainer;
    this.subtitleText = subtitleText;
  }
}
