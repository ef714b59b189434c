/*
 * Drives the landing screen in Robolectric against the stub server, which stopServer shuts down
 * after each test. The first test checks the landing fragment's three choices and then follows the
 * camera-permission path. A refused request leads to the camera-denied fragment, whose button asks
 * again with the same request code. A granted answer starts onboarding and finishes the landing
 * activity. The second test raises the server's required app version and runs the lifecycle again,
 * so the landing screen's check meets the new value.
 */
package com.lordador.lordador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.easybank.easybank.R;
import com.lordador.lordador.testing.LoggedIn;
import com.lordador.lordador.ui.landing.LandingActivity;
import com.lordador.lordador.ui.landing.LandingFragment;
import com.lordador.lordador.ui.landing.cameradenied.CameraDeniedFragment;
import com.lordador.lordador.ui.onboarding.OnboardingActivity;
import com.lordador.stubserver.StubServer;

import app.databinding.FragmentCameraDeniedBinding;
import app.databinding.FragmentLandingBinding;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.android.controller.ActivityController;

/** The launcher job: the splash runs its checks against the server and hands on to the landing screen. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    @After
    public void stopServer() {
        // Stopping after every test keeps server state, such as the version written in
        // outdatedAppAsksForUpdate, from carrying into the next test.
        StubServer.stop();
    }

    @Test
    public void splashHandsOnToLandingWithItsChoices() throws Exception {
        ActivityController<LandingActivity> landing = LoggedIn.landing();
        assertTrue(LoggedIn.currentFragment(landing.get(), R.id.landing_navigation_host) instanceof LandingFragment);
        FragmentLandingBinding choices = DataBindingUtil.getBinding(
                LoggedIn.currentFragment(landing.get(), R.id.landing_navigation_host).requireView());
        // The texts are read through the data binding of the fragment currently in the landing
        // host, so they are the values that fragment set on its own views.
        assertEquals("Login", choices.label1.getText().toString());
        assertEquals("Registration", choices.label3.getText().toString());
        assertEquals("Qr code", choices.label2.getText().toString());
        assertEquals(View.VISIBLE, choices.topCard.getVisibility());
        assertEquals(View.VISIBLE, choices.bottomCard.getVisibility());
        assertEquals(View.VISIBLE, choices.scanQrButton.getVisibility());

        // scanning an onboarding code asks for the camera; refused, the camera-denied screen shows
        String[] camera = {Manifest.permission.CAMERA};
        choices.scanQrButton.performClick();
        // Robolectric records the permission request without showing the system dialog, so the
        // test answers it itself through onRequestPermissionsResult.
        assertEquals(Manifest.permission.CAMERA, Shadows.shadowOf(landing.get()).getLastRequestedPermission().requestedPermissions[0]);
        // Request code 10 has to match the code the activity asked with; the second request, made
        // from the denied screen, is checked for the same code.
        landing.get().onRequestPermissionsResult(10, camera, new int[] {PackageManager.PERMISSION_DENIED});
        // The switch to the camera-denied fragment is not checked at once because the fragment may
        // not have replaced the landing fragment yet; the test polls until it has.
        LoggedIn.waitUntil(() -> LoggedIn.currentFragment(landing.get(), R.id.landing_navigation_host) instanceof CameraDeniedFragment);
        // its button asks again; allowed, the onboarding opens
        FragmentCameraDeniedBinding denied = DataBindingUtil.getBinding(
                LoggedIn.currentFragment(landing.get(), R.id.landing_navigation_host).requireView());
        denied.actionButton.performClick();
        assertEquals(10, Shadows.shadowOf(landing.get()).getLastRequestedPermission().requestCode);
        // The application shadow is granted the permission before the result is delivered, so any
        // permission check the activity makes also sees it as allowed.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(camera);
        landing.get().onRequestPermissionsResult(10, camera, new int[] {PackageManager.PERMISSION_GRANTED});
        assertEquals(OnboardingActivity.class.getName(), Shadows.shadowOf(landing.get()).getNextStartedActivity().getComponent().getClassName());
        // A finishing landing activity shows it closed itself right after starting onboarding.
        assertTrue(landing.get().isFinishing());
    }

    /** The app-info check: once the server requires a newer version than 3.10.1, the landing screen asks for an update when the user returns. */
    @Test
    @SuppressWarnings("unchecked")
    public void outdatedAppAsksForUpdate() throws Exception {
        ActivityController<LandingActivity> landing = LoggedIn.landing();
        // Before the version changes, either no dialog has been created or the latest one is not
        // showing.
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        ((java.util.Map<String, Object>) StubServer.getState().getApp().get("info")).put("android", "3.11.0");
        // Pausing and then resuming makes the landing screen run its check again, now against the
        // raised version.
        landing.pause().resume();
        LoggedIn.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog update = ShadowDialog.getLatestDialog();
        // The message view is found by the platform id android.R.id.message, which is where
        // AlertDialog puts its message text.
        assertEquals(landing.get().getString(R.string.txt_update_message),
                ((TextView) update.findViewById(android.R.id.message)).getText().toString());
    }
}
