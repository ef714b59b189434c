package com.lordador.lordador.ui.main.addnewdevice;

import static com.lordador.lordador.testing.LoggedIn.currentFragment;
import static com.lordador.lordador.testing.LoggedIn.waitUntil;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import com.easybank.easybank.R;
import com.lordador.lordador.testing.LoggedIn;
import com.lordador.lordador.ui.main.MainActivity;
import com.lordador.lordador.ui.main.jalravio.ChangePinJobTest;
import com.lordador.lordador.ui.main.securitysettings.ResetEbankingJobTest;
import com.lordador.stubserver.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Adding a new device from the security settings: the pairing basket signed with the PIN, then its QR code. */
@RunWith(RobolectricTestRunner.class)
public class AddNewDeviceJobTest {
    @After public void stop() { StubServer.stop(); }

    /** Taps the shown view with this id (the signing dialog holds more than one); false when none is shown. */
    public static boolean clickShown(View view, int id) {
        if (view.getId() == id && view.isShown() && view.hasOnClickListeners()) return view.performClick();
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (clickShown(((ViewGroup) view).getChildAt(i), id)) return true;
        return false;
    }

    /** Job 4: the intro's Continue opens signing; the PIN signs the pairing basket; Done shows the QR code for the new device with its countdown. */
    @Test public void signAndShowQr() throws Exception {
        MainActivity main = LoggedIn.start().get();
        ChangePinJobTest.openSecuritySettings(main).rowOne.performClick();
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof AddNewDeviceIntroFragment);
        LoggedIn.tap(main, main.getString(R.string.button_continue));
        Dialog dialog = ResetEbankingJobTest.signWithPin();
        waitUntil(() -> StubServer.getState().getBaskets().values().stream().anyMatch(b -> "SIGNED".equals(b.get("basketStatus"))
                && "GENERATE_QRCODE_BASKET_FOR_DEVICE_PAIRING".equals(b.get("action"))));
        boolean[] done = {false};
        waitUntil(() -> done[0] || (done[0] = clickShown(dialog.getWindow().getDecorView(), R.id.confirmation_done_button)));
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof AddNewDeviceQrFragment);
        waitUntil(() -> ResetEbankingJobTest.texts(main.getWindow().getDecorView()).contains(main.getString(R.string.and_qr_countdown, "0:0")));
    }
}
