package com.lordador.lordador.ui.main.securitysettings;

import static com.lordador.lordador.testing.LoggedIn.waitUntil;
import static org.junit.Assert.assertTrue;

import android.app.KeyguardManager;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;

import app.databinding.FragmentSecuritySettingsBinding;
import app.fingerprint.FingerprintActivationDialog;

import com.lordador.lordador.testing.LoggedIn;
import com.lordador.lordador.ui.main.MainActivity;
import com.lordador.lordador.ui.main.jalravio.ChangePinJobTest;
import com.lordador.stubserver.StubServer;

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

/** Fingerprint log-in switched on and off in the security settings. */
@RunWith(RobolectricTestRunner.class)
public class BiometricsJobTest {
    @After public void stop() { StubServer.stop(); }

    /** On asks for the finger, then the PIN signs it and the server records the biometrics; off deactivates them on the server. */
    @Test public void fingerprintOnAndOff() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // a device with a fingerprint sensor, an enrolled finger and a secure lock screen
        Shadows.shadowOf(app.getSystemService(KeyguardManager.class)).setIsKeyguardSecure(true);
        ShadowFingerprintManager sensor = Shadow.extract(app.getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(1);
        MainActivity main = LoggedIn.start().get();
        FragmentSecuritySettingsBinding settings = ChangePinJobTest.openSecuritySettings(main);
        Map<String, Object> customer = StubServer.getState().customerByLogin(LoggedIn.DISPOSER);
        assertTrue(settings.switchFingerprint.isShown());
        settings.switchFingerprint.setChecked(true);
        // the activation dialog asks for the finger; the sensor reads it
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof FingerprintActivationDialog);
        sensor.authenticationSucceeds();
        ResetEbankingJobTest.signWithPin();
        waitUntil(() -> customer.get("_biometricsId") != null);
        waitUntil(settings.switchFingerprint::isChecked);
        settings.switchFingerprint.setChecked(false);
        waitUntil(() -> customer.get("_biometricsId") == null);
        assertTrue(!settings.switchFingerprint.isChecked());
    }
}
