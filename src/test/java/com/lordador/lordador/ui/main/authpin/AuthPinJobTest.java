package com.lordador.lordador.ui.main.authpin;

import static com.lordador.lordador.testing.LoggedIn.currentFragment;
import static com.lordador.lordador.testing.LoggedIn.idle;
import static com.lordador.lordador.testing.LoggedIn.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;

import app.databinding.AuthPinSetBinding;
import app.databinding.FragmentAuthPinConfirmBinding;
import app.databinding.FragmentAuthPinSuccessBinding;

import com.easybank.easybank.R;
import com.lordador.lordador.testing.LoggedIn;
import com.lordador.lordador.ui.main.MainActivity;
import com.lordador.lordador.ui.main.MainFragment;
import com.lordador.lordador.ui.main.authpin.authpinset.AuthPinSetFragment;
import com.lordador.lordador.ui.main.authpin.belrovel.BelroVelFragment;
import com.lordador.stubserver.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app PIN (authorization code) that a customer without one creates right after pairing this device. */
@RunWith(RobolectricTestRunner.class)
public class AuthPinJobTest {
    @After public void stop() { StubServer.stop(); }

    /** After SMS pairing the app asks for a new PIN, checks its rules, confirms it, sends it with the silent TAN pushed to the device, then opens the tabs. */
    @Test public void createPinAfterPairing() throws Exception {
        StubServer.start();
        StubServer.getState().customerByLogin(LoggedIn.DISPOSER).remove("authCode");
        MainActivity main = LoggedIn.unpaired(LoggedIn.DISPOSER, LoggedIn.PASSWORD).get();
        LoggedIn.pairBySms(main);
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof AuthPinSetFragment);
        AuthPinSetBinding set = DataBindingUtil.getBinding(currentFragment(main, R.id.main_navigation_host).requireView());
        set.pinView.setText("7777");
        idle();
        assertEquals(main.getString(R.string.ecr_auth_pin_max_three_equal_error), set.hintText.getText().toString());
        // a refused PIN of five digits empties the PIN, so the next one is checked as typed and is refused too
        set.pinView.setText("15555");
        set.pinView.setText("26666");
        idle();
        assertTrue(currentFragment(main, R.id.main_navigation_host) instanceof AuthPinSetFragment);
        set.pinView.setText("13579");
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof BelroVelFragment);
        FragmentAuthPinConfirmBinding confirm = DataBindingUtil.getBinding(currentFragment(main, R.id.main_navigation_host).requireView());
        confirm.pinView.setText("13579");
        // the server pushes the silent TAN to the device the request names
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof AuthPinSuccessFragment);
        assertEquals("13579", StubServer.getState().customerByLogin(LoggedIn.DISPOSER).get("authCode"));
        // Google Pay's promotion needs the wallet, so Done leads on to the tabs
        ((FragmentAuthPinSuccessBinding) DataBindingUtil.getBinding(currentFragment(main, R.id.main_navigation_host).requireView())).confirmButton.performClick();
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof MainFragment);
    }
}
