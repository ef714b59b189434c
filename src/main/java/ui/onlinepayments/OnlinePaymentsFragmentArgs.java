/*
 * Navigation arguments for the online payments screen, carrying one required Card stored under the
 * key "Card". fromBundle checks presence, type and non-null, and throws on any failure. Otherwise
 * it keeps the value in a private map read by the getter, equals, hashCode and toString.
 */
package ui.onlinepayments;

import android.os.Bundle;
import android.os.Parcelable;

import com.lordador.lordador.data.models.cards.Card;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class OnlinePaymentsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private OnlinePaymentsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static OnlinePaymentsFragmentArgs fromBundle(Bundle bundle) {
    OnlinePaymentsFragmentArgs __result = new OnlinePaymentsFragmentArgs();
    bundle.setClassLoader(OnlinePaymentsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("Card")) {
      // Reusing the type name Card for this local variable compiles because casts and class
      // literals are type contexts, so Card there still means the type.
      Card Card;
      if (Parcelable.class.isAssignableFrom(Card.class) || Serializable.class.isAssignableFrom(Card.class)) {
        Card = (Card) bundle.get("Card");
      } else {
        throw new UnsupportedOperationException(Card.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected, so every instance fromBundle builds
      // holds a non-null card.
      if (Card == null) {
        throw new IllegalArgumentException("Argument \"Card\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("Card", Card);
    } else {
      // The key has no default value, so a bundle without it cannot produce an args object.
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
    OnlinePaymentsFragmentArgs that = (OnlinePaymentsFragmentArgs) object;
    if (arguments.containsKey("Card") != that.arguments.containsKey("Card")) {
      return false;
    }
    if (getCard() != null ? !getCard().equals(that.getCard()) : that.getCard() != null) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    return "OnlinePaymentsFragmentArgs{"
        + "Card=" + getCard()
        + "}";
  }

  public Card getCard() {
    return (Card) arguments.get("Card");
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash is 31 plus Card.hashCode(). The zero branch is never reached for instances built by
    // fromBundle, which is the only way to create one because the constructor is private.
    result = 31 * result + (getCard() != null ? getCard().hashCode() : 0);
    return result;
  }
}
