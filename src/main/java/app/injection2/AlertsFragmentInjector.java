package app.injection2;

import com.lordador.lordador.ui.main.notifications.AlertsFragment;

import vu.b_2;

/**
 * Declares no members; the nested Factory only fixes the type to AlertsFragment.
 */
public interface AlertsFragmentInjector extends b_2<AlertsFragment> {

    interface Factory extends b_2.a_2<AlertsFragment> {

    }

}
