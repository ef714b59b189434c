package com.lordador.lordador.ui.landing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.easybank.easybank.R;
import com.lordador.lordador.testing.LoggedIn;
import com.lordador.lordador.ui.main.MainActivity;
import com.lordador.lordador.ui.userlocked.UserLockedActivity;
import com.lordador.stubserver.StubServer;

import app.databinding.ActivityUserLockedBinding;
import app.databinding.FragmentLoginBinding;

import androidx.databinding.DataBindingUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** Log in with disposer number and password against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {
    @After
    public void stopServer() {
        StubServer.stop();
    }

    /** The server knows no device of this app yet, so the log-in hands on to the main screen's device pairing. */
    @Test
    public void demoCustomerLogsIn() throws Exception {
        ActivityController<MainActivity> main = LoggedIn.start();
        assertEquals("DEVICE_PAIRING", String.valueOf(main.getIntent().getSerializableExtra("EXTRA_NAVIGATE_TO")));
        assertTrue(main.getIntent().getStringExtra("phoneNumber").endsWith("6641234567"));
    }

    /** A wrong password marks both fields; the third wrong password locks the user on the server. */
    @Test
    public void wrongPasswordShowsErrorAndLocksTheUser() throws Exception {
        ActivityController<LandingActivity> landing = LoggedIn.landing();
        LoggedIn.openLogin(landing.get());
        FragmentLoginBinding form = LoggedIn.type(landing.get(), LoggedIn.DISPOSER, "Falsch2026!Wien");
        LoggedIn.idle();
        assertNull(Shadows.shadowOf(landing.get()).peekNextStartedActivity());
        assertNotNull(form.usernameLayout.getError());
        assertNotNull(form.passwordLayout.getError());

        LoggedIn.type(landing.get(), LoggedIn.DISPOSER, "Falsch2026!Graz");
        LoggedIn.type(landing.get(), LoggedIn.DISPOSER, "Falsch2026!Linz");
        ActivityController<? extends Activity> locked = LoggedIn.follow(landing.get());
        assertTrue(locked.get() instanceof UserLockedActivity);
        ActivityUserLockedBinding screen = DataBindingUtil.getBinding(
                ((android.view.ViewGroup) locked.get().findViewById(android.R.id.content)).getChildAt(0));
        assertEquals(locked.get().getString(R.string.general_title_user_locked), screen.footerText.getText().toString());
        assertEquals(Boolean.TRUE, StubServer.getState().customerByLogin(LoggedIn.DISPOSER).get("locked"));
    }
}
