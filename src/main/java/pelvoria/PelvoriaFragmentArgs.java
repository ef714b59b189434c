/*
 * Reads the pelvoria screen's single navigation argument, a Card stored under the key "Card", from
 * a Bundle and wraps it for typed access through getCard. fromBundle throws if the key is absent
 * or holds null. equals, hashCode and toString go through getCard, so two instances are equal
 * exactly when their cards are equal by Card.equals.
 */
package pelvoria;

import android.os.Bundle;
import android.os.Parcelable;

import com.lordador.lordador.data.models.cards.Card;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Arguments for the pelvoria screen. Instances come only from fromBundle, so every instance
 * holds a non-null Card.
 */
public class PelvoriaFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private PelvoriaFragmentArgs() {
  }

  public static PelvoriaFragmentArgs fromBundle(Bundle bundle) {
    PelvoriaFragmentArgs __result = new PelvoriaFragmentArgs();
    bundle.setClassLoader(PelvoriaFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("Card")) {
      if (!Parcelable.class.isAssignableFrom(Card.class) && !Serializable.class.isAssignableFrom(Card.class)) {
        throw new UnsupportedOperationException(Card.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      Card Card;
      // The variable shares the name of its type, Card. A stored value of another type makes this
      // cast throw ClassCastException.
      Card = (Card)bundle.get("Card");
      if (Card == null) {
        throw new IllegalArgumentException("Argument \"Card\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("Card", Card);
    } else {
      throw new IllegalArgumentException("Required argument \"Card\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PelvoriaFragmentArgs that = (PelvoriaFragmentArgs) object;
    // For instances from fromBundle these presence checks always agree, since each instance holds
    // the Card key.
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
    // Example: result = 31 * 1 + the card's hash, so a card with hash 5 gives 36.
    result = 31 * result + (getCard() != null ? getCard().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PelvoriaFragmentArgs{"
        + "Card=" + getCard()
        + "}";
  }

  public Card getCard() {
    return (Card) arguments.get("Card");
  }
}
