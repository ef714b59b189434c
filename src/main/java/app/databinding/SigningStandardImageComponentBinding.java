package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.services.authorizationsigning.models.SigningComponentContent;

public abstract class SigningStandardImageComponentBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView descriptionText;

  /**
   * Content shown by this component. It stays null until setContent is called on a concrete
   * binding.
   */
  @Bindable
  protected SigningComponentContent content;

  protected SigningStandardImageComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView imageIcon, TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.imageIcon = imageIcon;
    this.descriptionText = descriptionText;
  }

  /**
   * Accepts null. Each concrete binding decides how the three views show the content.
   */
  public abstract void setContent(@Nullable SigningComponentContent content);
}
