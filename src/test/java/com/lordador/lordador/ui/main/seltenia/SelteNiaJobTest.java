package com.lordador.lordador.ui.main.seltenia;

import static com.lordador.lordador.testing.LoggedIn.texts;

import static com.lordador.lordador.testing.LoggedIn.currentFragment;
import static com.lordador.lordador.testing.LoggedIn.idle;
import static com.lordador.lordador.testing.LoggedIn.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import app.databinding.SelteNiaBinding;

import com.easybank.easybank.R;
import com.lordador.lordador.testing.LoggedIn;
import com.lordador.lordador.ui.authorizationsigning.AuthorizationSigningDialog;
import com.lordador.lordador.ui.main.MainActivity;
import com.lordador.lordador.ui.main.more.MoreButton;
import com.lordador.lordador.ui.main.more.MoreIntent;
import com.lordador.stubserver.StubServer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Loyalty club: More -> my points shows the server's points; the club card is registered, signed with the PIN. */
@RunWith(RobolectricTestRunner.class)
public class SelteNiaJobTest {
    @After public void stop() { StubServer.stop(); }

    /** More -> my points: the club screen's binding. */
    private static SelteNiaBinding openClub(MainActivity main) throws Exception {
        LoggedIn.more(main).getViewModel()
                .dispatch(new MoreIntent.ButtonEvent(MoreButton.MY_OES));
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof SelteNiaFragment);
        return DataBindingUtil.getBinding(currentFragment(main, R.id.main_navigation_host).requireView());
    }

    @Test public void pointsAndCardRegistration() throws Exception {
        MainActivity main = LoggedIn.start().get();
        SelteNiaBinding club = openClub(main);
        // 1200 points, 200 of them reserved
        waitUntil(() -> "1000".equals(club.fifthLabel.getText().toString()) && "200".equals(club.sixthLabel.getText().toString()));

        // a card number of seven digits keeps the registration closed
        club.confirmEdit.setText("40404040");
        club.numberEdit.setText("8765432");
        club.agreeCheckBox.performClick();
        idle();
        assertFalse(club.submitButton.isEnabled());
        club.numberEdit.setText("87654321");
        waitUntil(() -> club.submitButton.isEnabled());
        club.submitButton.performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AuthorizationSigningDialog
                && ShadowDialog.getLatestDialog().findViewById(R.id.galteto_view).isShown());
        Dialog signing = ShadowDialog.getLatestDialog();
        ((EditText) signing.findViewById(R.id.galteto_view)).setText("24680");
        Map<?, ?> points = (Map<?, ?>) StubServer.getState().getCustomers().get(0).get("_points");
        waitUntil(() -> Boolean.TRUE.equals(points.get("registered")));
        // the server holds the club's customer and card numbers that were typed
        assertEquals("40404040|87654321", points.get("joeCustomer") + "|" + points.get("joeCard"));
        waitUntil(() -> texts(signing.getWindow().getDecorView()).contains(signing.getContext().getString(R.string.auth_signing_success)));
    }

    @Test public void registrationWithTheBankOutOfReachKeepsTheScreen() throws Exception {
        MainActivity main = LoggedIn.start().get();
        SelteNiaBinding club = openClub(main);
        club.confirmEdit.setText("40404040");
        club.numberEdit.setText("87654321");
        club.agreeCheckBox.performClick();
        waitUntil(() -> club.submitButton.isEnabled());
        // the connection drops before the user submits: no crash (the app's crash handler hears nothing), the screen stays
        List<Throwable> crashes = new ArrayList<>();
        Thread.UncaughtExceptionHandler app = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> { crashes.add(e); if (app != null) app.uncaughtException(thread, e); });
        StubServer.stop();
        try {
            club.submitButton.performClick();
            for (int i = 0; i < 10; i++) idle();
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(app);
        }
        assertTrue(crashes.toString(), crashes.isEmpty());
        assertTrue(currentFragment(main, R.id.main_navigation_host) instanceof SelteNiaFragment);
    }
}
