/*
 * Wraps the single required navigation argument "budgetId" for the budget details screen.
 * Instances come only from fromBundle, since the constructor is private. It reads the string from
 * the Bundle into an untyped map, or throws IllegalArgumentException when the key is missing.
 * Equality, hashing and toString all go through getBudgetId.
 */
package app.budget.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BudgetDetailsFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private BudgetDetailsFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static BudgetDetailsFragmentArgs fromBundle(Bundle bundle) {
        BudgetDetailsFragmentArgs budgetDetailFragmentArgs = new BudgetDetailsFragmentArgs();
        bundle.setClassLoader(BudgetDetailsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("budgetId")) {
            // getString yields null when the key maps to null, and that null is stored as the
            // argument value.
            String string = bundle.getString("budgetId");
            budgetDetailFragmentArgs.arguments.put("budgetId", string);
            return budgetDetailFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"budgetId\" is missing and does not have an android:defaultValue");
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
        BudgetDetailsFragmentArgs budgetDetailFragmentArgs = (BudgetDetailsFragmentArgs) obj;
        // Two instances differ when only one map has the key, even if both getters would return
        // null.
        if (this.arguments.containsKey("budgetId") != budgetDetailFragmentArgs.arguments.containsKey("budgetId")) {
            return false;
        }
        if (getBudgetId() == null ? budgetDetailFragmentArgs.getBudgetId() == null : getBudgetId().equals(budgetDetailFragmentArgs.getBudgetId())) {
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
        return "BudgetDetailsFragmentArgs{budgetId=" + getBudgetId() + "}";
    }

    @SuppressWarnings({"unchecked", "unused"})
    public String getBudgetId() {
        return (String) this.arguments.get("budgetId");
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
        int i = 0;
        if (getBudgetId() != null) {
            i = getBudgetId().hashCode();
        }
        // A null id contributes 0, so the result is the id's hash plus 31, or 31 alone for null.
        return i + 31;
    }
}
