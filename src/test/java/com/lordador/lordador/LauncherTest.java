package com.lordador.lordador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.easybank.easybank.R;
import com.lordador.lordador.testing.LoggedIn;
import com.lordador.lordador.ui.landing.LandingActivity;
import com.lordador.lordador.ui.landing.LandingFragment;
import com.lordador.stubserver.StubServer;

import app.databinding.FragmentLandingBinding;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The launcher job: the splash runs its checks against the server and hands on to the landing screen. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    @After
    public void stopServer() {
        StubServer.stop();
    }

    @Test
    public void splashHandsOnToLandingWithItsChoices() throws Exception {
        ActivityController<LandingActivity> landing = LoggedIn.landing();
        assertTrue(LoggedIn.currentFragment(landing.get(), R.id.landing_navigation_host) instanceof LandingFragment);
        FragmentLandingBinding choices = DataBindingUtil.getBinding(
                LoggedIn.currentFragment(landing.get(), R.id.landing_navigation_host).requireView());
        assertEquals("Login", choices.label1.getText().toString());
        assertEquals("Registration", choices.label3.getText().toString());
        assertEquals("Qr code", choices.label2.getText().toString());
        assertEquals(View.VISIBLE, choices.topCard.getVisibility());
        assertEquals(View.VISIBLE, choices.bottomCard.getVisibility());
        assertEquals(View.VISIBLE, choices.scanQrButton.getVisibility());
    }
}
