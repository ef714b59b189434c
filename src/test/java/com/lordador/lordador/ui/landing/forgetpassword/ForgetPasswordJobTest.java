package com.lordador.lordador.ui.landing.forgetpassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;

import com.easybank.easybank.R;
import com.lordador.lordador.testing.LoggedIn;
import com.lordador.lordador.ui.landing.LandingActivity;
import com.lordador.lordador.ui.landing.login.LoginFragment;
import com.lordador.lordador.ui.main.MainActivity;
import com.lordador.stubserver.StubServer;

import app.databinding.ForgetPasswordEmailCheckBinding;
import app.databinding.FragmentConfirmNewPasswordBinding;
import app.databinding.FragmentLoginBinding;
import app.databinding.FragmentSetNewPasswordBinding;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Forgot password from the log-in screen of a paired device: e-mail check, new password, the sTAN pushed by the server, the authorization code. */
@RunWith(RobolectricTestRunner.class)
public class ForgetPasswordJobTest {
    @After
    public void stopServer() {
        StubServer.stop();
    }

    @Test
    public void resetPasswordWithEmailCheckAndPushedCode() throws Exception {
        // the customer paired this device at an earlier log-in
        LandingActivity landing = LoggedIn.logOut(LoggedIn.start().get());
        FragmentLoginBinding login = DataBindingUtil.getBinding(
                LoggedIn.currentFragment(landing, R.id.landing_navigation_host).requireView());
        login.subtitleText.performClick();
        LoggedIn.waitUntil(() -> LoggedIn.currentFragment(landing, R.id.landing_navigation_host)
                instanceof ForgetPasswordEmailCheckFragment);
        ForgetPasswordEmailCheckBinding check = DataBindingUtil.getBinding(
                LoggedIn.currentFragment(landing, R.id.landing_navigation_host).requireView());

        check.memailEditText.setText("anna.berger");
        check.mcontinueButton.performClick();
        LoggedIn.idle();
        assertEquals(landing.getString(R.string.set_credentials_email_invalid), check.messageText.getText().toString());

        check.memailEditText.setText("anna.berger@mail.example");
        check.mcontinueButton.performClick();
        LoggedIn.waitUntil(() -> LoggedIn.currentFragment(landing, R.id.landing_navigation_host)
                instanceof ForgetPasswordFragment);
        // the server mailed the customer a device-pairing code for this e-mail
        assertTrue(StubServer.lastCode("email") != null);

        FragmentSetNewPasswordBinding newPassword = DataBindingUtil.getBinding(
                LoggedIn.currentFragment(landing, R.id.landing_navigation_host).requireView());
        newPassword.emailInput.setText("Regen2026!Linz");
        newPassword.codeInput.setText("Regen2026!Linz");
        LoggedIn.idle();
        newPassword.continueButton.performClick();
        // the server pushes the sTAN to the paired device, silently
        LoggedIn.waitUntil(() -> LoggedIn.currentFragment(landing, R.id.landing_navigation_host)
                instanceof ConfirmNewPasswordFragment);
        FragmentConfirmNewPasswordBinding confirm = DataBindingUtil.getBinding(
                LoggedIn.currentFragment(landing, R.id.landing_navigation_host).requireView());
        // the customer's authorization code
        confirm.otpInput.setText("KLAR24");
        LoggedIn.waitUntil(() -> "Regen2026!Linz".equals(StubServer.getState().customerByLogin(LoggedIn.DISPOSER).get("password")));

        // done goes back to the log-in screen, where the new password passes the server's password check
        confirm.toolbarInclude.toolbar.title.performClick();
        LoggedIn.waitUntil(() -> LoggedIn.currentFragment(landing, R.id.landing_navigation_host) instanceof LoginFragment);
        assertTrue(LoggedIn.logIn(landing, LoggedIn.DISPOSER, "Regen2026!Linz").get() instanceof MainActivity);
    }
}
