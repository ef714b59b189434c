package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * An image, a progress bar and two text lines inside a ConstraintLayout. No variable is declared,
 * so callers set the views directly.
 */
public abstract class ProgressPaymentDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  /**
   * text1 and text2 have the same type, so swapping them compiles but wires the wrong view.
   */
  protected ProgressPaymentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ConstraintLayout layout, ProgressBar progressBar, TextView text1,
      TextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.layout = layout;
    this.progressBar = progressBar;
    this.text1 = text1;
    this.text2 = text2;
  }
}
