package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.customviews.components.Heading;

/**
 * Views of the heading layout. A concrete subclass passes each one in from the inflated tree, so
 * every field is set exactly once, in the constructor.
 */
public abstract class ItemPlannedTransfersBinding extends ViewDataBinding {
  public final Guideline guideline;

  public final ImageView image;

  public final TextView title;

  public final TextView subtitle;

  public final TextView description;

  public final Heading textPlannedPayments;

  public final TextView caption;

  public final View divider;

  protected ItemPlannedTransfersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ImageView image, TextView title, TextView subtitle, TextView description,
      Heading textPlannedPayments, TextView caption, View divider) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.image = image;
    this.title = title;
    this.subtitle = subtitle;
    this.description = description;
    this.textPlannedPayments = textPlannedPayments;
    this.caption = caption;
    this.divider = divider;
  }
}
