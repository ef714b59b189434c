/*
 * Gives typed access to the views of one contact row and declares setItem, which a concrete
 * subclass implements to push a ContactItemView into those views. The constructor hands the
 * binding component, root view and observed-field count to ViewDataBinding, then stores each view
 * once. This leaves the references final for the binding's life. mItem is protected so the
 * implementing subclass can keep the item it has bound.
 */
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

public abstract class ContactItemRowBinding extends ViewDataBinding {
  public final Barrier groupTemplateInformation;

  /**
   * A ConstraintLayout Group shows or hides all its referenced views together through one
   * visibility change.
   */
  public final Group group;

  public final ImageView imageArrowRight;

  public final TextView textAmount;

  public final ImageView imageGradient;

  public final ConstraintLayout rootLayout;

  public final LinearLayout detailsLayout;

  public final TextView textInitials;

  public final TextView textName;

  public final TextView textNameOrIban;

  public final TextView textRecipient;

  public final View dividerView;

  protected ContactItemView mItem;

  /**
   * Views arrive already resolved from the inflated layout, so no lookup happens here.
   */
  protected ContactItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier groupTemplateInformation, Group group, ImageView imageArrowRight, TextView textAmount, ImageView imageGradient,
      ConstraintLayout rootLayout, LinearLayout detailsLayout, TextView textInitials,
      TextView textName, TextView textNameOrIban, TextView textRecipient, View dividerView) {
    // Java requires the superclass call first, and ViewDataBinding needs the root and field count
    // before any binding work.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupTemplateInformation = groupTemplateInformation;
    this.group = group;
    this.imageArrowRight = imageArrowRight;
    this.textAmount = textAmount;
    this.imageGradient = imageGradient;
    this.rootLayout = rootLayout;
    this.detailsLayout = detailsLayout;
    this.textInitials = textInitials;
    this.textName = textName;
    this.textNameOrIban = textNameOrIban;
    this.textRecipient = textRecipient;
    this.dividerView = dividerView;
  }

  /**
   * Left abstract so each concrete binding decides how the item's data maps onto the row's views.
   */
  public abstract void setItem(ContactItemView item);
}
