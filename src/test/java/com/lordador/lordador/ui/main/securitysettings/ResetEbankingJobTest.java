package com.lordador.lordador.ui.main.securitysettings;

import static com.lordador.lordador.testing.LoggedIn.currentFragment;
import static com.lordador.lordador.testing.LoggedIn.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.easybank.easybank.R;
import com.lordador.lordador.testing.LoggedIn;
import com.lordador.lordador.ui.authorizationsigning.AuthorizationSigningDialog;
import com.lordador.lordador.ui.main.MainActivity;
import com.lordador.lordador.ui.main.jalravio.ChangePinJobTest;
import com.lordador.stubserver.StubServer;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Resetting the e-banking access (the disposer PIN) from the security settings. */
@RunWith(RobolectricTestRunner.class)
public class ResetEbankingJobTest {
    @After public void stop() { StubServer.stop(); }

    /** The texts the screen shows, views and Compose nodes, "|"-separated. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof RootForTest) node(((RootForTest) view).getSemanticsOwner().getRootSemanticsNode(), out);
        if (view instanceof TextView && view.isShown()) out.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        return out.toString();
    }

    private static void node(SemanticsNode n, StringBuilder out) {
        List<?> t = n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (t != null) for (Object s : t) out.append(s).append('|');
        for (SemanticsNode c : n.getChildren()) node(c, out);
    }

    /** The signing dialog that the screen opened: types the signing PIN into it. */
    public static Dialog signWithPin() throws InterruptedException {
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AuthorizationSigningDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        waitUntil(() -> dialog.findViewById(R.id.galteto_view) != null && dialog.findViewById(R.id.galteto_view).isShown());
        ((EditText) dialog.findViewById(R.id.galteto_view)).setText("24680");
        return dialog;
    }

    /** The masked disposer and phone number, the SMS code, a new e-banking PIN by its rules and repeated, signed with the PIN, success. */
    @Test public void resetEbankingAccess() throws Exception {
        MainActivity main = LoggedIn.start().get();
        ChangePinJobTest.openSecuritySettings(main).rowThree.performClick();
        waitUntil(() -> texts(main.getWindow().getDecorView()).contains("123**678|"));
        assertTrue(texts(main.getWindow().getDecorView()).contains("+43 *** *** 4567"));
        LoggedIn.tap(main, main.getString(R.string.button_continue));
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof ResetEbankingAccessSmsConfirmationFragment);
        // the server texts the code for the reset to the customer's phone
        List<Map<String, Object>> outbox = StubServer.getState().getOutbox();
        waitUntil(() -> String.valueOf(outbox.get(outbox.size() - 1).get("purpose")).startsWith("basket-"));
        // a wrong code is marked on the screen, and the right one still goes on
        String code = StubServer.lastCode("sms");
        LoggedIn.typeInto(main, (code.charAt(0) == '9' ? "0" : "9") + code.substring(1));
        waitUntil(() -> texts(main.getWindow().getDecorView()).contains(main.getString(R.string.device_pairing_wrong_sms_code)));
        LoggedIn.typeInto(main, code);
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof ResetEbankingAccessPinFragment);
        // a repeat that differs is marked; the two entries that match go on
        LoggedIn.typeInto(main, "13579Wolke!Au", "13579Wolke!Ax");
        waitUntil(() -> texts(main.getWindow().getDecorView()).contains(main.getString(R.string.ecr_auth_pin_does_not_match)));
        LoggedIn.typeCompose(main.getWindow().getDecorView(), "13579Wolke!Au", "13579Wolke!Au");
        waitUntil(() -> !texts(main.getWindow().getDecorView()).contains(main.getString(R.string.ecr_auth_pin_does_not_match)));
        LoggedIn.tap(main, main.getString(R.string.button_continue));
        signWithPin();
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof ResetEbankingAccessSuccessFragment);
        waitUntil(() -> texts(main.getWindow().getDecorView()).contains(main.getString(R.string.reset_ebanking_access_success_description, LoggedIn.DISPOSER)));
        assertEquals("13579Wolke!Au", StubServer.getState().customerByLogin(LoggedIn.DISPOSER).get("disposerPin"));
    }
}
