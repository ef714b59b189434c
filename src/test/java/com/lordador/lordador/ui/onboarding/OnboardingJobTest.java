package com.lordador.lordador.ui.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.easybank.easybank.R;
import com.lordador.lordador.ui.base.view.BaseBoundFragment;
import com.lordador.lordador.ui.landing.LandingActivity;
import com.lordador.lordador.ui.onboarding.scanqrcode.ScanQRCodeViewModel;
import com.lordador.stubserver.StubServer;

import id.veltetia.core.feature.procesexecution.domain.ProcessFinished;
import id.veltetia.core.feature.start.VeltetiaActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.Map;
import java.util.concurrent.TimeUnit;

/** New-customer onboarding, from the landing screen's scan button on. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingJobTest {
    @Before public void start() { StubServer.start(); }
    @After public void stop() { StubServer.stop(); }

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

    /** Job 7: code typed in -> identity verification launched -> result -> pending -> confirmation -> password -> a new customer. */
    @Test public void onboardNewCustomer() throws Exception {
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

        scan.getScannedCodeInput().setValue("k7m2 q9x4 lt8a");
        scan.onVerifyManualCode();
        idle(20);
        Fragment veltetia = current(onboarding, R.id.onboarding_navigation_host);
        assertEquals("VelteTiaFragment", veltetia.getClass().getSimpleName());
        Intent verification = Shadows.shadowOf(onboarding).getNextStartedActivity();
        assertEquals(VeltetiaActivity.class.getName(), verification.getComponent().getClassName());
        assertNotNull(verification.getData().getQueryParameter("sessionToken"));

        // The identity library's own screens need the camera: its finished session is set on the server
        // and its result handed back as the library does.
        Map<String, Object> record = StubServer.getState().getOnboardings().get("K7M2Q9X4LT8A");
        StubServer.getState().getIdvSessions().get(record.get("idvSession")).put("state", "PROCESS_DONE");
        veltetia.onActivityResult(1000, Activity.RESULT_OK, new Intent().putExtra("verificationResult", new ProcessFinished("token")));
        for (int i = 0; i < 80 && !"ConfirmationFragment".equals(current(onboarding, R.id.onboarding_navigation_host).getClass().getSimpleName()); i++) idle(1);
        assertEquals("ConfirmationFragment", current(onboarding, R.id.onboarding_navigation_host).getClass().getSimpleName());

        ((com.lordador.lordador.ui.onboarding.confirmation.ConfirmationViewModel) viewModel(current(onboarding, R.id.onboarding_navigation_host))).navigateToSetPassword();
        idle(3);
        com.lordador.lordador.ui.onboarding.setpassword.OnboardingSetPasswordViewModel password =
                viewModel(current(onboarding, R.id.onboarding_navigation_host));
        password.getPassword().setValue("Sommer2026x");
        password.getConfirmPassword().setValue("Sommer2026x");
        assertEquals(Boolean.TRUE, password.getPasswordsMatch().getValue());
        password.onButtonClicked();
        idle(20);
        assertEquals("OnboardingSuccessFragment", current(onboarding, R.id.onboarding_navigation_host).getClass().getSimpleName());
        assertEquals("COMPLETED", record.get("status"));
        assertNotNull(record.get("userId"));
    }
}
