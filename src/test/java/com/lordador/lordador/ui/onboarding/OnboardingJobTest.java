package com.lordador.lordador.ui.onboarding;

import static com.lordador.lordador.testing.LoggedIn.texts;
import static com.lordador.lordador.testing.LoggedIn.waitUntil;
import static com.lordador.lordador.testing.LoggedIn.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import app.databinding.FragmentAuthPinSuccessBinding;

import com.easybank.easybank.R;
import com.lordador.lordador.testing.LoggedIn;
import com.lordador.lordador.ui.base.view.BaseBoundFragment;
import com.lordador.lordador.ui.landing.LandingActivity;
import com.lordador.lordador.ui.main.MainActivity;
import com.lordador.lordador.ui.main.MainFragment;
import com.lordador.lordador.ui.main.authpin.AuthPinSuccessFragment;
import com.lordador.lordador.ui.onboarding.scanqrcode.ScanQRCodeViewModel;
import com.lordador.stubserver.StubServer;

import com.budiyev.android.codescanner.CodeScanner;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import id.veltetia.core.feature.procesexecution.domain.ProcessFinished;
import id.veltetia.core.feature.start.VeltetiaActivity;
import id.veltetia.scanid.captureid.PastLicenceCheck;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

/** New-customer onboarding, from the landing screen's scan button on. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingJobTest {
    // Also before the first application starts: it hands the identity library the verification server's address.
    @BeforeClass public static void server() { StubServer.start(); }
    @Before public void start() { StubServer.start(); }
    @After public void stop() { StubServer.stop(); System.clearProperty(CodeScanner.IMAGE_SETTING); }

    private static void idle(int times) throws InterruptedException {
        for (int i = 0; i < times; i++) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(100); }
    }

    private static Fragment current(FragmentActivity activity, int host) {
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(host)).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @SuppressWarnings("unchecked")
    private static <T> T viewModel(Fragment fragment) {
        return (T) ((BaseBoundFragment<?>) fragment).getViewModel();
    }

    /** From the landing screen's scan button: a mistyped code, then the seed's onboarding code scanned -> the identity verification launched. */
    private static OnboardingActivity startVerification() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        LandingActivity landing = Robolectric.buildActivity(LandingActivity.class).create().start().postCreate(null).resume().get();
        idle(20);
        app.databinding.FragmentLandingBinding landingBinding = (app.databinding.FragmentLandingBinding)
                ((BaseBoundFragment<?>) current(landing, R.id.landing_navigation_host)).getViewDataBinding();
        landingBinding.scanQrButton.performClick();
        Intent next = Shadows.shadowOf(landing).getNextStartedActivity();
        assertEquals(OnboardingActivity.class.getName(), next.getComponent().getClassName());

        OnboardingActivity onboarding = Robolectric.buildActivity(OnboardingActivity.class, next).create().start().postCreate(null).resume().get();
        idle(5);
        ScanQRCodeViewModel scan = viewModel(current(onboarding, R.id.onboarding_navigation_host));
        scan.enableScanning();
        scan.getScannedCodeInput().setValue("AAAA BBBB CCCC");
        scan.onVerifyManualCode();
        idle(10);
        assertEquals(Boolean.FALSE, scan.getCodeValid().getValue());
        assertEquals("ScanQRCodeFragment", current(onboarding, R.id.onboarding_navigation_host).getClass().getSimpleName());

        // Back to the scanner, whose camera (the stand-in) sees the onboarding letter's code.
        onboarding.onBackPressed();
        idle(5);
        File image = File.createTempFile("camera", ".png");
        image.deleteOnExit();
        BitMatrix code = new QRCodeWriter().encode("K7M2 Q9X4 LT8A", BarcodeFormat.QR_CODE, 200, 200);
        BufferedImage picture = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 200; y++) for (int x = 0; x < 200; x++) picture.setRGB(x, y, code.get(x, y) ? 0 : 0xFFFFFF);
        ImageIO.write(picture, "png", image);
        System.setProperty(CodeScanner.IMAGE_SETTING, image.getPath());
        for (int i = 0; i < 40 && "ScanQRCodeFragment".equals(current(onboarding, R.id.onboarding_navigation_host).getClass().getSimpleName()); i++) idle(1);
        idle(10);
        assertEquals("VelteTiaFragment", current(onboarding, R.id.onboarding_navigation_host).getClass().getSimpleName());
        launched = Shadows.shadowOf(onboarding).getNextStartedActivity();
        assertEquals(VeltetiaActivity.class.getName(), launched.getComponent().getClassName());
        assertNotNull(launched.getData().getQueryParameter("sessionToken"));

        return onboarding;
    }

    /** The identity library's outcome without its screens (they run in onboardNewCustomer): its finished session (with the
     *  document's holder) is set on the server and its result handed back as the library does; then the pending screen polls until it moves on.
     *  With lost, the server loses the onboarding, so its status can't be fetched. */
    private static Fragment finishVerification(OnboardingActivity onboarding, Map<String, Object> holder, boolean lost) throws Exception {
        Map<String, Object> session = StubServer.getState().getIdvSessions().get(record().get("idvSession"));
        session.put("state", "PROCESS_DONE");
        if (holder != null) session.put("person", holder);
        if (lost) StubServer.getState().getOnboardings().remove("K7M2Q9X4LT8A");
        current(onboarding, R.id.onboarding_navigation_host).onActivityResult(1000, Activity.RESULT_OK,
                new Intent().putExtra("verificationResult", new ProcessFinished("token")));
        for (int i = 0; i < 200 && current(onboarding, R.id.onboarding_navigation_host).getClass().getSimpleName().matches("VelteTiaFragment|LegitimationPendingFragment"); i++) idle(1);
        return current(onboarding, R.id.onboarding_navigation_host);
    }

    /** The identity library's start, as the onboarding launched it. */
    private static Intent launched;

    private static Map<String, Object> record() { return StubServer.getState().getOnboardings().get("K7M2Q9X4LT8A"); }

    /** Code typed in -> identity verification launched -> result -> pending -> confirmation -> password -> a new customer. */
    @Test public void onboardNewCustomer() throws Exception {
        OnboardingActivity onboarding = startVerification();
        // The library takes the app's session link: it registers this device for the server's session.
        VeltetiaActivity library = Robolectric.buildActivity(VeltetiaActivity.class, launched).setup().get();
        idle(10);
        assertNotNull(StubServer.getState().getIdvSessions().get(record().get("idvSession")).get("deviceToken"));
        // Its own screens from just past the vendor's licence check: document, selfie, face match, results; finished.
        android.view.View screen = library.getWindow().getDecorView();
        withText(screen, "Start").performClick();
        PastLicenceCheck.settle();
        PastLicenceCheck.captureDocument(library, PastLicenceCheck.portrait(true));
        String matched = library.getString(id.veltetia.scanid.R.string.veltetia_liveness_result_great);
        waitUntil(() -> texts(screen).contains(matched));
        withText(screen, "Continue").performClick();
        waitUntil(() -> withText(screen, "Finalize") != null);
        withText(screen, "Finalize").performClick();
        PastLicenceCheck.settle();
        assertEquals("PROCESS_DONE", StubServer.getState().getIdvSessions().get(record().get("idvSession")).get("state"));
        // Its result goes back to the onboarding screen that started it, which asks the server how the onboarding stands.
        current(onboarding, R.id.onboarding_navigation_host).onActivityResult(1000, Shadows.shadowOf(library).getResultCode(), Shadows.shadowOf(library).getResultIntent());
        for (int i = 0; i < 200 && current(onboarding, R.id.onboarding_navigation_host).getClass().getSimpleName().matches("VelteTiaFragment|LegitimationPendingFragment"); i++) idle(1);
        assertEquals("ConfirmationFragment", current(onboarding, R.id.onboarding_navigation_host).getClass().getSimpleName());
        assertEquals("APPROVED", record().get("status"));
        ((com.lordador.lordador.ui.onboarding.confirmation.ConfirmationViewModel) viewModel(current(onboarding, R.id.onboarding_navigation_host))).navigateToSetPassword();
        idle(3);
        com.lordador.lordador.ui.onboarding.setpassword.OnboardingSetPasswordViewModel password =
                viewModel(current(onboarding, R.id.onboarding_navigation_host));
        password.getPassword().setValue("Sommer2026!Bad");
        password.getConfirmPassword().setValue("Sommer2026!Bad");
        assertEquals(Boolean.TRUE, password.getPasswordsMatch().getValue());
        // The confirmation edited so the two differ: the match icon leaves its checkmark.
        app.databinding.OnboardingSetPasswordBinding form = (app.databinding.OnboardingSetPasswordBinding)
                ((BaseBoundFragment<?>) current(onboarding, R.id.onboarding_navigation_host)).getViewDataBinding();
        form.confirmInput.setText("Sommer2026!Ba");
        assertEquals(R.drawable.ic_bullet, Shadows.shadowOf(form.showPasswordIcon.getDrawable()).getCreatedFromResId());
        form.confirmInput.setText("Sommer2026!Bad");
        password.onButtonClicked();
        idle(20);
        assertEquals("OnboardingSuccessFragment", current(onboarding, R.id.onboarding_navigation_host).getClass().getSimpleName());
        assertEquals("COMPLETED", record().get("status"));
        assertNotNull(record().get("userId"));
        // The new customer logs in with the onboarding's e-mail address and the new password, pairs this device,
        // creates the app PIN and reaches the tabs.
        MainActivity main = LoggedIn.unpaired("lena.gruber@mail.example", "Sommer2026!Bad").get();
        LoggedIn.pairBySms(main);
        LoggedIn.createAppPin(main, "13579");
        ((FragmentAuthPinSuccessBinding) DataBindingUtil.getBinding(current(main, R.id.main_navigation_host).requireView())).confirmButton.performClick();
        waitUntil(() -> current(main, R.id.main_navigation_host) instanceof MainFragment);
    }

    /** Verification failed: the document shows another birth date -> mismatch -> retry screen with the attempts left -> a new verification. */
    @Test public void verificationMismatchRetry() throws Exception {
        OnboardingActivity onboarding = startVerification();
        Map<String, Object> holder = new java.util.HashMap<>();
        holder.put("firstname", "Lena");
        holder.put("familyname", "Gruber");
        holder.put("birthDate", "1995-12-07");
        Fragment failed = finishVerification(onboarding, holder, false);
        assertEquals("VerificationFailedFragment", failed.getClass().getSimpleName());
        assertEquals("MISMATCH", record().get("status"));
        app.databinding.FragmentVerificationFailedBinding binding = (app.databinding.FragmentVerificationFailedBinding) ((BaseBoundFragment<?>) failed).getViewDataBinding();
        assertEquals(onboarding.getString(R.string.onboarding_verification_failed_retry, "2"), binding.label5.getText().toString());
        binding.buttonPrimary.performClick();
        idle(20);
        assertEquals("VelteTiaFragment", current(onboarding, R.id.onboarding_navigation_host).getClass().getSimpleName());
        assertEquals(VeltetiaActivity.class.getName(), Shadows.shadowOf(onboarding).getNextStartedActivity().getComponent().getClassName());
        assertEquals(2, ((Number) record().get("attempts")).intValue());
    }

    /** Verification failed: the status can't be fetched three times -> the failed screen -> back to the landing screen. */
    @Test public void verificationFailedEndsAtLanding() throws Exception {
        OnboardingActivity onboarding = startVerification();
        Fragment failed = finishVerification(onboarding, null, true);
        assertEquals("VerificationFailedFragment", failed.getClass().getSimpleName());
        app.databinding.FragmentVerificationFailedBinding binding = (app.databinding.FragmentVerificationFailedBinding) ((BaseBoundFragment<?>) failed).getViewDataBinding();
        assertEquals(onboarding.getString(R.string.onboarding_verification_failed_500_heading), binding.label3.getText().toString());
        binding.buttonSecondary.performClick();
        idle(3);
        assertEquals(LandingActivity.class.getName(), Shadows.shadowOf(onboarding).getNextStartedActivity().getComponent().getClassName());
    }

    /** Code typed in: after a pasted overlong text the code typed anew is grouped; back closes the input, a second back the onboarding. */
    @Test public void manualCodeInputAndBack() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        LandingActivity landing = Robolectric.buildActivity(LandingActivity.class).create().start().postCreate(null).resume().get();
        idle(20);
        ((app.databinding.FragmentLandingBinding) ((BaseBoundFragment<?>) current(landing, R.id.landing_navigation_host)).getViewDataBinding()).scanQrButton.performClick();
        OnboardingActivity onboarding = Robolectric.buildActivity(OnboardingActivity.class, Shadows.shadowOf(landing).getNextStartedActivity()).create().start().postCreate(null).resume().get();
        idle(5);
        app.databinding.FragmentScanQrCodeBinding scan = (app.databinding.FragmentScanQrCodeBinding) ((BaseBoundFragment<?>) current(onboarding, R.id.onboarding_navigation_host)).getViewDataBinding();
        scan.firstButton.performClick();
        idle(10);
        scan.input.setText("K7M2 Q9X4 LT8A 0000");
        scan.input.setText("");
        for (char c : "K7M2Q9".toCharArray()) scan.input.append(String.valueOf(c));
        assertEquals("K7M2 Q9", scan.input.getText().toString());
        onboarding.onBackPressed();
        idle(10);
        onboarding.onBackPressed();
        idle(3);
        Intent next = Shadows.shadowOf(onboarding).getNextStartedActivity();
        assertNotNull("the second back leaves the onboarding", next);
        assertEquals(LandingActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Success variant: an identification-only onboarding (workflow LEGI) ends on the legitimation success, no user is created. */
    @Test public void identificationOnlySuccess() throws Exception {
        record().put("workflowType", "LEGI");
        OnboardingActivity onboarding = startVerification();
        Fragment success = finishVerification(onboarding, null, false);
        assertEquals("OnboardingSuccessFragment", success.getClass().getSimpleName());
        idle(3);
        assertEquals(onboarding.getString(R.string.onboarding_success_heading),
                ((app.databinding.FragmentOnboardingSuccessBinding) ((BaseBoundFragment<?>) success).getViewDataBinding()).textViewThree.getText().toString());
        assertEquals(Boolean.TRUE, record().get("submitted"));
        assertNull(record().get("userId"));
    }
}
