/*
 * Holds the required, non-null "budget" navigation argument, a Budget object, for the
 * modify-budget screen. fromBundle is the only way in, since the constructor is private. It reads
 * the value into an untyped map and throws when the value is absent, null or of a type a Bundle
 * cannot carry. equals, hashCode and toString go through getBudget.
 */
package app.budget.ui;

import android.os.Bundle;
import android.os.Parcelable;

import com.lordador.lordador.data.models.budget.Budget;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class ModifyBudgetFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ModifyBudgetFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static ModifyBudgetFragmentArgs fromBundle(Bundle bundle) {
        ModifyBudgetFragmentArgs budgetSliderFragmentArgs = new ModifyBudgetFragmentArgs();
        // The class loader lets the Bundle unmarshal the Budget object, an app class, when it is
        // read below.
        bundle.setClassLoader(ModifyBudgetFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("budget")) {
            // This checks the Budget class itself, not the stored value, so the answer is the same
            // on every call.
            if (Parcelable.class.isAssignableFrom(Budget.class) || Serializable.class.isAssignableFrom(Budget.class)) {
                // bundle.get followed by the cast throws ClassCastException if the key holds
                // something other than a Budget.
                Budget budget = (Budget) bundle.get("budget");
                if (budget != null) {
                    budgetSliderFragmentArgs.arguments.put("budget", budget);
                    return budgetSliderFragmentArgs;
                }
                throw new IllegalArgumentException("Argument \"budget\" is marked as non-null but was passed a null value.");
            }
            throw new UnsupportedOperationException(Budget.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        throw new IllegalArgumentException("Required argument \"budget\" is missing and does not have an android:defaultValue");
    }

    @Override
    @SuppressWarnings({"unchecked", "RedundantIfStatement"})
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ModifyBudgetFragmentArgs budgetSliderFragmentArgs = (ModifyBudgetFragmentArgs) obj;
        if (this.arguments.containsKey("budget") != budgetSliderFragmentArgs.arguments.containsKey("budget")) {
            return false;
        }
        if (getBudget() == null ? budgetSliderFragmentArgs.getBudget() == null : getBudget().equals(budgetSliderFragmentArgs.getBudget())) {
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
        return "ModifyBudgetFragmentArgs{budget=" + getBudget() + "}";
    }

    @SuppressWarnings({"unchecked", "unused"})
    public Budget getBudget() {
        return (Budget) this.arguments.get("budget");
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
        int i = 0;
        if (getBudget() != null) {
            i = getBudget().hashCode();
        }
        // Only fromBundle creates instances and it rejects null, so getBudget is non-null here and
        // the hash is the budget's own plus 31.
        return i + 31;
    }
}
