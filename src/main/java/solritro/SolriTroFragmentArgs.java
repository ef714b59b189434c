/*
 * Rebuilds the arguments for a card screen from a Bundle into a private map. It holds a boolean
 * "showNewDefectLabel" that defaults to false when absent, and a required non-null Card under
 * "Card". fromBundle fills both keys before returning, and it is the only way to get an instance,
 * so the getters never meet a missing key. equals, hashCode and toString all read the values
 * through these getters.
 */
package solritro;

import android.os.Bundle;
import android.os.Parcelable;

import com.lordador.lordador.data.models.cards.Card;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class SolriTroFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private SolriTroFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static SolriTroFragmentArgs fromBundle(Bundle bundle) {
    SolriTroFragmentArgs result = new SolriTroFragmentArgs();
    // Setting the loader first lets the Card stored in the bundle be unparcelled with this class's
    // loader.
    bundle.setClassLoader(SolriTroFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("showNewDefectLabel")) {
      boolean showNewDefectLabel;
      showNewDefectLabel = bundle.getBoolean("showNewDefectLabel");
      result.arguments.put("showNewDefectLabel", showNewDefectLabel);
    } else {
      // A missing flag is stored as false rather than left absent, because getShowNewDefectLabel
      // unboxes the stored value and would throw a NullPointerException on a missing key.
      result.arguments.put("showNewDefectLabel", false);
    }
    if (bundle.containsKey("Card")) {
      Card card;
      // The check looks at the Card class, not at the stored value, so its outcome is the same for
      // every bundle; it passes only if Card implements Parcelable or Serializable.
      if (Parcelable.class.isAssignableFrom(Card.class) || Serializable.class.isAssignableFrom(Card.class)) {
        card = (Card) bundle.get("Card");
      } else {
        throw new UnsupportedOperationException(Card.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key mapped to null fails here, and a missing key fails in the else branch below, so only
      // a non-null Card is ever stored.
      if (card == null) {
        throw new IllegalArgumentException("Argument \"Card\" is marked as non-null but was passed a null value.");
      }
      result.arguments.put("Card", card);
    } else {
      throw new IllegalArgumentException("Required argument \"Card\" is missing and does not have an android:defaultValue");
    }
    return result;
  }

  public boolean getShowNewDefectLabel() {
    return (boolean) arguments.get("showNewDefectLabel");
  }

  @SuppressWarnings("unchecked")
  public Card getCard() {
    return (Card) arguments.get("Card");
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SolriTroFragmentArgs that = (SolriTroFragmentArgs)object;
    if (arguments.containsKey("showNewDefectLabel") != that.arguments.containsKey("showNewDefectLabel")) {
      return false;
    }
    if (getShowNewDefectLabel() != that.getShowNewDefectLabel()) {
      return false;
    }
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
    // true adds 1 and false adds 0 before the card's hash is folded in; for example, with false
    // and a card hashing to 7, the result is 31 * (31 * 1 + 0) + 7 = 968.
    result = 31 * result + (getShowNewDefectLabel() ? 1 : 0);
    result = 31 * result + (getCard() != null ? getCard().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SolriTroFragmentArgs{"
        + "showNewDefectLabel=" + getShowNewDefectLabel()
        + ", Card=" + getCard()
        + "}";
  }
}
