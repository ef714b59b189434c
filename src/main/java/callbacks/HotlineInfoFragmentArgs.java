/*
 * Carries a single argument, a Card stored under the key "Card". fromBundle is the only way to get
 * an instance, since the constructor is private. It throws IllegalArgumentException when the key
 * is missing or maps to null, so getCard on such an instance returns a non-null Card. equals,
 * hashCode and toString all read through getCard, so two such instances are equal exactly when
 * their cards are equal.
 */
package callbacks;

import android.os.Bundle;
import android.os.Parcelable;

import com.lordador.lordador.data.models.cards.Card;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class HotlineInfoFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name; the only key ever put into it is "Card".
     */
    private final HashMap arguments = new HashMap();

    private HotlineInfoFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static HotlineInfoFragmentArgs fromBundle(Bundle bundle) {
        HotlineInfoFragmentArgs __result = new HotlineInfoFragmentArgs();
        // Lets the bundle unparcel the Card with this app's class loader before the get below
        // reads it.
        bundle.setClassLoader(HotlineInfoFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("Card")) {
            // The test is on the Card class, not the value, so it gives the same answer on every
            // call.
            if (Parcelable.class.isAssignableFrom(Card.class) || Serializable.class.isAssignableFrom(Card.class)) {
                Card card = (Card) bundle.get("Card");
                if (card == null) {
                    throw new IllegalArgumentException("Argument \"Card\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("Card", card);
            } else {
                throw new UnsupportedOperationException(Card.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"Card\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public Card getCard() {
        return (Card) arguments.get("Card");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        HotlineInfoFragmentArgs that = (HotlineInfoFragmentArgs) object;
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
        // With the starting value 1 this is 31 plus the card's hash, or 31 when there is no card.
        result = 31 * result + (getCard() != null ? getCard().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "HotlineInfoFragmentArgs{"
                + "Card=" + getCard()
                + "}";
    }
}
