/*
 * Exposes a ConstraintLayout and a VerticalTextView as final fields. It declares no bound
 * variables, so text is set on verticalText directly.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.customviews.VerticalTextView;

public abstract class VerticalLabelBinding extends ViewDataBinding {
  public final ConstraintLayout root;

  public final VerticalTextView verticalText;

  protected VerticalLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, VerticalTextView verticalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.verticalText = verticalText;
  }
}
