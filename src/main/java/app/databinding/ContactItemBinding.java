package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.main.addressbook.addressbook.ContactItemView;

/**
 * Views of one address book contact row. The Barrier and the Group draw nothing themselves.
 * Setting the Group's visibility applies it to every view the Group references.
 */
public abstract class ContactItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Group group;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView textA;

  @NonNull
  public final TextView textB;

  @NonNull
  public final TextView textC;

  @NonNull
  public final TextView textD;

  @NonNull
  public final View divider;

  /**
   * Null until setContactItem is called on a subclass.
   */
  protected ContactItemView contactItem;

  protected ContactItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Group group, ImageView icon1, ImageView icon2, ImageView icon3,
      ConstraintLayout layout, TextView textA, TextView textB, TextView textC, TextView textD,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.group = group;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.layout = layout;
    this.textA = textA;
    this.textB = textB;
    this.textC = textC;
    this.textD = textD;
    this.divider = divider;
  }

  /**
   * Accepts null; the implementing subclass decides how the row looks without an item.
   */
  public abstract void setContactItem(@Nullable ContactItemView contactItem);
}
