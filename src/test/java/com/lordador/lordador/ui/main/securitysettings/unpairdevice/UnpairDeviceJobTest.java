package com.lordador.lordador.ui.main.securitysettings.unpairdevice;

import static com.lordador.lordador.testing.LoggedIn.currentFragment;
import static com.lordador.lordador.testing.LoggedIn.waitUntil;
import static org.junit.Assert.assertTrue;

import android.text.TextUtils;

import com.easybank.easybank.R;
import com.lordador.lordador.testing.LoggedIn;
import com.lordador.lordador.ui.landing.LandingActivity;
import com.lordador.lordador.ui.main.MainActivity;
import com.lordador.lordador.ui.main.jalravio.ChangePinJobTest;
import com.lordador.lordador.ui.main.securitysettings.ResetEbankingJobTest;
import com.lordador.stubserver.StubServer;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Unpairing this device from the security settings. */
@RunWith(RobolectricTestRunner.class)
public class UnpairDeviceJobTest {
    @After public void stop() { StubServer.stop(); }

    /** Signed with the PIN, the server forgets the device; Done on the result wipes the session and returns to the landing screen. */
    @Test public void unpairThisDevice() throws Exception {
        MainActivity main = LoggedIn.start().get();
        ChangePinJobTest.openSecuritySettings(main).rowFour.performClick();
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof UnpairDeviceFragment);
        LoggedIn.tap(main, main.getString(R.string.unpair_device_button_text));
        ResetEbankingJobTest.signWithPin();
        List<?> devices = (List<?>) StubServer.getState().customerByLogin(LoggedIn.DISPOSER).get("devices");
        waitUntil(devices::isEmpty);
        // the result is a bottom sheet over the screen
        waitUntil(() -> ShadowDialog.getLatestDialog().isShowing()
                && ResetEbankingJobTest.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(main.getString(R.string.unpair_device_success_title)));
        LoggedIn.tap(main, main.getString(R.string.unpair_device_result_button_text));
        waitUntil(main::isFinishing);
        assertTrue(LoggedIn.follow(main).get() instanceof LandingActivity);
        assertTrue(TextUtils.isEmpty(main.oAuth2TokenStorage.getRefreshToken()));
    }
}
