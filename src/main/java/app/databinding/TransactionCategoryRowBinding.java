package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * A card with two ConstraintLayouts, two icons and a caption. No bound variable is declared here.
 */
public abstract class TransactionCategoryRowBinding extends ViewDataBinding {
  public final ConstraintLayout cardLayout;

  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public final ConstraintLayout actionLayout;

  public final TextView captionText;

  /**
   * cardLayout and actionLayout share a type, so passing them in swapped order still compiles.
   */
  protected TransactionCategoryRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardLayout, ImageView leftIcon, ImageView rightIcon,
      ConstraintLayout actionLayout, TextView captionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayout = cardLayout;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.actionLayout = actionLayout;
    this.captionText = captionText;
  }
}
