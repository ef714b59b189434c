package com.lordador.lordador.ui.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.easybank.easybank.R;
import com.lordador.lordador.testing.LoggedIn;
import com.lordador.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.List;

/** Registration of an app user for an e-banking disposer, from RegistrationActivity on. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationJobTest {
    private RegistrationActivity activity;
    private ActivityController<RegistrationActivity> controller;

    @Before public void start() { StubServer.start(); }
    /** The screens settle first: Compose's main dispatcher outlives the test, and a frame left pending would stall the next test's. */
    @After public void stop() { ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS); StubServer.stop(); }

    private void idle(int times) throws InterruptedException {
        for (int i = 0; i < times; i++) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(100); }
    }

    private RegistrationActivity open() throws InterruptedException {
        controller = Robolectric.buildActivity(RegistrationActivity.class).create().start().postCreate(null).resume();
        activity = controller.get();
        idle(5);
        return activity;
    }

    private Fragment current() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.registration_navigation_host);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static com.lordador.lordador.ui.base.view.BaseBoundFragment<?> landingFragment(androidx.fragment.app.FragmentActivity landing) {
        return (com.lordador.lordador.ui.base.view.BaseBoundFragment<?>) ((NavHostFragment) landing.getSupportFragmentManager()
                .findFragmentById(R.id.landing_navigation_host)).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static <T extends View> List<T> views(View root, Class<T> type, List<T> into) {
        if (type.isInstance(root) && root.getVisibility() == View.VISIBLE) into.add(type.cast(root));
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) views(((ViewGroup) root).getChildAt(i), type, into);
        return into;
    }

    private void loginDisposer(String number, String pin) throws Exception {
        View root = current().requireView();
        List<EditText> fields = views(root, EditText.class, new ArrayList<>());
        fields.get(0).setText(number);
        fields.get(1).setText(pin);
        idle(1);
        views(root, Button.class, new ArrayList<>()).get(0).performClick();
        // The click starts the button's MotionLayout transition; a window that is never drawn runs
        // no animation frames, so its last frame (progress 1) is handed to the screen's listener here.
        MotionLayout motion = views(root, MotionLayout.class, new ArrayList<>()).get(0);
        Field listener = MotionLayout.class.getDeclaredField("mTransitionListener");
        listener.setAccessible(true);
        ((MotionLayout.TransitionListener) listener.get(motion)).onTransitionChange(motion, 0, 0, 1f);
        idle(30);
        if (current() instanceof com.lordador.lordador.ui.base.view.BaseBoundFragment) {
            // An undrawn window gets no frames: the bindings that the next frame would run.
            ((com.lordador.lordador.ui.base.view.BaseBoundFragment<?>) current()).getViewDataBinding().executePendingBindings();
        }
    }

    /** Disposer number + PIN; the server's disposer, registration and mTAN status decide the next screen. */
    @Test public void disposerLoginBranches() throws Exception {
        // Landing's "register" card -> registration intro -> its continue button starts the registration.
        com.lordador.lordador.ui.landing.LandingActivity landing = Robolectric.buildActivity(com.lordador.lordador.ui.landing.LandingActivity.class)
                .create().start().postCreate(null).resume().get();
        idle(10);
        ((app.databinding.FragmentLandingBinding) landingFragment(landing).getViewDataBinding()).bottomCard.performClick();
        idle(5);
        ((app.databinding.FragmentRegistrationIntroBinding) landingFragment(landing).getViewDataBinding()).continueButton.performClick();
        idle(10);
        Intent start = org.robolectric.Shadows.shadowOf(landing).getNextStartedActivity();
        controller = Robolectric.buildActivity(RegistrationActivity.class, start).create().start().postCreate(null).resume();
        activity = controller.get();
        idle(5);
        assertEquals("LoginDisposerFragment", current().getClass().getSimpleName());
        loginDisposer("87654321", "00000");
        assertEquals("LoginDisposerFragment", current().getClass().getSimpleName());
        assertTrue(texts(current().requireView()).contains(activity.getString(R.string.login_disposer_wrong_credentials_error)));

        loginDisposer("87654321", "55555");
        assertEquals("MTanActivationFragment", current().getClass().getSimpleName());

        StubServer.getState().getCustomers().get(1).put("_mtanActive", true);
        open();
        loginDisposer("87654321", "55555");
        assertEquals("CheckPhoneNumberFragment", current().getClass().getSimpleName());

        open();
        loginDisposer("12345678", "13579");
        assertEquals("DisposerRegisteredFragment", current().getClass().getSimpleName());
        ((app.databinding.FragmentDisposerRegisteredBinding) ((com.lordador.lordador.ui.base.view.BaseBoundFragment<?>) current()).getViewDataBinding()).actionButton.performClick();
        assertEquals(com.lordador.lordador.ui.landing.LandingActivity.class.getName(),
                org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** From the launcher: landing's "register" card -> the registration intro -> its continue button starts the registration. */
    @SuppressWarnings("unchecked")
    private void fromLauncher() throws Exception {
        com.lordador.lordador.ui.landing.LandingActivity landing = LoggedIn.landing().get();
        ((app.databinding.FragmentLandingBinding) landingFragment(landing).getViewDataBinding()).bottomCard.performClick();
        LoggedIn.waitUntil(() -> landingFragment(landing).getViewDataBinding() instanceof app.databinding.FragmentRegistrationIntroBinding);
        ((app.databinding.FragmentRegistrationIntroBinding) landingFragment(landing).getViewDataBinding()).continueButton.performClick();
        controller = (ActivityController<RegistrationActivity>) LoggedIn.follow(landing);
        activity = controller.get();
        LoggedIn.waitUntil(() -> current() instanceof com.lordador.lordador.ui.registration.logindisposer.LoginDisposerFragment);
    }

    /** The disposer types number and PIN and taps log in; waits until the server's answer leads on. */
    private void signIn(String number, String pin) throws Exception {
        LoggedIn.waitUntil(() -> current() instanceof com.lordador.lordador.ui.registration.logindisposer.LoginDisposerFragment && current().getView() != null);
        loginDisposer(number, pin);
        LoggedIn.waitUntil(() -> !(current() instanceof com.lordador.lordador.ui.registration.logindisposer.LoginDisposerFragment));
    }

    /** From the launcher, the disposer's first log-in leads to the mTAN activation's pages (explainer, consent, date of birth and SMS code). */
    @Test public void mTanActivation() throws Exception {
        fromLauncher();
        signIn("87654321", "55555");
        String next = activity.getString(R.string.label_button_next);
        View screen = activity.getWindow().getDecorView();
        // each page's Next leads on once the page before has scrolled away
        LoggedIn.tap(activity, next);
        LoggedIn.waitUntil(() -> node(screen, text(activity.getString(R.string.mtan_explainer_text))) == null);
        // the consent: its Next stays off until the box is ticked
        node(screen, n -> n.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState()))
                .getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        LoggedIn.tap(activity, next);
        LoggedIn.waitUntil(() -> node(screen, text(activity.getString(R.string.mtan_legal_checkbox_text))) == null);
        MTanActivationViewModel vm = ((MTanActivationFragment) current()).getViewModel();
        String code = StubServer.lastCode("sms");
        // the date of birth, then the SMS code: first a wrong one
        LoggedIn.typeInto(activity, "30.09.1985");
        LoggedIn.waitUntil(() -> vm.getState().getValue().getBirthDate().getText().equals("30.09.1985"));
        // dots are no SMS code: the field keeps them out and Next stays off
        LoggedIn.typeInto(activity, "30.09.1985", "12.45");
        LoggedIn.idle();
        assertEquals("", vm.getState().getValue().getSmsCode().getText());
        LoggedIn.typeInto(activity, "30.09.1985", code.equals("99999") ? "11111" : "99999");
        LoggedIn.waitUntil(() -> vm.getState().getValue().isButtonEnabled());
        LoggedIn.tap(activity, next);
        LoggedIn.waitUntil(() -> Integer.valueOf(R.string.mtan_input_sms_error).equals(vm.getState().getValue().getErrorState().getSmsError()));
        LoggedIn.typeInto(activity, "30.09.1985", code);
        LoggedIn.waitUntil(() -> vm.getState().getValue().isButtonEnabled());
        LoggedIn.tap(activity, next);
        LoggedIn.waitUntil(() -> "EmailInputFragment".equals(current().getClass().getSimpleName()));
        assertEquals(Boolean.TRUE, StubServer.getState().getCustomers().get(1).get("_mtanActive"));
    }

    /** The first Compose node under the view that passes the test, or null. */
    private static SemanticsNode node(View view, java.util.function.Predicate<SemanticsNode> test) {
        if (view instanceof RootForTest) return node(((RootForTest) view).getSemanticsOwner().getRootSemanticsNode(), test);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            SemanticsNode found = node(((ViewGroup) view).getChildAt(i), test);
            if (found != null) return found;
        }
        return null;
    }

    private static SemanticsNode node(SemanticsNode node, java.util.function.Predicate<SemanticsNode> test) {
        if (test.test(node)) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = node(child, test);
            if (found != null) return found;
        }
        return null;
    }

    private static java.util.function.Predicate<SemanticsNode> text(String text) {
        return n -> String.valueOf(n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null)).equals("[" + text + "]");
    }

    /** After the mTAN activation, e-mail -> password (rules) -> confirm password -> terms: the server holds the registration and mails its link. */
    @Test public void emailPasswordTermsSubmitRegistration() throws Exception {
        mTanActivation();
        submitRegistration();
    }

    /** From the e-mail input on, typed and tapped on each screen, each once with a mistake the screen checks for. */
    private void submitRegistration() throws Exception {
        app.databinding.EmailInputBinding email = (app.databinding.EmailInputBinding) bound();
        email.emailInput.setText("paul.novak@");
        LoggedIn.idle();
        email.continueButton.performClick();
        LoggedIn.waitUntil(() -> email.textErrorDescription.isShown());
        assertEquals(activity.getString(R.string.ecr_email_input_error_invalid), email.textErrorDescription.getText().toString());
        email.emailInput.setText("paul.novak@mail.example");
        LoggedIn.idle();
        email.continueButton.performClick();
        LoggedIn.waitUntil(() -> current() instanceof com.lordador.lordador.ui.registration.setpassword.SetPasswordFragment && current().getView() != null);
        // a password too short: its rule stays unmet and the button off
        app.databinding.SetPasswordBinding password = (app.databinding.SetPasswordBinding) bound();
        password.passwordInput.setText("regen");
        LoggedIn.idle();
        assertEquals(Boolean.FALSE, ((com.lordador.lordador.ui.registration.setpassword.SetPasswordFragment) current()).getViewModel().getLengthMet().getValue());
        assertTrue(!password.submitButton.isEnabled());
        password.passwordInput.setText("Regenbogen26");
        LoggedIn.waitUntil(() -> password.submitButton.isEnabled());
        password.submitButton.performClick();
        LoggedIn.waitUntil(() -> current() instanceof com.lordador.lordador.ui.registration.confirmpassword.ConfirmPasswordFragment && current().getView() != null);
        app.databinding.FragmentConfirmPasswordBinding confirm = (app.databinding.FragmentConfirmPasswordBinding) bound();
        confirm.passwordInput.setText("Regenbogen25");
        LoggedIn.idle();
        assertTrue(!confirm.submitButton.isEnabled());
        confirm.passwordInput.setText("Regenbogen26");
        LoggedIn.waitUntil(() -> confirm.submitButton.isEnabled());
        confirm.submitButton.performClick();
        LoggedIn.waitUntil(() -> current() instanceof com.lordador.lordador.ui.registration.termsandconditions.TermsAndConditionsFragment && current().getView() != null);
        app.databinding.FragmentTermsAndConditionsBinding terms = (app.databinding.FragmentTermsAndConditionsBinding) bound();
        terms.acceptCheckBox.performClick();
        LoggedIn.waitUntil(() -> terms.acceptButton.isEnabled());
        terms.acceptButton.performClick();
        LoggedIn.waitUntil(() -> "ConfirmEmailFragment".equals(current().getClass().getSimpleName()));
        java.util.Map<?, ?> registration = (java.util.Map<?, ?>) StubServer.getState().getCustomers().get(1).get("registration");
        assertEquals("WAITING_FOR_EMAIL_VERIFICATION", registration.get("state"));
        assertEquals("paul.novak@mail.example", registration.get("email"));
        assertEquals("Regenbogen26", registration.get("password"));
        // the mail carries the link the app asked for
        assertEquals("https://app-onboarding.example/ecr/?verificationCode=" + StubServer.lastCode("email"), StubServer.lastLink());
    }

    /**
     * The confirm-e-mail screen resends the link; the link of the first mail, opened as the system opens it,
     * starts the registration anew, whose log-in hands its code on: it fails. The new mail's link confirms the e-mail, and
     * after the mTAN activation in the app the phone too: the app user is active and logs in with the new password.
     */
    @Test public void confirmEmailByLink() throws Exception {
        emailPasswordTermsSubmitRegistration();
        String first = StubServer.lastLink();
        app.databinding.FragmentConfirmEmailBinding confirm = (app.databinding.FragmentConfirmEmailBinding) bound();
        // the resend link is found by its words, as a user sees it, and tapped
        String resend = activity.getString(R.string.confirm_email_resend_link);
        LoggedIn.waitUntil(() -> LoggedIn.withText(current().requireView(), resend) != null);
        LoggedIn.withText(current().requireView(), resend).performClick();
        LoggedIn.waitUntil(() -> !first.equals(StubServer.lastLink()));
        String link = StubServer.lastLink();
        assertTrue(link, link.startsWith("https://onboarding.example/ecr/?verificationCode="));
        // while the resend waits, the question stands above its countdown
        LoggedIn.waitUntil(() -> confirm.textResendQuestionTitle.isShown());

        openLink(first);
        signIn("87654321", "55555");
        LoggedIn.waitUntil(() -> "ConfirmEmailFailedFragment".equals(current().getClass().getSimpleName()));
        assertEquals("WAITING_FOR_EMAIL_VERIFICATION", ((java.util.Map<?, ?>) StubServer.getState().getCustomers().get(1).get("registration")).get("state"));

        openLink(link);
        signIn("87654321", "55555");
        LoggedIn.waitUntil(() -> "RegistrationSuccessFragment".equals(current().getClass().getSimpleName()));
        assertEquals("ACTIVE", ((java.util.Map<?, ?>) StubServer.getState().getCustomers().get(1).get("registration")).get("state"));
        LoggedIn.waitUntil(() -> successButton().isShown());
        successButton().performClick();
        com.lordador.lordador.ui.landing.LandingActivity landing = (com.lordador.lordador.ui.landing.LandingActivity) LoggedIn.follow(activity).get();
        // the landing screen shows the log-in
        LoggedIn.waitUntil(() -> LoggedIn.currentFragment(landing, R.id.landing_navigation_host) instanceof com.lordador.lordador.ui.landing.login.LoginFragment);
        // logged in with the new password: the main screen asks to pair this device first
        android.app.Activity main = LoggedIn.logIn(landing, "paul.novak@mail.example", "Regenbogen26").get();
        assertEquals(com.lordador.lordador.ui.main.MainActivity.class, main.getClass());
        LoggedIn.waitUntil(() -> LoggedIn.currentFragment((com.lordador.lordador.ui.main.MainActivity) main, R.id.main_navigation_host)
                instanceof com.lordador.lordador.ui.main.devicepairingqrcode.methodselection.DPMethodSelectionFragment);
    }

    /** The other branch: with the mTAN already active the disposer confirms the phone number shown; the mail's link confirms the e-mail, and the phone's step follows. */
    @Test public void confirmEmailThenPhone() throws Exception {
        StubServer.getState().getCustomers().get(1).put("_mtanActive", true);
        fromLauncher();
        signIn("87654321", "55555");
        ((app.databinding.CheckPhoneNumberBinding) bound()).buttonConfirm.performClick();
        LoggedIn.waitUntil(() -> current() instanceof com.lordador.lordador.ui.registration.email.input.EmailInputFragment && current().getView() != null);
        submitRegistration();
        openLink(StubServer.lastLink());
        signIn("87654321", "55555");
        LoggedIn.waitUntil(() -> "RegistrationSuccessFragment".equals(current().getClass().getSimpleName()));
        assertEquals("WAITING_FOR_MOBILE_PHONE_VERIFICATION", ((java.util.Map<?, ?>) StubServer.getState().getCustomers().get(1).get("registration")).get("state"));
        LoggedIn.waitUntil(() -> successButton().isShown());
        successButton().performClick();
        LoggedIn.waitUntil(() -> "PhoneNumberFragment".equals(current().getClass().getSimpleName()));
    }

    /** The data binding of the screen on show. */
    private androidx.databinding.ViewDataBinding bound() {
        return ((com.lordador.lordador.ui.base.view.BaseBoundFragment<?>) current()).getViewDataBinding();
    }

    /** Opens the mail's link as the system does; the registration that it opens is the one on screen. */
    @SuppressWarnings("unchecked")
    private void openLink(String link) throws Exception {
        controller = (ActivityController<RegistrationActivity>) LoggedIn.openLink(controller, link);
        activity = controller.get();
    }

    private View successButton() {
        return ((app.databinding.FragmentRegistrationSuccessBinding) ((com.lordador.lordador.ui.base.view.BaseBoundFragment<?>) current()).getViewDataBinding()).continueButton;
    }

    /** SMS code to the phone, wrong and right code (signed with the device key) -> the app user is active. */
    @Test public void phoneVerification() throws Exception {
        java.util.Map<String, Object> customer = StubServer.getState().getCustomers().get(1);
        customer.put("_mtanActive", true);
        java.util.Map<String, Object> registration = new java.util.HashMap<>();
        registration.put("state", "WAITING_FOR_MOBILE_PHONE_VERIFICATION");
        registration.put("email", "paul.novak@mail.example");
        registration.put("password", "Regenbogen26");
        registration.put("expiresAt", System.currentTimeMillis() + 600_000);
        customer.put("registration", registration);
        open();
        loginDisposer("87654321", "55555");
        ((com.lordador.lordador.ui.registration.phone.sendsms.PhoneNumberFragment) current()).getViewModel().sendSms();
        idle(10);
        com.lordador.lordador.ui.registration.phone.validate.ValidatePhoneNumberViewModel validate =
                ((com.lordador.lordador.ui.registration.phone.validate.ValidatePhoneNumberFragment) current()).getViewModel();
        String code = StubServer.lastCode("sms");
        validate.getPhoneNumber().setValue(code.equals("0000") ? "1111" : "0000");
        validate.validatePhoneNumber();
        idle(10);
        assertEquals(Integer.valueOf(R.string.validate_phone_sms_invalid), validate.getErrorMessage().getValue());
        validate.getPhoneNumber().setValue(code);
        assertEquals(Boolean.TRUE, validate.getSubmitEnabled().getValue());
        validate.validatePhoneNumber();
        idle(10);
        assertEquals("RegistrationSuccessFragment", current().getClass().getSimpleName());
        assertEquals("ACTIVE", registration.get("state"));
        assertEquals("Regenbogen26", customer.get("password"));
        successButton().performClick();
        assertEquals(com.lordador.lordador.ui.landing.LandingActivity.class.getName(),
                org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** Phone branches: "not my number" -> invalid-phone screen; no phone on file -> no-phone screen; both lead back to the login. */
    @Test public void invalidAndNoPhone() throws Exception {
        java.util.Map<String, Object> customer = StubServer.getState().getCustomers().get(1);
        customer.put("_mtanActive", true);
        open();
        loginDisposer("87654321", "55555");
        app.databinding.CheckPhoneNumberBinding check = (app.databinding.CheckPhoneNumberBinding)
                ((com.lordador.lordador.ui.base.view.BaseBoundFragment<?>) current()).getViewDataBinding();
        assertEquals("+43 XXX XXX 6543", check.textPhoneNumber.getText().toString());
        check.textLink.performClick();
        idle(3);
        assertEquals("InvalidPhoneNumberFragment", current().getClass().getSimpleName());
        ((app.databinding.InvalidPhoneNumberBinding) ((com.lordador.lordador.ui.base.view.BaseBoundFragment<?>) current()).getViewDataBinding()).retryButton.performClick();
        idle(3);
        assertEquals("LoginDisposerFragment", current().getClass().getSimpleName());

        customer.remove("phone");
        loginDisposer("87654321", "55555");
        assertEquals("NoPhoneNumberFragment", current().getClass().getSimpleName());
        ((app.databinding.NoPhoneNumberBinding) ((com.lordador.lordador.ui.base.view.BaseBoundFragment<?>) current()).getViewDataBinding()).actionButton.performClick();
        idle(3);
        assertEquals("LoginDisposerFragment", current().getClass().getSimpleName());
    }

    /** The toolbar's help opens the help for the step on screen. */
    @Test public void helpFollowsStep() throws Exception {
        StubServer.getState().getCustomers().get(1).put("_mtanActive", true);
        open();
        openHelp();
        assertEquals(app.factory.registrationhelp.HelpContent.DisposerLogin,
                ((com.lordador.lordador.ui.registration.help.RegistrationHelpFragment) current()).getViewModel().getDestination());
        activity.onBackPressed();
        idle(3);
        loginDisposer("87654321", "55555");
        openHelp();
        assertEquals(app.factory.registrationhelp.HelpContent.PhoneNumber,
                ((com.lordador.lordador.ui.registration.help.RegistrationHelpFragment) current()).getViewModel().getDestination());
        assertTrue(texts(current().requireView()).contains(activity.getString(R.string.ecr_help_check_phone_title)));
    }

    private void openHelp() throws InterruptedException {
        for (TextView t : views(activity.getWindow().getDecorView(), TextView.class, new ArrayList<>()))
            if (t.getText().toString().equals(activity.getString(R.string.label_help))) { t.performClick(); break; }
        idle(3);
        ((com.lordador.lordador.ui.base.view.BaseBoundFragment<?>) current()).getViewDataBinding().executePendingBindings();
    }

    private static String texts(View root) {
        StringBuilder all = new StringBuilder();
        for (TextView t : views(root, TextView.class, new ArrayList<>())) all.append(t.getText()).append('\n');
        return all.toString();
    }
}
