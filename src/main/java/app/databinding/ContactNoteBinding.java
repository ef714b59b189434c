/*
 * Exposes the views of a contact note row, including two ConstraintLayout containers and a label
 * LinearLayout, to code that inflates the layout. The ContactNoteView kept in note comes in
 * through setNote, which a concrete subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.main.addressbook.addressbook.ContactNoteView;

public abstract class ContactNoteBinding extends ViewDataBinding {
  public final ConstraintLayout containerSwipeNote;

  public final ConstraintLayout containerTemplatesNote;

  public final ImageView icon;

  public final LinearLayout labelContainer;

  public final TextView noteText;

  protected ContactNoteView note;

  /**
   * Both container parameters are ConstraintLayout, so a caller that swaps them still compiles but
   * points each field at the other view.
   */
  protected ContactNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerSwipeNote, ConstraintLayout containerTemplatesNote, ImageView icon,
      LinearLayout labelContainer, TextView noteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerSwipeNote = containerSwipeNote;
    this.containerTemplatesNote = containerTemplatesNote;
    this.icon = icon;
    this.labelContainer = labelContainer;
    this.noteText = noteText;
  }

  public abstract void setNote(ContactNoteView note);
}
