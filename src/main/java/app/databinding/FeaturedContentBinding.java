/*
 * Abstract data-binding base that shows a FeaturedContent model through one ImageView and two
 * TextViews; a concrete subclass supplies the views and implements setFeaturedContent.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.data.models.featuredcontent.FeaturedContent;

public abstract class FeaturedContentBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final TextView titleText;

  public final TextView headingText;

  protected FeaturedContent mFeaturedContent;

  protected FeaturedContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView titleText, TextView headingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleText = titleText;
    this.headingText = headingText;
  }

  /**
   * Abstract, so each concrete subclass decides how the model reaches mFeaturedContent and the
   * three views.
   */
  public abstract void setFeaturedContent(FeaturedContent mFeaturedContent);
}
