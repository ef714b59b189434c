/*
 * Reads and holds the navigation arguments for the ATM withdrawals screen, whose only argument is
 * a required, non-null Card. The constructor is private, so fromBundle is the only way to build an
 * instance. It validates the bundle and stores the Card in a map that getCard, equals, hashCode
 * and toString all read.
 */
package nav.atmwithdrawals;

import android.os.Bundle;
import android.os.Parcelable;

import com.lordador.lordador.data.models.cards.Card;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class ATMWithdrawalsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ATMWithdrawalsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static ATMWithdrawalsFragmentArgs fromBundle(Bundle bundle) {
    ATMWithdrawalsFragmentArgs __result = new ATMWithdrawalsFragmentArgs();
    // The class loader must be set before bundle.get so that a Parcelable Card can be unmarshalled
    // with the app's classes.
    bundle.setClassLoader(ATMWithdrawalsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("Card")) {
      // A runtime check on the Card type. It runs only when the key is present, and a class that
      // is neither Parcelable nor Serializable fails with UnsupportedOperationException.
      if (!Parcelable.class.isAssignableFrom(Card.class) && !Serializable.class.isAssignableFrom(Card.class)) {
        throw new UnsupportedOperationException(Card.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      Card card = (Card) bundle.get("Card");
      if (card == null) {
        throw new IllegalArgumentException("Argument \"Card\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("Card", card);
    } else {
      throw new IllegalArgumentException("Required argument \"Card\" is missing and does not have an android:defaultValue");
    }
    return __result;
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
    ATMWithdrawalsFragmentArgs that = (ATMWithdrawalsFragmentArgs) object;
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
    // With a Card whose hashCode is 5, the result is 31 * 1 + 5 = 36.
    result = 31 * result + (getCard() != null ? getCard().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ATMWithdrawalsFragmentArgs{"
        + "Card=" + getCard()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public Card getCard() {
    return (Card) arguments.get("Card");
  }
}
