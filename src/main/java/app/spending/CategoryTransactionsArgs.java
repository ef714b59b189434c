/*
 * Parses two required String navigation arguments, category and date, from a Bundle into a private
 * map, failing fast when either is missing or null. Instances come only from fromBundle, and
 * equals, hashCode and toString read both values through the getters, so two instances match
 * exactly when both strings are equal.
 */
package app.spending;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CategoryTransactionsArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private CategoryTransactionsArgs() {
    }

    public static CategoryTransactionsArgs fromBundle(Bundle bundle) {
        CategoryTransactionsArgs __result = new CategoryTransactionsArgs();
        // The class loader is set on the Bundle before any key is read, so unparceling uses the
        // app's classes.
        bundle.setClassLoader(CategoryTransactionsArgs.class.getClassLoader());
        // category is checked first; when both keys are missing, the exception names category, and
        // date is never examined.
        if (bundle.containsKey("category")) {
            String category = bundle.getString("category");
            if (category == null) {
                throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("category", category);
        } else {
            throw new IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue");
        }
        // Same rule as for category: an absent key and a null value both raise
        // IllegalArgumentException.
        if (bundle.containsKey("date")) {
            String date = bundle.getString("date");
            if (date == null) {
                throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("date", date);
        } else {
            throw new IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue");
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
        CategoryTransactionsArgs that = (CategoryTransactionsArgs) object;
        if (arguments.containsKey("category") != that.arguments.containsKey("category")) {
            return false;
        }
        if (getCategory() != null ? !getCategory().equals(that.getCategory()) : that.getCategory() != null) {
            return false;
        }
        // Key presence is compared before the value, in the same category-then-date order as
        // fromBundle.
        if (arguments.containsKey("date") != that.arguments.containsKey("date")) {
            return false;
        }
        if (getDate() != null ? !getDate().equals(that.getDate()) : that.getDate() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Each field adds one 31-multiplied step: category "a" and date "b" give 31 * 1 + 97 =
        // 128, then 31 * 128 + 98 = 4066.
        result = 31 * result + (getCategory() != null ? getCategory().hashCode() : 0);
        result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CategoryTransactionsFragmentArgs{" +
                "category=" + getCategory() +
                ", date=" + getDate() +
                "}";
    }

    public String getCategory() {
        return (String) arguments.get("category");
    }

    public String getDate() {
        return (String) arguments.get("date");
    }
}
