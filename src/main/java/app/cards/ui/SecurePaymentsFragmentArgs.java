/*
 * Turns the Bundle passed to the secure payments screen into a typed holder for its one required
 * Card argument. Instances come only from fromBundle, which stores the Card in the arguments map
 * under the key "Card" and rejects a missing key or a null value with IllegalArgumentException.
 * getCard casts the stored value back to Card.
 */
package app.cards.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.lordador.lordador.data.models.cards.Card;

import java.io.Serializable;
import java.util.HashMap;

public class SecurePaymentsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private SecurePaymentsFragmentArgs() {
  }

  public static SecurePaymentsFragmentArgs fromBundle(Bundle bundle) {
    SecurePaymentsFragmentArgs __result = new SecurePaymentsFragmentArgs();
    // Setting the class loader first lets the Bundle resolve the Card class when it unparcels the
    // value.
    bundle.setClassLoader(SecurePaymentsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("Card")) {
      Card card;
      // This test looks at the declared Card type, so if Card were neither Parcelable nor
      // Serializable, every call would throw UnsupportedOperationException here.
      if (Parcelable.class.isAssignableFrom(Card.class) || Serializable.class.isAssignableFrom(Card.class)) {
        card = (Card) bundle.get("Card");
      } else {
        throw new UnsupportedOperationException(Card.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (card == null) {
        throw new IllegalArgumentException("Argument \"Card\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("Card", card);
    } else {
      throw new IllegalArgumentException("Required argument \"Card\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public Card getCard() {
    return (Card) arguments.get("Card");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    SecurePaymentsFragmentArgs that = (SecurePaymentsFragmentArgs) object;
    if (arguments.containsKey("Card") != that.arguments.containsKey("Card")) {
      return false;
    }
    if (getCard() != null ? !getCard().equals(that.getCard()) : that.getCard() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starting from 1, the result is 31 plus the Card's hash, or 31 when no Card is present.
    result = 31 * result + (getCard() != null ? getCard().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SecurePaymentsFragmentArgs{"
        + "Card=" + getCard()
        + "}";
  }
}
