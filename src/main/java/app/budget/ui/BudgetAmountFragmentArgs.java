/*
 * Carries the one navigation argument, "category", for the budget amount screen. fromBundle is the
 * only way to get an instance, because the constructor is private. It copies the value from a
 * Bundle into an untyped map, or throws when the key is absent. equals, hashCode and toString all
 * read the value back through getCategory.
 */
package app.budget.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BudgetAmountFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private BudgetAmountFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public static BudgetAmountFragmentArgs fromBundle(Bundle bundle) {
        BudgetAmountFragmentArgs budgetAreaFragmentArgs = new BudgetAmountFragmentArgs();
        bundle.setClassLoader(BudgetAmountFragmentArgs.class.getClassLoader());
        // A key that is present but holds null passes this check, so null is stored and
        // getCategory can return null.
        if (bundle.containsKey("category")) {
            String string = bundle.getString("category");
            budgetAreaFragmentArgs.arguments.put("category", string);
            return budgetAreaFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue");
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
        BudgetAmountFragmentArgs budgetAreaFragmentArgs = (BudgetAmountFragmentArgs) obj;
        // Key presence is compared before values, so a missing key and a stored null count as
        // different.
        if (this.arguments.containsKey("category") != budgetAreaFragmentArgs.arguments.containsKey("category")) {
            return false;
        }
        if (getCategory() == null ? budgetAreaFragmentArgs.getCategory() == null : getCategory().equals(budgetAreaFragmentArgs.getCategory())) {
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
        return "BudgetAmountFragmentArgs{category=" + getCategory() + "}";
    }

    @SuppressWarnings({"unchecked", "unused"})
    public String getCategory() {
        return (String) this.arguments.get("category");
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
        int i = 0;
        if (getCategory() != null) {
            i = getCategory().hashCode();
        }
        // Adds 31 to the value's hash, using 0 for null, so a null category hashes to 31.
        return i + 31;
    }
}
