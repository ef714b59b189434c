/*
 * Reads the navigation arguments for a screen that needs one Card from a Bundle, and exposes the
 * card through getCard. The card is kept in an untyped map under the key "Card", the same key the
 * bundle uses. equals, hashCode and toString compare or print only that entry. The private
 * constructor means instances come only from fromBundle.
 */
package app.cards.limits;

import android.os.Bundle;
import android.os.Parcelable;

import com.lordador.lordador.data.models.cards.Card;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class MireLixFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private MireLixFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static MireLixFragmentArgs fromBundle(Bundle bundle) {
        MireLixFragmentArgs __result = new MireLixFragmentArgs();
        // Sets the bundle's class loader to this class's loader so the Card value can be
        // unmarshalled when it is read.
        bundle.setClassLoader(MireLixFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("Card")) {
            // Throws UnsupportedOperationException unless Card is Parcelable or Serializable, the
            // two object kinds this check accepts from a Bundle.
            if (!Parcelable.class.isAssignableFrom(Card.class) && !Serializable.class.isAssignableFrom(Card.class)) {
                throw new UnsupportedOperationException(Card.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            Card Card = (Card) bundle.get("Card");
            // An absent key and a key holding null are both rejected with
            // IllegalArgumentException, so an instance built here always holds a non-null card.
            if (Card == null) {
                throw new IllegalArgumentException("Argument \"Card\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("Card", Card);
        } else {
            throw new IllegalArgumentException("Required argument \"Card\" is missing and does not have an android:defaultValue");
        }
        return __result;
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
        MireLixFragmentArgs that = (MireLixFragmentArgs) object;
        if (arguments.containsKey("Card") != that.arguments.containsKey("Card")) {
            return false;
        }
        if (getCard() != null ? !getCard().equals(that.getCard()) : that.getCard() != null) {
            return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        return "MireLixFragmentArgs{"
                + "Card=" + getCard()
                + "}";
    }

    @SuppressWarnings("unchecked")
    public Card getCard() {
        return (Card) arguments.get("Card");
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getCard() != null ? getCard().hashCode() : 0);
        return result;
    }
}
