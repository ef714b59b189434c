/*
 * Abstract binding holding final references to a guideline, an image, three text views and a
 * divider, filled once by a subclass through the constructor; it adds no binding logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

public abstract class GuidelineLayoutBinding extends androidx.databinding.ViewDataBinding {
  public final Guideline guideline;

  public final ImageView imageView;

  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  public final View divider;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass uses.
   */
  protected GuidelineLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ImageView imageView, TextView firstText, TextView secondText,
      TextView thirdText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.imageView = imageView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.divider = divider;
  }
}
