package com.lordador.lordador.ui.main;

import static com.lordador.lordador.testing.LoggedIn.currentFragment;
import static com.lordador.lordador.testing.LoggedIn.idle;
import static com.lordador.lordador.testing.LoggedIn.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AccountInfoBinding;

import com.easybank.easybank.R;
import com.lordador.lordador.testing.LoggedIn;
import com.lordador.lordador.ui.landing.LandingActivity;
import com.lordador.lordador.ui.main.accountinfo.AccountInfoFragment;
import com.lordador.lordador.ui.main.devicepairingqrcode.methodselection.DPMethodSelectionFragment;
import com.lordador.lordador.ui.main.more.MoreButton;
import com.lordador.lordador.ui.main.more.MoreFragment;
import com.lordador.lordador.ui.main.more.MoreIntent;
import com.lordador.lordador.ui.main.updates.AboutFragment;
import com.lordador.stubserver.StubServer;

import java.net.URL;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Shadows;

/** The logged-in host: welcome, the bottom tabs, the overview, an account, About and log-out, from the log-in or from a stored session. */
@RunWith(RobolectricTestRunner.class)
public class MainJobTest {
    @After public void stop() { StubServer.stop(); }

    /** The texts the user sees on the screen, "|"-separated. */
    private static String shown(MainActivity main) {
        return texts(main.getWindow().getDecorView());
    }

    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView && view.isShown()) out.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        return out.toString();
    }

    /** Job 1: the log-in of a customer whose device is not paired yet leads the welcome screen to device pairing. */
    @Test public void welcomeRoutesToDevicePairing() throws Exception {
        MainActivity main = LoggedIn.start().get();
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof DPMethodSelectionFragment);
    }

    /** Jobs 1-3: with a session the welcome screen opens the tabs; the overview lists the accounts and recent bookings; an account opens with its transactions. */
    @Test public void overviewAndAccount() throws Exception {
        MainActivity main = LoggedIn.withSession();
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof MainFragment);
        waitUntil(() -> shown(main).contains("Sparkonto"));
        assertTrue(shown(main), shown(main).contains("Girokonto") && shown(main).contains("Hotel Salzburg"));

        RecyclerView accounts = main.findViewById(R.id.recycler_account_list);
        accounts.getChildAt(0).performClick();
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof AccountInfoFragment);
        // the control folder (the upcoming order) heads the account's bookings
        waitUntil(() -> shown(main).contains("Control folder order 1"));
        RecyclerView bookings = ((AccountInfoBinding) DataBindingUtil.getBinding(currentFragment(main, R.id.main_navigation_host).requireView())).recyclerTransactions;
        waitUntil(() -> bookings.getAdapter().getItemCount() > 10);
    }

    /** Job 7: log-out from the More tab (after a visit to About) goes back to the landing screen, which opens the log-in. */
    @Test public void logoutReturnsToLogin() throws Exception {
        MainActivity main = LoggedIn.withSession();
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof MainFragment);
        MainFragment tabs = (MainFragment) currentFragment(main, R.id.main_navigation_host);
        tabs.binding.bottomNavigation.setSelectedItemId(R.id.navigation_more);
        waitUntil(() -> tabs.getChildFragmentManager().findFragmentByTag("MoreFragment") != null);
        MoreFragment more = (MoreFragment) tabs.getChildFragmentManager().findFragmentByTag("MoreFragment");
        more.getViewModel().dispatch(new MoreIntent.ButtonEvent(MoreButton.ABOUT));
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof AboutFragment);
        main.onBackPressed();
        idle();
        more.getViewModel().dispatch(MoreIntent.BackEvent.INSTANCE);
        idle();
        Intent landing = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(LandingActivity.class.getName(), landing.getComponent().getClassName());
        assertTrue(landing.getBooleanExtra("BUNDLE_GO_TO_LOGIN", false) && main.isFinishing());
    }
}
