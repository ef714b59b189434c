package com.lordador.lordador.ui.main.addnewdevice;

import static com.lordador.lordador.testing.LoggedIn.currentFragment;
import static com.lordador.lordador.testing.LoggedIn.waitUntil;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import com.easybank.easybank.R;
import com.lordador.lordador.testing.LoggedIn;
import com.lordador.lordador.ui.main.MainActivity;
import com.lordador.lordador.ui.main.jalravio.ChangePinJobTest;
import com.lordador.lordador.ui.main.securitysettings.ResetEbankingJobTest;
import com.lordador.stubserver.StubServer;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import java.util.concurrent.TimeUnit;

import org.robolectric.shadows.ShadowLooper;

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

    /** The intro's Continue opens signing; the PIN signs the pairing basket; Done shows the QR code for the new device with its countdown; once it expires, Back returns to the intro. */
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
        NavController nav = NavHostFragment.findNavController(currentFragment(main, R.id.main_navigation_host));
        waitUntil(() -> nav.getCurrentDestination().getId() == R.id.addNewDeviceQrFragment);
        // the bottom sheet, shown by the graph's dialog destination under its back stack entry's id
        Dialog sheet = ((AddNewDeviceQrFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_navigation_host)
                .getChildFragmentManager().findFragmentByTag(nav.getCurrentBackStackEntry().getId())).requireDialog();
        waitUntil(() -> ResetEbankingJobTest.texts(sheet.getWindow().getDecorView()).contains(main.getString(R.string.and_qr_countdown, "0:0")));
        // the device's back key while the code counts down: the sheet can't be cancelled and stays
        sheet.onBackPressed();
        LoggedIn.idle();
        assertTrue(sheet.isShowing());
        // the code's own timer runs out after ten seconds; the sheet then offers Back, which leaves it
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        waitUntil(() -> ResetEbankingJobTest.texts(sheet.getWindow().getDecorView()).contains(main.getString(R.string.and_qr_expired_text)));
        LoggedIn.tap(main, main.getString(R.string.label_back));
        waitUntil(() -> nav.getCurrentDestination().getId() == R.id.addNewDeviceIntroFragment && !sheet.isShowing());
        assertTrue(currentFragment(main, R.id.main_navigation_host) instanceof AddNewDeviceIntroFragment);
        assertTrue(currentFragment(main, R.id.main_navigation_host).requireView().isShown());
    }
}
