package com.lordador.lordador.ui.main.personalinformation;

import static com.lordador.lordador.testing.LoggedIn.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import static com.lordador.lordador.testing.LoggedIn.currentFragment;
import static com.lordador.lordador.testing.LoggedIn.waitUntil;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import app.databinding.FragmentAuthPinSuccessBinding;
import app.databinding.FragmentChangeAddressBinding;
import app.databinding.FragmentChangePhoneNumberBinding;
import app.databinding.FragmentChangeEmailBinding;
import app.databinding.FragmentPersonalInformationBinding;

import com.easybank.easybank.R;
import com.lordador.lordador.testing.LoggedIn;
import com.lordador.lordador.ui.authorizationsigning.AuthorizationSigningDialog;
import com.lordador.lordador.ui.main.MainActivity;
import com.lordador.lordador.ui.main.MainFragment;
import com.lordador.lordador.ui.main.changeaddress.ChangeAddressFragment;
import com.lordador.lordador.ui.main.changeemail.ChangeEmailFragment;
import com.lordador.lordador.ui.main.changephonenumber.ChangePhoneNumberFragment;
import com.lordador.lordador.ui.main.changephonenumber.ChangePhoneNumberVelteTiaIntroFragment;
import com.lordador.lordador.ui.main.more.MoreButton;
import com.lordador.lordador.ui.main.more.MoreIntent;
import com.lordador.stubserver.StubServer;

import java.util.Map;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import id.veltetia.core.feature.start.VeltetiaActivity;
import id.veltetia.scanid.captureid.PastLicenceCheck;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Personal information: More -> Personal information asks for the signing PIN, then shows the customer's data. */
@RunWith(RobolectricTestRunner.class)
public class PersonalInformationJobTest {
    /** The server runs before the app starts, as on a device: the app reads the identity library's address when it starts. */
    @BeforeClass public static void server() { StubServer.start(); }
    @After public void stop() { StubServer.stop(); }

    /** Logs in, opens More -> Personal information and signs with the PIN; returns the log-in's MainActivity. */
    private static ActivityController<MainActivity> openPersonalInformation() throws Exception {
        ActivityController<MainActivity> controller = LoggedIn.start();
        MainActivity main = controller.get();
        signIntoPersonalInformation(main, "24680");
        waitUntil(() -> texts(main.getWindow().getDecorView()).contains("anna.berger@mail.example"));
        waitUntil(() -> texts(main.getWindow().getDecorView()).contains("Praterstrasse 1"));
        return controller;
    }

    /** Opens More -> Personal information and signs with the PIN. */
    private static void signIntoPersonalInformation(MainActivity main, String pin) throws Exception {
        LoggedIn.more(main).getViewModel()
                .dispatch(new MoreIntent.ButtonEvent(MoreButton.PERSONAL_INFORMATION));
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AuthorizationSigningDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        waitUntil(() -> dialog.findViewById(R.id.galteto_view) != null && dialog.findViewById(R.id.galteto_view).isShown());
        ((EditText) dialog.findViewById(R.id.galteto_view)).setText(pin);
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof PersonalInformationFragment);
    }

    @Test public void personalInformationAndAddressChange() throws Exception {
        MainActivity main = openPersonalInformation().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // change of address: a postal code of three digits shows the code's message; the new address is signed with the PIN
        ((FragmentPersonalInformationBinding) DataBindingUtil.getBinding(currentFragment(main, R.id.main_navigation_host).requireView())).layoutBody.performClick();
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof ChangeAddressFragment);
        FragmentChangeAddressBinding address = DataBindingUtil.getBinding(currentFragment(main, R.id.main_navigation_host).requireView());
        address.streetInput.setText("Landstrasse 5");
        address.cityInput.setText("402");
        address.saveButton.performClick();
        waitUntil(() -> address.streetLayout.getError() != null && address.streetLayout.getError().length() > 0);
        address.cityInput.setText("4020");
        address.saveButton.performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != dialog && ShadowDialog.getLatestDialog() instanceof AuthorizationSigningDialog
                && ShadowDialog.getLatestDialog().findViewById(R.id.galteto_view).isShown());
        Dialog signing = ShadowDialog.getLatestDialog();
        ((EditText) signing.findViewById(R.id.galteto_view)).setText("24680");
        waitUntil(() -> "Landstrasse 5".equals(((Map<?, ?>) StubServer.getState().getCustomers().get(0).get("address")).get("street")));
        waitUntil(() -> texts(signing.getWindow().getDecorView()).contains(signing.getContext().getString(R.string.auth_signing_success)));
        // done: back on personal information, which shows the new address
        signing.findViewById(R.id.confirmation_done_button).performClick();
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof PersonalInformationFragment);
        waitUntil(() -> texts(main.getWindow().getDecorView()).contains("Landstrasse 5"));
    }

    /** A customer with no address on file: the postal line shows the placeholder, as the street line does. */
    @Test public void noAddressShowsPlaceholder() throws Exception {
        MainActivity main = LoggedIn.unpaired("23456789", "Regen2026!Graz").get();
        LoggedIn.pairBySms(main);
        LoggedIn.createAppPin(main, "13579");
        ((FragmentAuthPinSuccessBinding) DataBindingUtil.getBinding(currentFragment(main, R.id.main_navigation_host).requireView())).confirmButton.performClick();
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof MainFragment);
        signIntoPersonalInformation(main, "97531");
        waitUntil(() -> texts(main.getWindow().getDecorView()).contains("lena.wagner@mail.example"));
        FragmentPersonalInformationBinding info = DataBindingUtil.getBinding(currentFragment(main, R.id.main_navigation_host).requireView());
        assertEquals("-", info.textStatus.getText().toString());
    }

    @Test public void emailChangeByLink() throws Exception {
        ActivityController<MainActivity> controller = openPersonalInformation();
        MainActivity main = controller.get();
        ((FragmentPersonalInformationBinding) DataBindingUtil.getBinding(currentFragment(main, R.id.main_navigation_host).requireView())).layoutHeader.performClick();
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof ChangeEmailFragment);
        FragmentChangeEmailBinding email = DataBindingUtil.getBinding(currentFragment(main, R.id.main_navigation_host).requireView());
        email.editEmail.setText("anna.neu@mail.example");
        waitUntil(() -> email.primaryButton.isEnabled());
        email.primaryButton.performClick();
        // the server mails the link the app asked for, with the change's code
        waitUntil(() -> StubServer.lastLink() != null);
        String code = StubServer.lastCode("email"), link = StubServer.lastLink();
        assertEquals("https://app.bank.example/change-email/?verificationCode=" + code, link);
        // the mail with the link goes to the new address, which the link confirms
        assertEquals("anna.neu@mail.example", StubServer.getState().getOutbox().stream().filter(m -> m.get("link") != null).reduce((a, b) -> b).get().get("to"));
        // the link with a wrong code, opened as the system opens it: the code's message offers a new link
        LoggedIn.openLink(controller, link.replace(code, code.equals("000000") ? "111111" : "000000"));
        waitUntil(() -> texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains(main.getString(R.string.change_email_activation_link_invalid_title)));
        ShadowDialog.getLatestDialog().dismiss();
        // the link from the e-mail validates the change; the server pushes the sTAN to the device and the change is signed with the PIN
        assertEquals(main, LoggedIn.openLink(controller, link).get());
        waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.otp_view_auth_code) != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.otp_view_auth_code).isShown());
        Dialog signing = ShadowDialog.getLatestDialog();
        ((EditText) signing.findViewById(R.id.otp_view_auth_code)).setText("24680");
        waitUntil(() -> "anna.neu@mail.example".equals(StubServer.getState().getCustomers().get(0).get("email")));
        // the signing dialog shows its success without a failure text
        waitUntil(() -> signing.findViewById(R.id.button_done).isShown());
        assertFalse(signing.findViewById(R.id.text_signing_failed_error).isShown());
    }

    /**
     * Phone number change: the SMS code sent for it, then the identity verification signs it; the library runs from just past
     * its vendor's licence check (which still refuses: PastLicenceCheck), and the server holds the new number.
     */
    @Test public void phoneChangeBySmsCode() throws Exception {
        MainActivity main = openPersonalInformation().get();
        ((FragmentPersonalInformationBinding) DataBindingUtil.getBinding(currentFragment(main, R.id.main_navigation_host).requireView())).layoutFooter.performClick();
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof ChangePhoneNumberFragment);
        FragmentChangePhoneNumberBinding phone = DataBindingUtil.getBinding(currentFragment(main, R.id.main_navigation_host).requireView());
        // the phone field formats the typed number and labels it as the new one (the stored number is another)
        phone.phoneInput.setText("+436609876543");
        waitUntil(() -> "+43 660 9876543".equals(phone.phoneInput.getText().toString()));
        waitUntil(() -> main.getString(R.string.change_phone_number_new_number_label).contentEquals(phone.phoneInputLayout.getHint()));
        waitUntil(() -> phone.nextButton.isEnabled());
        phone.nextButton.performClick();
        waitUntil(() -> StubServer.lastCode("sms") != null && phone.codeInput.isShown());
        String code = StubServer.lastCode("sms");
        // a wrong SMS code: the server refuses it and the code's message shows under the field
        phone.codeInput.setText(code.equals("0000") ? "1111" : "0000");
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.otp_view_auth_code) != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.otp_view_auth_code).isShown());
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.otp_view_auth_code)).setText("24680");
        waitUntil(() -> phone.textSmsError.getVisibility() == View.VISIBLE);
        phone.codeInput.setText(code);
        waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.otp_view_auth_code).isShown());
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.otp_view_auth_code)).setText("24680");
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof ChangePhoneNumberVelteTiaIntroFragment);
        LoggedIn.tap(main, main.getString(R.string.continue_label));
        LoggedIn.idle();
        ShadowActivity.IntentForResult started = Shadows.shadowOf(main).getNextStartedActivityForResult();
        // the identity library's screen, started by the app with the session of the change
        VeltetiaActivity idv = Robolectric.buildActivity(VeltetiaActivity.class, started.intent).setup().get();
        waitUntil(() -> LoggedIn.withText(idv.getWindow().getDecorView(), "Start") != null);
        LoggedIn.withText(idv.getWindow().getDecorView(), "Start").performClick();
        PastLicenceCheck.settle();
        waitUntil(() -> LoggedIn.withText(idv.getWindow().getDecorView(), "Take photo") != null);
        PastLicenceCheck.captureDocument(idv, PastLicenceCheck.portrait(true));
        try {
            waitUntil(() -> LoggedIn.withText(idv.getWindow().getDecorView(), "Continue") != null);
            LoggedIn.withText(idv.getWindow().getDecorView(), "Continue").performClick();
            waitUntil(() -> LoggedIn.withText(idv.getWindow().getDecorView(), "Finalize") != null);
        } finally {
            System.clearProperty("camera.image");
        }
        LoggedIn.withText(idv.getWindow().getDecorView(), "Finalize").performClick();
        PastLicenceCheck.settle();
        Shadows.shadowOf(main).receiveResult(started.intent, Shadows.shadowOf(idv).getResultCode(), Shadows.shadowOf(idv).getResultIntent());
        // the app asks the verification's status, then signs the change with the PIN and the SMS code
        waitUntil(() -> "+43".equals(((Map<?, ?>) StubServer.getState().getCustomers().get(0).get("phone")).get("areaCode"))
                && "6609876543".equals(((Map<?, ?>) StubServer.getState().getCustomers().get(0).get("phone")).get("number")));
        waitUntil(() -> texts(main.getWindow().getDecorView()).contains(main.getString(R.string.change_phone_number_success_title)));
    }
}
