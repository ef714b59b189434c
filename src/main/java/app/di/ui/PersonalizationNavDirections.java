/*
 * Offers three navigation actions from the personalization screen, to the account language, alias
 * settings and reorder destinations; each returns an ActionOnlyNavDirections holding just the
 * action id, with no arguments.
 */
package app.di.ui;

import com.easybank.easybank.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class PersonalizationNavDirections {
    public static NavDirections toAccountLanguage() {
        return new ActionOnlyNavDirections(R.id.action_personalization_to_accountLanguage);
    }

    public static NavDirections toAliasSettings() {
        return new ActionOnlyNavDirections(R.id.action_personalization_to_alias_settings);
    }

    public static NavDirections toReorder() {
        return new ActionOnlyNavDirections(R.id.action_personalization_to_reorder);
    }
}
