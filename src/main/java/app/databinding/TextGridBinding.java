/*
 * Holds final references to a layout with one image and four text views inside a ConstraintLayout,
 * all set once by the protected constructor. No variable is declared, so content is set on the
 * views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TextGridBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  protected TextGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layout, ImageView imageView, TextView text1, TextView text2, TextView text3,
      TextView text4) {
    // text1 to text4 are all TextView, so only argument order keeps each one bound to the right
    // view.
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.imageView = imageView;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
  }
}
