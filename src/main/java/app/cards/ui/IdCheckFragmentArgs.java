/*
 * Reads the required "Card" navigation argument out of a Bundle into a holder, then exposes it
 * through getCard and gives value-based equality, hashing and text. The constructor is private, so
 * fromBundle is the only way to get an instance, and every instance it returns holds a non-null
 * Card.
 */
package app.cards.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.lordador.lordador.data.models.cards.Card;

import java.io.Serializable;
import java.util.HashMap;

public class IdCheckFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private IdCheckFragmentArgs() {
  }

  /**
   * Throws instead of returning a partial object: a missing key and a null value each raise
   * IllegalArgumentException.
   */
  public static IdCheckFragmentArgs fromBundle(Bundle bundle) {
    IdCheckFragmentArgs __result = new IdCheckFragmentArgs();
    // The class loader is set before bundle.get so that a parcelled Card can be rebuilt with the
    // app's classes.
    bundle.setClassLoader(IdCheckFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("Card")) {
      Card card;
      // The check looks at the Card class, not the stored value, so this branch goes the same way
      // for every bundle.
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
    IdCheckFragmentArgs that = (IdCheckFragmentArgs) object;
    // Key presence is compared first; since fromBundle always stores the key, two instances from
    // it can differ only by their Card.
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
    result = 31 * result + (getCard() != null ? getCard().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "IdCheckFragmentArgs{"
        + "Card=" + getCard()
        + "}";
  }
}
