/*
 * Reads a transaction details screen's arguments out of an Android Bundle into a private map: a
 * required, non-null "transaction" and an optional "iban" string. The constructor is private, so
 * fromBundle is the only way to get an instance. The getters read from that map, and equals,
 * hashCode and toString all go through the getters.
 */
package app.category;

import android.os.Bundle;
import android.os.Parcelable;

import com.lordador.lordador.data.models.transaction.Transaction;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class TransactionDetailsFragmentArgs implements NavArgs {
  private final HashMap values = new HashMap();

  @SuppressWarnings("unused")
  private TransactionDetailsFragmentArgs() {
  }

  public static TransactionDetailsFragmentArgs fromBundle(Bundle bundle) {
    TransactionDetailsFragmentArgs __result = new TransactionDetailsFragmentArgs();
    // Setting the class loader lets the Bundle unmarshal the Transaction value using this app's
    // classes instead of only the framework's.
    bundle.setClassLoader(TransactionDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("transaction")) {
      Transaction transaction;
      // The check looks at the Transaction class itself, not at the stored value, so the same
      // branch is taken on every call; the throw is reached only if Transaction is neither
      // Parcelable nor Serializable.
      if (Parcelable.class.isAssignableFrom(Transaction.class) || Serializable.class.isAssignableFrom(Transaction.class)) {
        transaction = (Transaction) bundle.get("transaction");
      } else {
        throw new UnsupportedOperationException(Transaction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected here rather than stored.
      if (transaction == null) {
        throw new IllegalArgumentException("Argument \"transaction\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("transaction", transaction);
    } else {
      // A missing key also throws, so every instance that fromBundle returns holds a non-null
      // transaction.
      throw new IllegalArgumentException("Required argument \"transaction\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("iban")) {
      String iban;
      iban = bundle.getString("iban");
      __result.values.put("iban", iban);
    } else {
      // An absent "iban" is stored as an explicit null, so the key is always in the map and
      // getIban returns null.
      __result.values.put("iban", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getIban() {
    return (String) values.get("iban");
  }

  @SuppressWarnings("unchecked")
  public Transaction getTransaction() {
    return (Transaction) values.get("transaction");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    TransactionDetailsFragmentArgs that = (TransactionDetailsFragmentArgs) object;
    // Both instances built by fromBundle always hold both keys, so in practice equality depends on
    // the two values.
    if (values.containsKey("transaction") != that.values.containsKey("transaction")) {
      return false;
    }
    if (getTransaction() != null ? !getTransaction().equals(that.getTransaction()) : that.getTransaction() != null) {
      return false;
    }
    if (values.containsKey("iban") != that.values.containsKey("iban")) {
      return false;
    }
    if (getIban() != null ? !getIban().equals(that.getIban()) : that.getIban() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With both values null the hash is 31 * (31 * 1 + 0) + 0 = 961.
    result = 31 * result + (getTransaction() != null ? getTransaction().hashCode() : 0);
    result = 31 * result + (getIban() != null ? getIban().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TransactionDetailsFragmentArgs{"
        + "transaction=" + getTransaction()
        + ", iban=" + getIban()
        + "}";
  }
}
