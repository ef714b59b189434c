package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.main.addressbook.contactdetails.ContactDetailsViewModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * appbar is the binding of an included toolbar layout, not a view. Reach its views through
 * that binding.
 */
public abstract class FragmentContactDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding appbar;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText ibanInput;

  @NonNull
  public final ImageView imageContact;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final TextView errorText;

  /**
   * This stays null until a subclass assigns it, and this class has no getter for it.
   */
  protected ContactDetailsViewModel mViewModel;

  /**
   * divider is a plain View, so any view type can be passed for it.
   */
  protected FragmentContactDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding appbar, View divider, EditText ibanInput, ImageView imageContact,
      TextInputLayout inputLayout, TextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.divider = divider;
    this.ibanInput = ibanInput;
    this.imageContact = imageContact;
    this.inputLayout = inputLayout;
    this.errorText = errorText;
  }
}
