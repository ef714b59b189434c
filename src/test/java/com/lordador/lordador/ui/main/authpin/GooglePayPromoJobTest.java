/*
 * Runs the first login end to end in Robolectric on a device that reports NFC host card emulation,
 * then checks that the Google Pay promotion appears over the tabs. The stub server starts with the
 * authCode entry removed from the demo customer, and the app logs in unpaired, pairs by SMS and
 * creates an app PIN. After the success screen is confirmed, the test polls until MainFragment is
 * current. It then polls until the dialog tagged GOOGLE_PAY_PROMO_DIALOG is showing.
 */
package com.lordador.lordador.ui.main.authpin;

import static com.lordador.lordador.testing.LoggedIn.currentFragment;
import static com.lordador.lordador.testing.LoggedIn.waitUntil;

import android.content.pm.PackageManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import app.databinding.FragmentAuthPinSuccessBinding;

import com.easybank.easybank.R;
import com.lordador.lordador.testing.LoggedIn;
import com.lordador.lordador.ui.main.MainActivity;
import com.lordador.lordador.ui.main.MainFragment;
import com.lordador.stubserver.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Google Pay's promotion, which a customer with a card for the wallet sees after creating the app PIN on an NFC device. */
@RunWith(RobolectricTestRunner.class)
public class GooglePayPromoJobTest {
    @After public void stop() { StubServer.stop(); }

    @Test public void promoFollowsTheNewPin() throws Exception {
        // The feature is set before the server and the activity start, so every later query of the
        // package manager in this run sees it.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_NFC_HOST_CARD_EMULATION, true);
        StubServer.start();
        // The entry is removed from the server's record before the activity exists, so the login
        // that follows meets the customer without it.
        StubServer.getState().customerByLogin(LoggedIn.DISPOSER).remove("authCode");
        MainActivity main = LoggedIn.unpaired(LoggedIn.DISPOSER, LoggedIn.PASSWORD).get();
        LoggedIn.pairBySms(main);
        LoggedIn.createAppPin(main, "13579");
        // the success screen asks the bank whether the customer's cards may go to Google Pay while it is read
        for (int i = 0; i < 4; i++) LoggedIn.idle();
        ((FragmentAuthPinSuccessBinding) DataBindingUtil.getBinding(currentFragment(main, R.id.main_navigation_host).requireView())).confirmButton.performClick();
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof MainFragment);
        MainFragment tabs = (MainFragment) currentFragment(main, R.id.main_navigation_host);
        // The dialog is looked up in the manager that holds MainFragment, not in MainFragment's
        // child manager. The type check and a showing dialog must both hold in the same poll.
        waitUntil(() -> tabs.getParentFragmentManager().findFragmentByTag("GOOGLE_PAY_PROMO_DIALOG") instanceof DialogFragment
                && ((DialogFragment) tabs.getParentFragmentManager().findFragmentByTag("GOOGLE_PAY_PROMO_DIALOG")).getDialog().isShowing());
    }
}
