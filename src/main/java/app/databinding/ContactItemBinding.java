/*
 * Binds the views of one contact entry: name, recipient, IBAN-named and amount texts, three images
 * and a divider. A Barrier and a Group position or toggle several of these views at once. A
 * ContactItemView arrives through the abstract setContactItem, which the concrete subclass
 * implements to push the item's data into these views. The constructor only stores each view
 * reference.
 */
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

public abstract class ContactItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier contactLayout;

  /**
   * A ConstraintLayout Group applies a visibility change to every view it references, so hiding
   * the group hides all of them together.
   */
  @NonNull
  public final Group groupTemplateInformation;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ImageView imageArrowRight;

  @NonNull
  public final ImageView imageGradient;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textIban;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textRecipient;

  @NonNull
  public final View divider;

  /**
   * This field is a protected holder the subclass can use for the item passed to setContactItem.
   * Java initialises it to null.
   */
  protected ContactItemView contactItem;

  protected ContactItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier contactLayout, Group groupTemplateInformation, ImageView imageIcon, ImageView imageArrowRight, ImageView imageGradient,
      ConstraintLayout layout, TextView textAmount, TextView textIban, TextView textName, TextView textRecipient,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactLayout = contactLayout;
    this.groupTemplateInformation = groupTemplateInformation;
    this.imageIcon = imageIcon;
    this.imageArrowRight = imageArrowRight;
    this.imageGradient = imageGradient;
    this.layout = layout;
    this.textAmount = textAmount;
    this.textIban = textIban;
    this.textName = textName;
    this.textRecipient = textRecipient;
    this.divider = divider;
  }

  public abstract void setContactItem(@Nullable ContactItemView contactItem);
}
