package com.lordador.lordador.ui.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.easybank.easybank.R;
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
    @After public void stop() { StubServer.stop(); }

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

    /** Job 1: disposer number + PIN; the server's disposer, registration and mTAN status decide the next screen. */
    @Test public void disposerLoginBranches() throws Exception {
        // Landing's "register" card -> registration intro -> its continue button starts the registration.
        com.lordador.lordador.ui.landing.LandingActivity landing = Robolectric.buildActivity(com.lordador.lordador.ui.landing.LandingActivity.class)
                .create().start().postCreate(null).resume().get();
        idle(10);
        ((app.databinding.FragmentLandingBinding) landingFragment(landing).getViewDataBinding()).bottomCard.performClick();
        idle(5);
        ((app.databinding.OnlinePaymentsLayoutBase) landingFragment(landing).getViewDataBinding()).continueButton.performClick();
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
        ((app.databinding.SimpleButtonBinding) ((com.lordador.lordador.ui.base.view.BaseBoundFragment<?>) current()).getViewDataBinding()).actionButton.performClick();
        assertEquals(com.lordador.lordador.ui.landing.LandingActivity.class.getName(),
                org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** Job 2: the mTAN activation pager (Compose; driven through its view model's actions as its pages send them). */
    @Test public void mTanActivation() throws Exception {
        open();
        loginDisposer("87654321", "55555");
        MTanActivationViewModel vm = ((MTanActivationFragment) current()).getViewModel();
        vm.dispatch(new RegistrationAction.PageIndexReset(RegistrationScreen.EXPLAINER.getIndex()));
        vm.dispatch(new RegistrationAction.PageIndexReset(RegistrationScreen.LEGAL.getIndex()));
        for (char c : "30091985".toCharArray()) {   // typed digit by digit; the field puts in the dots
            vm.dispatch(new RegistrationAction.DateOfBirthEntered(field(vm.getState().getValue().getBirthDate().getText() + c)));
            idle(1);
        }
        vm.dispatch(new RegistrationAction.SmsCodeEntered(field("99999")));
        idle(2);
        assertTrue(vm.getState().getValue().isButtonEnabled());
        vm.dispatch(new RegistrationAction.PageIndexReset(RegistrationScreen.INPUT.getIndex()));
        idle(20);
        assertEquals(Integer.valueOf(R.string.mtan_input_sms_error), vm.getState().getValue().getErrorState().getSmsError());

        vm.dispatch(new RegistrationAction.SmsCodeEntered(field(StubServer.lastCode("sms"))));
        idle(2);
        vm.dispatch(new RegistrationAction.PageIndexReset(RegistrationScreen.INPUT.getIndex()));
        idle(20);
        assertEquals("EmailInputFragment", current().getClass().getSimpleName());
        assertEquals(Boolean.TRUE, StubServer.getState().getCustomers().get(1).get("_mtanActive"));
    }

    /** Job 3: e-mail -> password (rules) -> confirm password -> terms -> the server holds the registration. */
    @Test public void emailPasswordTermsSubmitRegistration() throws Exception {
        StubServer.getState().getCustomers().get(1).put("_mtanActive", true);
        open();
        loginDisposer("87654321", "55555");
        ((com.lordador.lordador.ui.registration.phone.check.CheckPhoneNumberFragment) current()).getViewModel().navigateToEmailInput();
        idle(3);
        submitRegistration();
    }

    /** From the e-mail input on: e-mail, password, terms; the server holds the registration and the app waits for the e-mail's link. */
    private void submitRegistration() throws Exception {
        com.lordador.lordador.ui.registration.email.input.EmailInputViewModel email =
                ((com.lordador.lordador.ui.registration.email.input.EmailInputFragment) current()).getViewModel();
        email.getEmailField().setValue("paul.novak@");
        email.submit();
        idle(2);
        assertEquals(Integer.valueOf(R.string.ecr_email_input_error_invalid), email.getErrorMessageRes().getValue());
        email.getEmailField().setValue("paul.novak@mail.example");
        email.submit();
        idle(3);
        com.lordador.lordador.ui.registration.setpassword.SetPasswordViewModel password =
                ((com.lordador.lordador.ui.registration.setpassword.SetPasswordFragment) current()).getViewModel();
        password.getPassword().setValue("regen");
        assertEquals(Boolean.FALSE, password.getLengthMet().getValue());
        password.getPassword().setValue("Regenbogen26");
        assertEquals(Boolean.TRUE, password.getLengthMet().getValue());
        assertEquals(Boolean.TRUE, password.getUpperCaseMet().getValue());
        password.goToConfirmation();
        idle(3);
        com.lordador.lordador.ui.registration.confirmpassword.ConfirmPasswordViewModel confirm =
                ((com.lordador.lordador.ui.registration.confirmpassword.ConfirmPasswordFragment) current()).getViewModel();
        confirm.getSavedPassword().setValue("Regenbogen25");
        assertEquals(Boolean.FALSE, confirm.getPasswordMatches().getValue());
        confirm.getSavedPassword().setValue("Regenbogen26");
        assertEquals(Boolean.TRUE, confirm.getPasswordMatches().getValue());
        confirm.onContinueClicked();
        idle(3);
        com.lordador.lordador.ui.registration.termsandconditions.TermsAndConditionsViewModel terms =
                ((com.lordador.lordador.ui.registration.termsandconditions.TermsAndConditionsFragment) current()).getViewModel();
        terms.getTermsAccepted().setValue(true);
        terms.createUser();
        idle(20);
        assertEquals("ConfirmEmailFragment", current().getClass().getSimpleName());
        java.util.Map<?, ?> registration = (java.util.Map<?, ?>) StubServer.getState().getCustomers().get(1).get("registration");
        assertEquals("WAITING_FOR_EMAIL_VERIFICATION", registration.get("state"));
        assertEquals("paul.novak@mail.example", registration.get("email"));
    }

    /** Jobs 2 and 4: after the mTAN activation in the app, the e-mail's link also verifies the phone by the activation's code: the app user is active. */
    @Test public void confirmEmailAfterMtanActivation() throws Exception {
        mTanActivation();
        submitRegistration();
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app-onboarding.example/ecr/?verificationCode=" + StubServer.lastCode("email"))));
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        idle(20);
        assertEquals("RegistrationSuccessFragment", current().getClass().getSimpleName());
        assertEquals("ACTIVE", ((java.util.Map<?, ?>) StubServer.getState().getCustomers().get(1).get("registration")).get("state"));
    }

    /** Job 4: the confirm-e-mail screen polls the status, resends the link, and takes the link opened in the app. */
    @Test public void confirmEmailByLink() throws Exception {
        emailPasswordTermsSubmitRegistration();
        com.lordador.lordador.ui.registration.email.confirm.ConfirmEmailViewModel confirm =
                ((com.lordador.lordador.ui.registration.email.confirm.ConfirmEmailFragment) current()).getViewModel();
        String first = StubServer.lastCode("email");
        confirm.onResendRequested();
        idle(10);
        String link = StubServer.lastCode("email");
        assertTrue(!link.equals(first));
        // while the resend waits, the question stands above its countdown
        assertTrue(texts(current().requireView()).contains(activity.getString(R.string.confirm_email_resend_question)));
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app-onboarding.example/ecr/?verificationCode=" + link)));
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        idle(20);
        assertEquals("RegistrationSuccessFragment", current().getClass().getSimpleName());
        java.util.Map<?, ?> registration = (java.util.Map<?, ?>) StubServer.getState().getCustomers().get(1).get("registration");
        assertEquals("WAITING_FOR_MOBILE_PHONE_VERIFICATION", registration.get("state"));
        successButton().performClick();
        idle(3);
        assertEquals("PhoneNumberFragment", current().getClass().getSimpleName());
    }

    private View successButton() {
        return ((app.databinding.FragmentRegistrationSuccessBinding) ((com.lordador.lordador.ui.base.view.BaseBoundFragment<?>) current()).getViewDataBinding()).continueButton;
    }

    /** Job 4, error path: back later, the disposer login leads to the confirm-e-mail screen; a wrong link's code fails. */
    @Test public void confirmEmailWrongLink() throws Exception {
        java.util.Map<String, Object> registration = new java.util.HashMap<>();
        registration.put("state", "WAITING_FOR_EMAIL_VERIFICATION");
        registration.put("email", "paul.novak@mail.example");
        registration.put("password", "Regenbogen26");
        registration.put("expiresAt", System.currentTimeMillis() + 600_000);
        StubServer.getState().getCustomers().get(1).put("registration", registration);
        StubServer.getState().getCustomers().get(1).put("_mtanActive", true);
        open();
        loginDisposer("87654321", "55555");
        assertEquals("ConfirmEmailFragment", current().getClass().getSimpleName());
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app-onboarding.example/ecr/?verificationCode=000000")));
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        idle(20);
        assertEquals("ConfirmEmailFailedFragment", current().getClass().getSimpleName());
        assertEquals("WAITING_FOR_EMAIL_VERIFICATION", registration.get("state"));
    }

    /** Job 5: SMS code to the phone, wrong and right code (signed with the device key) -> the app user is active. */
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

    /** Job 1, phone branches: "not my number" -> invalid-phone screen; no phone on file -> no-phone screen; both lead back to the login. */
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

    /** Job 6: the toolbar's help opens the help for the step on screen. */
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

    /** A text field's value with the cursor at its end (Kotlin's inline-class constructor, by reflection from Java). */
    private static TextFieldValue field(String text) throws Exception {
        java.lang.reflect.Constructor<TextFieldValue> make = TextFieldValue.class.getDeclaredConstructor(String.class, long.class, TextRange.class);
        make.setAccessible(true);
        return make.newInstance(text, TextRangeKt.TextRange(text.length()), null);
    }

    private static String texts(View root) {
        StringBuilder all = new StringBuilder();
        for (TextView t : views(root, TextView.class, new ArrayList<>())) all.append(t.getText()).append('\n');
        return all.toString();
    }
}
