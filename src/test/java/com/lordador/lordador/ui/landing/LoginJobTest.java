/*
 * Robolectric tests of the landing screen's log-in against the stub server. They are driven
 * through the LoggedIn helpers and checked through started intents, shown dialogs, data bindings
 * and the stub server's per-customer records. The tests cover the hand-over to device pairing, the
 * not-activated and wrong-password paths ending in a server-side lock, the links from the log-in
 * form to forgot password and help, and fingerprint enrolment followed by a log-in with the
 * finger. Private helpers check the latest dialog's type, tap a shown "Approve" text and join
 * visible TextView texts into one string.
 */
package com.lordador.lordador.ui.landing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.easybank.easybank.R;
import com.lordador.lordador.testing.LoggedIn;
import app.fingerprint.FingerprintDialog;
import app.fingerprint.FingerprintSetupDialog;
import com.lordador.lordador.ui.authorizationsigning.AuthorizationSigningDialog;
import com.lordador.lordador.ui.main.MainActivity;
import com.lordador.lordador.ui.main.MainFragment;
import com.lordador.lordador.ui.registration.RegistrationActivity;
import com.lordador.lordador.ui.userlocked.UserLockedActivity;
import com.lordador.stubserver.StubServer;

import app.databinding.ActivityUserLockedBinding;
import app.databinding.FragmentLoginBinding;
import app.databinding.LoginHelpBinding;
import com.lordador.lordador.ui.landing.forgetpassword.ForgetPasswordEmailCheckFragment;
import com.lordador.lordador.ui.landing.login.LoginHelpFragment;
import com.lordador.lordador.ui.landing.login.LoginFragment;
import android.text.Spanned;
import android.text.style.ClickableSpan;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.android.controller.ActivityController;

/** Log in with disposer number and password against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {
    /**
     * Runs after each test even when it fails, so no stub server state is left running into the
     * next test.
     */
    @After
    public void stopServer() {
        StubServer.stop();
    }

    /** The server knows no device of this app yet, so the log-in hands on to the main screen's device pairing. */
    @Test
    public void demoCustomerLogsIn() throws Exception {
        // The unpaired helper logs in with the demo credentials and returns the started activity's
        // controller. Only that activity's starting intent is asserted on.
        ActivityController<MainActivity> main = LoggedIn.unpaired(LoggedIn.DISPOSER, LoggedIn.PASSWORD);
        // The target travels as a serializable extra, so it is compared through String.valueOf,
        // which turns a missing extra into "null" instead of throwing.
        assertEquals("DEVICE_PAIRING", String.valueOf(main.getIntent().getSerializableExtra("EXTRA_NAVIGATE_TO")));
        // Only the ending digits are checked, so whatever precedes them in the extra does not
        // matter.
        assertTrue(main.getIntent().getStringExtra("phoneNumber").endsWith("6641234567"));
    }

    /** A user whose registration is not finished is sent to registration; a wrong password marks both fields; the third wrong password locks the user on the server. */
    @Test
    public void wrongPasswordShowsErrorAndLocksTheUser() throws Exception {
        ActivityController<LandingActivity> landing = LoggedIn.landing();
        LoggedIn.openLogin(landing.get());
        // the second customer registered but has not confirmed the e-mail yet: the account is not activated
        Map<String, Object> registration = new HashMap<>(Map.of("state", "WAITING_FOR_EMAIL_VERIFICATION",
                "email", "paul.novak@mail.example", "password", "Regen2026!Salz"));
        // The registration map goes straight into the server's customer record before typing, so
        // this log-in meets the unfinished registration. Map.of results are immutable, and the
        // HashMap copy keeps the entry changeable.
        StubServer.getState().customerByLogin("87654321").put("registration", registration);
        LoggedIn.type(landing.get(), "87654321", "Regen2026!Salz");
        // The dialog appears only after the server answers, so the test polls until the latest
        // dialog is a shown AlertDialog.
        LoggedIn.waitUntil(() -> showing(AlertDialog.class));
        AlertDialog notActivated = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(landing.get().getString(R.string.uset_not_activated_dialog_msg),
                ((TextView) notActivated.findViewById(android.R.id.message)).getText().toString());
        // The positive button leads on to registration. After idle, the shadow's next started
        // activity must name RegistrationActivity.
        notActivated.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        LoggedIn.idle();
        assertEquals(RegistrationActivity.class.getName(), Shadows.shadowOf(landing.get()).getNextStartedActivity().getComponent().getClassName());

        // The same landing activity is reused. type returns the log-in form's binding, so the
        // error state of both input layouts can be read afterwards.
        FragmentLoginBinding form = LoggedIn.type(landing.get(), LoggedIn.DISPOSER, "Falsch2026!Wien");
        LoggedIn.idle();
        // getNextStartedActivity above already consumed the registration intent, so a null peek
        // means this wrong attempt launched nothing new.
        assertNull(Shadows.shadowOf(landing.get()).peekNextStartedActivity());
        assertNotNull(form.usernameLayout.getError());
        assertNotNull(form.passwordLayout.getError());

        // With the attempt above this makes three wrong passwords for the demo customer. follow
        // then picks up the activity that the landing screen started.
        LoggedIn.type(landing.get(), LoggedIn.DISPOSER, "Falsch2026!Graz");
        LoggedIn.type(landing.get(), LoggedIn.DISPOSER, "Falsch2026!Linz");
        ActivityController<? extends Activity> locked = LoggedIn.follow(landing.get());
        assertTrue(locked.get() instanceof UserLockedActivity);
        // The locked screen is data-bound, so its binding is taken from the first child of the
        // content frame.
        ActivityUserLockedBinding screen = DataBindingUtil.getBinding(
                ((android.view.ViewGroup) locked.get().findViewById(android.R.id.content)).getChildAt(0));
        assertEquals(locked.get().getString(R.string.general_title_user_locked), screen.footerText.getText().toString());
        // The lock must also be recorded in the server's customer record, with the locked entry
        // equal to Boolean.TRUE.
        assertEquals(Boolean.TRUE, StubServer.getState().customerByLogin(LoggedIn.DISPOSER).get("locked"));
    }

    /** The log-in screen's "Forgot password" opens the e-mail check of the new password, its "Help" the log-in help, whose texts link the words "forgot password" to the same e-mail check. */
    @Test
    public void loginHelpLinksToForgotPassword() throws Exception {
        ActivityController<LandingActivity> landing = LoggedIn.landing();
        LoggedIn.openLogin(landing.get());
        FragmentLoginBinding login = DataBindingUtil.getBinding(LoggedIn.currentFragment(landing.get(), R.id.landing_navigation_host).requireView());
        // The expected value ends in "|", the separator that LoggedIn.texts puts after a text.
        assertEquals(landing.get().getString(R.string.login_help_forget_password) + "|", LoggedIn.texts(login.subtitleText));
        login.subtitleText.performClick();
        LoggedIn.waitUntil(() -> LoggedIn.currentFragment(landing.get(), R.id.landing_navigation_host) instanceof ForgetPasswordEmailCheckFragment);
        // Going back from the e-mail check rebuilds the log-in fragment's view, so its binding is
        // fetched again rather than reusing login.
        landing.get().getOnBackPressedDispatcher().onBackPressed();
        LoggedIn.waitUntil(() -> LoggedIn.currentFragment(landing.get(), R.id.landing_navigation_host) instanceof LoginFragment);
        FragmentLoginBinding again = DataBindingUtil.getBinding(LoggedIn.currentFragment(landing.get(), R.id.landing_navigation_host).requireView());
        assertEquals("Help|", LoggedIn.texts(again.textHelp));
        again.textHelp.performClick();
        LoggedIn.waitUntil(() -> LoggedIn.currentFragment(landing.get(), R.id.landing_navigation_host) instanceof LoginHelpFragment);
        LoginHelpBinding help = DataBindingUtil.getBinding(LoggedIn.currentFragment(landing.get(), R.id.landing_navigation_host).requireView());
        Spanned text = (Spanned) help.labelTwo.getText();
        // The help label is read as a Spanned. Its first clickable span must cover exactly the
        // forgot-password resource string, cut out by the span's start and end offsets.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(landing.get().getString(R.string.login_help_forget_password),
                text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());
        // Calling the span's onClick acts like tapping the linked words, and it must open the same
        // e-mail check as the log-in screen's subtitle.
        links[0].onClick(help.labelTwo);
        LoggedIn.waitUntil(() -> LoggedIn.currentFragment(landing.get(), R.id.landing_navigation_host) instanceof ForgetPasswordEmailCheckFragment);
    }

    /**
     * True only while the most recent dialog is of the given type and still showing. An older
     * dialog of that type does not count, and a null latest dialog fails isInstance.
     */
    private static boolean showing(Class<?> type) {
        return type.isInstance(ShadowDialog.getLatestDialog()) && ShadowDialog.getLatestDialog().isShowing();
    }

    /** Fingerprint: on a paired device with a finger enrolled on the phone, the log-in offers it; enrolled (signed with the PIN), the next log-in takes the finger. */
    @Test
    public void enrolFingerprintThenLogInWithIt() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // the phone has a secure lock screen and one enrolled finger
        Shadows.shadowOf(app.getSystemService(KeyguardManager.class)).setIsKeyguardSecure(true);
        // Shadow.extract gives the Robolectric shadow of FingerprintManager. Through it the test
        // reports detected hardware and enrolled fingers, and later a successful scan.
        ShadowFingerprintManager finger = Shadow.extract(app.getSystemService(FingerprintManager.class));
        finger.setIsHardwareDetected(true);
        finger.setDefaultFingerprints(1);
        // Logging out of a started session leaves the device paired for the log-in typed below.
        LandingActivity landing = LoggedIn.logOut(LoggedIn.start().get());
        LoggedIn.type(landing, LoggedIn.DISPOSER, LoggedIn.PASSWORD);
        // instead of the main screen the log-in offers the fingerprint
        LoggedIn.waitUntil(() -> showing(FingerprintSetupDialog.class));
        // Activating opens the fingerprint prompt, and authenticationSucceeds then reports a
        // matching finger to that prompt.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnActivateFingerprint).performClick();
        LoggedIn.waitUntil(() -> showing(FingerprintDialog.class));
        finger.authenticationSucceeds();
        // the enrolment is signed with the PIN
        LoggedIn.waitUntil(() -> showing(AuthorizationSigningDialog.class));
        Dialog signing = ShadowDialog.getLatestDialog();
        // The signing dialog fills in its content after it opens, so the test waits for a shown
        // "Approve" text before tapping it.
        LoggedIn.waitUntil(() -> texts(signing.getWindow().getDecorView()).contains("Approve"));
        approve(signing.getWindow().getDecorView());
        // The wait needs both a non-null view and isShown, because the field can be absent or
        // hidden for a while after approval.
        LoggedIn.waitUntil(() -> signing.findViewById(R.id.galteto_view) != null && signing.findViewById(R.id.galteto_view).isShown());
        ((EditText) signing.findViewById(R.id.galteto_view)).setText("24680");
        // Enrolment counts as done once the server's customer record holds a _biometricsId. Only
        // then is the started main activity followed.
        LoggedIn.waitUntil(() -> StubServer.getState().customerByLogin(LoggedIn.DISPOSER).get("_biometricsId") != null);
        MainActivity main = (MainActivity) LoggedIn.follow(landing).get();
        LoggedIn.waitUntil(() -> LoggedIn.currentFragment(main, R.id.main_navigation_host) instanceof MainFragment);

        // the next log-in: the finger on the sensor, no password
        LandingActivity again = LoggedIn.logOut(main);
        FragmentLoginBinding login = DataBindingUtil.getBinding(LoggedIn.currentFragment(again, R.id.landing_navigation_host).requireView());
        // The fingerprint button is polled for because it becomes shown only some time after the
        // fragment appears.
        LoggedIn.waitUntil(() -> login.buttonLoginWithFingerprint.isShown());
        login.buttonLoginWithFingerprint.performClick();
        LoggedIn.waitUntil(() -> showing(FingerprintDialog.class));
        finger.authenticationSucceeds();
        // This second scan is the only credential given before the main activity is followed.
        MainActivity byFinger = (MainActivity) LoggedIn.follow(again).get();
        LoggedIn.waitUntil(() -> LoggedIn.currentFragment(byFinger, R.id.main_navigation_host) instanceof MainFragment);
    }

    /** Taps the first shown "Approve" button. */
    private static boolean approve(View view) {
        // Matches only a shown TextView whose text equals "Approve", and Button subclasses count
        // as TextView. It returns performClick's result, so a view without a click listener counts
        // as not tapped.
        if (view instanceof TextView && view.isShown() && "Approve".contentEquals(((TextView) view).getText())) return view.performClick();
        // Depth-first. It stops at the first child that reports a handled click and otherwise
        // returns false.
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (approve(((ViewGroup) view).getChildAt(i))) return true;
        return false;
    }

    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        // Only shown TextViews contribute, each followed by "|". A ViewGroup appends its
        // children's texts in child order.
        if (view instanceof TextView && view.isShown()) out.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        return out.toString();
    }
}
