package com.lordador.lordador.ui.authorizationsigning;

import static com.lordador.lordador.testing.LoggedIn.texts;

import static com.lordador.lordador.testing.LoggedIn.currentFragment;
import static com.lordador.lordador.testing.LoggedIn.waitUntil;
import static com.lordador.lordador.testing.LoggedIn.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ActionButtonsBinding;
import app.databinding.ItemBasketBinding;
import app.ebanking.loginsuccess.EBankingLoginSuccessFragmentArgs;

import com.easybank.easybank.R;
import com.lordador.lordador.testing.LoggedIn;
import com.lordador.lordador.ui.main.MainActivity;
import com.lordador.lordador.ui.main.authorisations.ebanking.EBankingLoginSuccessFragment;
import com.lordador.lordador.ui.main.notifications.AlertsFragment;
import com.lordador.lordador.ui.splash.SplashActivity;
import com.lordador.stubserver.SigningRoutes;
import com.lordador.stubserver.StubServer;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** Baskets that arrive from outside the app: a third party's PSD2 payment by its consent link; an e-banking log-in to approve by push. */
@RunWith(RobolectricTestRunner.class)
public class BasketLinkJobTest {
    @After public void stop() { StubServer.stop(); }

    /** Taps the Compose node whose merged texts contain the text, in a shown dialog; false when there is none. */
    private static boolean tapText(String text) {
        return ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && tapText(d.getWindow().getDecorView(), text));
    }

    private static boolean tapText(View view, String text) {
        if (view instanceof RootForTest && tapText(((RootForTest) view).getSemanticsOwner().getRootSemanticsNode(), text)) return true;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (tapText(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    private static boolean tapText(SemanticsNode node, String text) {
        List<?> shown = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (shown != null && shown.toString().contains(text) && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
            return true;
        }
        for (SemanticsNode child : node.getChildren()) if (tapText(child, text)) return true;
        return false;
    }

    private static Map<String, Object> serverBasket(String itemText) {
        List<Map<String, Object>> baskets = (List<Map<String, Object>>) StubServer.getState().getCustomers().get(0).get("ebankingBaskets");
        return baskets.stream().filter(b -> ((List<Map<String, Object>>) b.get("items")).get(0).get("descriptionEn").equals(itemText)).findFirst().orElse(null);
    }

    /** The customer logs in to e-banking in a browser: the server opens the approval's basket and pushes it to the paired device; returns the basket id. */
    private static String eBankingLogin() {
        return SigningRoutes.eBankingLogin(LoggedIn.DISPOSER, "Firefox, Wien");
    }

    /** Logged in, the app gets the approval's push; the user taps the notification and sees the approval waiting in the alerts' authorisations. */
    private static MainActivity approvalFromPush(String id) throws Exception {
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        waitUntil(() -> !Shadows.shadowOf(notifications).getAllNotifications().isEmpty());
        Intent tapped = Shadows.shadowOf(Shadows.shadowOf(notifications).getAllNotifications().get(0).contentIntent).getSavedIntent();
        Activity screen = LoggedIn.launch(SplashActivity.class, tapped).get();
        while (!(screen instanceof MainActivity)) screen = LoggedIn.follow(screen).get();
        MainActivity main = (MainActivity) screen;
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof AlertsFragment);
        waitUntil(() -> main.findViewById(R.id.recycler_baskets) != null && texts(main.findViewById(R.id.recycler_baskets)).contains("Firefox, Wien"));
        return main;
    }

    private static ActionButtonsBinding approval(MainActivity main) {
        return DataBindingUtil.getBinding(row(main.findViewById(R.id.recycler_baskets), "Firefox, Wien"));
    }

    @Test public void approvesAnEBankingLoginFromItsPush() throws Exception {
        LoggedIn.start();
        String id = eBankingLogin();
        MainActivity main = approvalFromPush(id);
        approval(main).primaryButton.performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AuthorizationSigningDialog && ShadowDialog.getLatestDialog().findViewById(R.id.galteto_view) != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.galteto_view).isShown());
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.galteto_view)).setText("24680");
        waitUntil(() -> "SIGNED".equals(StubServer.getState().getBaskets().get(id).get("basketStatus")));
        // the "log-in approved" screen
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof EBankingLoginSuccessFragment);
        // it shows the log-in code that the server sent back for the browser
        assertTrue(EBankingLoginSuccessFragmentArgs.fromBundle(currentFragment(main, R.id.main_navigation_host).requireArguments()).getCode().matches("\\d{6}"));
    }

    @Test public void declinesAnEBankingLogin() throws Exception {
        LoggedIn.start();
        String id = eBankingLogin();
        approval(approvalFromPush(id)).quaternaryButton.performClick();
        waitUntil(() -> "REJECTED".equals(StubServer.getState().getBaskets().get(id).get("basketStatus")));
    }

    @Test public void approvesAPsd2PaymentFromItsLinkWithTheChosenAccount() throws Exception {
        MainActivity tabs = LoggedIn.start().get();
        // the third party's page sends the customer to the bank's consent link, which the system hands to the app
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://psd2.bank.example/payments/PAY-7?authorizationId=AUTH-7"));
        link.addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo target = tabs.getPackageManager().resolveActivity(link, 0);
        assertEquals(MainActivity.class.getName(), target.activityInfo.name);
        link.setClassName(tabs, target.activityInfo.name);
        MainActivity main = LoggedIn.launch(MainActivity.class, link).visible().get();
        // the app created the payment's basket on the server and opens it in the alerts' authorisations
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof AlertsFragment);
        String payment = "Payment of a third party provider", shown = "Zahlung eines Drittanbieters"; // the demo customer's app speaks German
        waitUntil(() -> serverBasket(payment) != null);
        waitUntil(() -> main.findViewById(R.id.recycler_baskets) != null && ((RecyclerView) main.findViewById(R.id.recycler_baskets)).getAdapter().getItemCount() == 2);
        RecyclerView list = main.findViewById(R.id.recycler_baskets);
        // the waiting order is a domestic transfer: no foreign fees or rates, so no row of them shows
        waitUntil(() -> row(list, "Max Huber") != null);
        assertFalse(texts(list), texts(list).contains("null"));
        // the payment comes after the order already waiting; the user scrolls down to it
        list.scrollToPosition(1);
        waitUntil(() -> row(list, shown) != null);
        View row = row(list, shown);
        // the row shows the amount the third party asked for
        assertTrue(texts(row), texts(row).contains("49,90 EUR") && !texts(row).contains("null"));
        java.math.BigDecimal savings = StubServer.balance("AT521400000012345679");
        ((ItemBasketBinding) DataBindingUtil.getBinding(row)).button1.performClick();
        // the customer picks the savings account as debtor, then approves with the PIN
        boolean[] tapped = {false};
        waitUntil(() -> tapped[0] || (tapped[0] = tapText("Sparkonto")));
        Map<String, Object> item = ((List<Map<String, Object>>) serverBasket(payment).get("items")).get(0);
        waitUntil(() -> item.get("payer") != null);
        assertEquals("AT521400000012345679", ((Map<?, ?>) item.get("payer")).get("iban"));
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.otp_view_auth_code) != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.otp_view_auth_code).isShown());
        // the signing screen lists the payment, with no foreign fee or rate rows
        waitUntil(() -> texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(shown));
        String signing = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertFalse(signing, signing.contains("null"));
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.otp_view_auth_code)).setText("24680");
        waitUntil(() -> "SIGNED".equals(serverBasket(payment).get("status")));
        assertEquals(savings.subtract(new java.math.BigDecimal("49.90")), StubServer.balance("AT521400000012345679"));
    }
}
