package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of an image-and-text layout. Subclasses pass them in from their own mapped
 * bindings.
 */
public abstract class AccountReorderRowBinding extends ViewDataBinding {

  // views
  public final ConstraintLayout container;
  public final ImageView imageEnd;
  public final ImageView imageStart;
  public final TextView titleText;
  public final TextView contentText;

  /**
   * Parameters take imageStart before imageEnd, unlike the field order. Callers must pass views by
   * this parameter order.
   */
  protected AccountReorderRowBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ConstraintLayout container
      , ImageView imageStart
      , ImageView imageEnd
      , TextView titleText
      , TextView contentText
      ) {
    super(_bindingComponent, _root, _localFieldCount);

      this.container = container;

      this.imageStart = imageStart;

      this.imageEnd = imageEnd;

      this.titleText = titleText;

      this.contentText = contentText;
  }
}
