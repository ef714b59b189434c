/*
 * Binds the card details confirmation screen, a ConstraintLayout root with a card logo, three text
 * fields for card number, expiration and holder name, an image, a title and a continue button.
 * Each text field is exposed twice: as its TextInputLayout, which carries hint and error display,
 * and as the TextInputEditText inside it, which holds the typed text. bind checks ten required ids
 * in a fixed order and either returns a complete binding or throws naming the first one missing.
 */
package id.veltetia.scanid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.veltetia.scanid.R;

import androidx.viewbinding.ViewBinding;

public final class ScanCreditCardConfirmDetailsFragmentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView cardLogoImageView;

  /**
   * The edit text is resolved by its own id, separately from cardNumberInputLayout, so the pair
   * counts as two required views.
   */
  public final TextInputEditText cardNumberInputEditText;

  public final TextInputLayout cardNumberInputLayout;

  public final MaterialButton continueButton;

  public final TextInputEditText expirationInputEditText;

  public final TextInputLayout expirationInputLayout;

  public final TextInputEditText holderNameInputEditText;

  public final TextInputLayout holderNameInputLayout;

  public final ImageView imageView;

  public final TextView titleTextView;

  private ScanCreditCardConfirmDetailsFragmentBinding(ConstraintLayout rootView,
      ImageView cardLogoImageView, TextInputEditText cardNumberInputEditText,
      TextInputLayout cardNumberInputLayout, MaterialButton continueButton,
      TextInputEditText expirationInputEditText,
      TextInputLayout expirationInputLayout,
      TextInputEditText holderNameInputEditText,
      TextInputLayout holderNameInputLayout, ImageView imageView,
      TextView titleTextView) {
    // Fields are assigned only here and are final, so a binding never changes which views it
    // refers to.
    this.rootView = rootView;
    this.cardLogoImageView = cardLogoImageView;
    this.cardNumberInputEditText = cardNumberInputEditText;
    this.cardNumberInputLayout = cardNumberInputLayout;
    this.continueButton = continueButton;
    this.expirationInputEditText = expirationInputEditText;
    this.expirationInputLayout = expirationInputLayout;
    this.holderNameInputEditText = holderNameInputEditText;
    this.holderNameInputLayout = holderNameInputLayout;
    this.imageView = imageView;
    this.titleTextView = titleTextView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument overload with a null parent and no attaching.
   */
  public static ScanCreditCardConfirmDetailsFragmentBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ScanCreditCardConfirmDetailsFragmentBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams. Attaching is done after inflation so bind always
    // receives the inflated root, and passing attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.scan_credit_card_confirm_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ScanCreditCardConfirmDetailsFragmentBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cardLogoImageView;
      ImageView cardLogoImageView = rootView.findViewById(id);
      if (cardLogoImageView == null) {
        break missingId;
      }

      // For each field the edit text id is checked before its layout id. So if both ids of the
      // card number field are absent, the failure is reported as R.id.cardNumberInputEditText.
      id = R.id.cardNumberInputEditText;
      TextInputEditText cardNumberInputEditText = rootView.findViewById(id);
      if (cardNumberInputEditText == null) {
        break missingId;
      }

      id = R.id.cardNumberInputLayout;
      TextInputLayout cardNumberInputLayout = rootView.findViewById(id);
      if (cardNumberInputLayout == null) {
        break missingId;
      }

      id = R.id.continueButton;
      MaterialButton continueButton = rootView.findViewById(id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.expirationInputEditText;
      TextInputEditText expirationInputEditText = rootView.findViewById(id);
      if (expirationInputEditText == null) {
        break missingId;
      }

      id = R.id.expirationInputLayout;
      TextInputLayout expirationInputLayout = rootView.findViewById(id);
      if (expirationInputLayout == null) {
        break missingId;
      }

      id = R.id.holderNameInputEditText;
      TextInputEditText holderNameInputEditText = rootView.findViewById(id);
      if (holderNameInputEditText == null) {
        break missingId;
      }

      id = R.id.holderNameInputLayout;
      TextInputLayout holderNameInputLayout = rootView.findViewById(id);
      if (holderNameInputLayout == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // This is reached only when all ten lookups returned views. The cast requires the root to be
      // a ConstraintLayout and throws ClassCastException otherwise.
      return new ScanCreditCardConfirmDetailsFragmentBinding((ConstraintLayout) rootView,
          cardLogoImageView, cardNumberInputEditText, cardNumberInputLayout, continueButton,
          expirationInputEditText, expirationInputLayout, holderNameInputEditText,
          holderNameInputLayout, imageView, titleTextView);
    }
    // id holds the id that failed. For example, it is R.id.expirationInputLayout when everything
    // up to the expiration edit text was found but its layout was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
