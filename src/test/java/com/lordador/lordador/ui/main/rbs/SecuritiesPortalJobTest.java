package com.lordador.lordador.ui.main.rbs;

import static com.lordador.lordador.testing.LoggedIn.currentFragment;
import static com.lordador.lordador.testing.LoggedIn.texts;
import static com.lordador.lordador.testing.LoggedIn.waitUntil;
import static org.junit.Assert.assertTrue;

import android.util.Base64;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.easybank.easybank.R;
import com.lordador.lordador.testing.LoggedIn;
import com.lordador.lordador.ui.main.MainActivity;
import com.lordador.lordador.ui.main.accountinfo.AccountInfoFragment;
import com.lordador.stubserver.AuthRoutes;
import com.lordador.stubserver.StubServer;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The securities portal: a depot's portfolio button opens the portal's web view on a URL signed with the paired device's key. */
@RunWith(RobolectricTestRunner.class)
public class SecuritiesPortalJobTest {
    @After public void stop() { StubServer.stop(); }

    /** Depot -> portfolio button -> portal, signed tempCred. */
    @SuppressWarnings("unchecked")
    @Test public void depotOpensPortalOnSignedUrl() throws Exception {
        StubServer.start();
        Map<String, Object> depot = new LinkedHashMap<>(Map.of("accountId", "D500", "iban", "AT131400000012345690", "type", "BROKERAGE",
                "accountName", "Depot", "currencyCode", "EUR", "productGroupCode", "DP", "customerWording", "Anna Berger", "_openingBalance", 1234.5,
                "_transactions", new ArrayList<>(), "_positions", new ArrayList<>()));
        ((List<Object>) StubServer.getState().customerByLogin(LoggedIn.DISPOSER).get("accounts")).add(depot);
        MainActivity main = LoggedIn.start().get();
        RecyclerView accounts = main.findViewById(R.id.recycler_account_list);
        waitUntil(() -> texts(accounts).contains("Sparkonto"));
        accounts.scrollToPosition(accounts.getAdapter().getItemCount() - 1);
        waitUntil(() -> texts(accounts).contains("AT131 400 000"));
        for (int i = 0; i < accounts.getChildCount(); i++) if (texts(accounts.getChildAt(i)).contains("AT131 400 000")) accounts.getChildAt(i).performClick();
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof AccountInfoFragment);
        LoggedIn.tap(main, "Rbs portfolio button");
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof RbsLandingFragment);
        WebView portal = currentFragment(main, R.id.main_navigation_host).requireView().findViewById(R.id.web_view);
        waitUntil(() -> String.valueOf(Shadows.shadowOf(portal).getLastLoadedUrl()).contains("&userId="));
        String url = Shadows.shadowOf(portal).getLastLoadedUrl();
        assertTrue(url, url.startsWith("https://portal.sample.example/web/guest/login?ucs=DEPOTANSICHT_PORTFOLIO&disposerNumber=12345678&user=b2c&tempCred="));
        // tempCred: the credentials (JSON) with their signature by the key of the device that the log-in paired
        String payload = new String(Base64.decode(url.replaceAll(".*tempCred=([^&]*).*", "$1"), Base64.URL_SAFE), StandardCharsets.UTF_8);
        String data = payload.replaceAll("^\\{\"data\":(.*),\"signature\":\"([^\"]*)\"}$", "$1");
        String signature = payload.replaceAll("^\\{\"data\":(.*),\"signature\":\"([^\"]*)\"}$", "$2");
        Map<String, Object> device = ((List<Map<String, Object>>) StubServer.getState().customerByLogin(LoggedIn.DISPOSER).get("devices")).get(0);
        assertTrue(payload, data.contains("12345678") && AuthRoutes.INSTANCE.verify((String) device.get("publicKey"), data, signature));
        assertTrue(texts(main.getWindow().getDecorView()), texts(main.getWindow().getDecorView()).contains("Rbs portfolio|"));
    }
}
