package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.services.authorizationsigning.models.SigningComponentContent;

public abstract class SigningComponentBinding7 extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView descriptionText;

  /**
   * Content shown by this component. It stays null until setContent is called on a concrete
   * binding.
   */
  @Bindable
  protected SigningComponentContent content;

  protected SigningComponentBinding7(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView iconView, TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.iconView = iconView;
    this.descriptionText = descriptionText;
  }

  /**
   * Accepts null. Each concrete binding decides how the three views show the content.
   */
  public abstract void setContent(@Nullable SigningComponentContent content);
}
