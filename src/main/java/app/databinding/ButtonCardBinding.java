/*
 * Base binding for a layout with one Button inside a CardView: it keeps both view references,
 * which its constructor sets once, and a bindable CallbackRunner that a subclass receives through
 * setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.contacts.CallbackRunner;

public abstract class ButtonCardBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final CardView cardView;

  @Bindable
  protected CallbackRunner callbackRunner;

  /**
   * Arguments go straight into the final view fields; _localFieldCount tells ViewDataBinding how
   * many observable fields the subclass will register.
   */
  protected ButtonCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.cardView = cardView;
  }

  /**
   * Takes a CallbackRunner, not a view model class, and the annotation allows null.
   */
  public abstract void setViewModel(@Nullable CallbackRunner callbackRunner);
}
