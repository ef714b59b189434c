/*
 * Exposes the progress bar, root layout and label of a loading-state view. It declares setters for
 * message, progress, icon and visible, enabled and loading flags, which a subclass applies to
 * those views. Only the message can be read back.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LoadingStateBinding extends ViewDataBinding {
  public final ProgressBar progressBar;

  public final ConstraintLayout rootLayout;

  public final TextView labelText;

  protected String mMessage;

  /**
   * No range is enforced here, so any bounds come from the implementing setter or the ProgressBar.
   */
  protected int mProgress;

  protected Drawable mIcon;

  /**
   * Boxed Booleans can be null, so these flags have a third unset state besides true and false.
   */
  protected Boolean mVisible;

  protected Boolean mEnabled;

  protected Boolean mLoading;

  protected LoadingStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, ConstraintLayout rootLayout, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.labelText = labelText;
  }

  public abstract void setMessage(String message);

  /**
   * Returns null until something stores a message, since mMessage starts at the Java default.
   */
  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setProgress(int progress);

  public abstract void setIcon(Drawable icon);

  public abstract void setVisible(Boolean visible);

  public abstract void setEnabled(Boolean enabled);

  public abstract void setLoading(Boolean loading);
}
