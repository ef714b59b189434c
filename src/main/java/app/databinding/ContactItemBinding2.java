package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.main.addressbook.addressbook.ContactItemView;

/**
 * Contact list row. The bound ContactItemView is held in mItem and set through setItem.
 */
public abstract class ContactItemBinding2 extends ViewDataBinding {
  /**
   * Barrier and Group are ConstraintLayout helpers that draw nothing themselves. Barrier positions
   * other views against the edge of the views it references. Changing a Group's visibility changes
   * the visibility of every view it references.
   */
  public final Barrier barrier;

  public final Group group;

  public final ImageView leadingIcon;

  public final TextView nameText;

  public final ImageView statusIcon;

  public final ConstraintLayout rootLayout;

  public final LinearLayout detailsLayout;

  public final TextView infoText01;

  public final TextView infoText02;

  public final TextView infoText03;

  public final TextView infoText04;

  public final View dividerView;

  /**
   * Starts null. setItem is the declared way to assign it.
   */
  protected ContactItemView mItem;

  protected ContactItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Group group, ImageView leadingIcon, TextView nameText, ImageView statusIcon,
      ConstraintLayout rootLayout, LinearLayout detailsLayout, TextView infoText01,
      TextView infoText02, TextView infoText03, TextView infoText04, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.group = group;
    this.leadingIcon = leadingIcon;
    this.nameText = nameText;
    this.statusIcon = statusIcon;
    this.rootLayout = rootLayout;
    this.detailsLayout = detailsLayout;
    this.infoText01 = infoText01;
    this.infoText02 = infoText02;
    this.infoText03 = infoText03;
    this.infoText04 = infoText04;
    this.dividerView = dividerView;
  }

  public abstract void setItem(ContactItemView item);
}
