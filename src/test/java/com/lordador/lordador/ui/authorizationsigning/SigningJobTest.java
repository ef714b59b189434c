/*
 * Robolectric tests that sign or decline an e-banking order basket against the stub server. Each
 * test first calls placeOrder, which starts the stub server, obtains a bearer token by password
 * grant and posts a draft basket holding one SEPA order to Max Huber. signingDialog then logs in
 * and waits for the signing dialog to list that order, and order() reaches the order's card
 * buttons. Outcomes are checked in the stub server's basket state and in the dialog's texts.
 */
package com.lordador.lordador.ui.authorizationsigning;

import static com.lordador.lordador.testing.LoggedIn.texts;

import static com.lordador.lordador.testing.LoggedIn.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardLayoutBinding;

import com.easybank.easybank.R;
import com.lordador.lordador.testing.LoggedIn;
import com.lordador.stubserver.StubServer;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Signing job: an order placed in e-banking waits as a draft basket; after log-in the signing dialog lists it, the PIN signs it. */
@RunWith(RobolectricTestRunner.class)
public class SigningJobTest {
    /**
     * Runs after every test, passed or failed, so the stub server started by placeOrder does not
     * outlive its test.
     */
    @After public void stop() { StubServer.stop(); }

    /**
     * Posts the body with the given content type and returns the reply decoded as UTF-8;
     * setDoOutput makes the connection send a POST, and a null token leaves out the Authorization
     * header, as the token request itself does.
     */
    static String call(String url, String type, String body, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", type);
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        // getInputStream throws on an error status, so a refused call fails the test instead of
        // returning a body.
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** The e-banking portal places a transfer to Max Huber for the demo customer, to be signed in the app; returns the basket id. */
    private static String placeOrder() throws Exception {
        String base = StubServer.start();
        // The password is URL-encoded because it goes into a form body; the access_token taken
        // from the JSON reply authorises the basket post below.
        String token = (String) new com.google.gson.Gson().fromJson(call(base + "/auth/realms/bank/protocol/openid-connect/token", "application/x-www-form-urlencoded",
                "grant_type=password&client_id=lucy-mobile&client_secret=stub-keycloak-secret&username=" + LoggedIn.DISPOSER
                        + "&password=" + URLEncoder.encode(LoggedIn.PASSWORD, "UTF-8"), null), Map.class).get("access_token");
        // The same entry serves as the order's overview and the basket's summary, so the dialog
        // shows Max Huber from either.
        String order = "{\"component\":\"Standard\",\"header\":\"Recipient\",\"title\":\"Max Huber\",\"body\":\"AT72 1400 0000 9876 5432\"}";
        String basket = call(base + "/signing/signing-baskets", "application/json", "{\"action\":\"SIGN_EBANKING_ORDERS\",\"basketContent\":{\"type\":\"EBANKING_ORDERS\","
                + "\"title\":\"Transfer\",\"createdTime\":\"2026-12-16T09:00:00Z\",\"expires\":\"2026-12-31T23:59:59Z\",\"totalAmount\":\"EUR 45,00\","
                + "\"orders\":[{\"type\":\"SEPA\",\"overview\":[" + order + "]}],\"summary\":[" + order + "]}}", token);
        // The basketId from the reply is the key under which the stub server's state holds this
        // basket.
        return (String) new com.google.gson.Gson().fromJson(basket, Map.class).get("basketId");
    }

    private static Object basketStatus(String id) { return StubServer.getState().getBaskets().get(id).get("basketStatus"); }

    /** Shows the signing dialog that the overview opens for the waiting basket, with its order listed. */
    private static Dialog signingDialog() throws Exception {
        LoggedIn.start();
        // Waits for the signing dialog specifically, and for it to be showing, before reading its
        // views.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AuthorizationSigningDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        waitUntil(() -> texts(dialog.getWindow().getDecorView()).contains("Max Huber"));
        // a single order has its own buttons: the basket's total row stays hidden
        assertFalse(dialog.findViewById(R.id.total_amount_title_text).isShown());
        assertFalse(dialog.findViewById(R.id.total_amount_value_text).isShown());
        return dialog;
    }

    /**
     * With one order, the first child of the first list found is that order's card.
     */
    private static CardLayoutBinding order(Dialog dialog) {
        RecyclerView orders = findList(dialog.getWindow().getDecorView());
        return DataBindingUtil.getBinding(orders.getChildAt(0));
    }

    /**
     * Depth-first search in child order; returns null when no RecyclerView lies under the view.
     */
    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = findList(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test public void signsTheOrderWithThePin() throws Exception {
        String id = placeOrder();
        Dialog dialog = signingDialog();
        order(dialog).primaryButton.performClick();
        waitUntil(() -> dialog.findViewById(R.id.galteto_view) != null && dialog.findViewById(R.id.galteto_view).isShown());
        // a wrong PIN: the server refuses it, the dialog shows the code's message and asks again
        ((EditText) dialog.findViewById(R.id.galteto_view)).setText("11111");
        // The refused PIN makes the dialog show its error text rather than close.
        waitUntil(() -> dialog.findViewById(R.id.klar_pin_error_text).isShown());
        // After the refusal the basket is still a draft on the server.
        assertEquals("DRAFT", basketStatus(id));
        ((EditText) dialog.findViewById(R.id.galteto_view)).setText("24680");
        waitUntil(() -> "SIGNED".equals(basketStatus(id)));
        // Signing on the server is not enough: the dialog must also show its success text.
        waitUntil(() -> texts(dialog.getWindow().getDecorView()).contains(dialog.getContext().getString(R.string.auth_signing_success)));
    }

    @Test public void declinesTheOrder() throws Exception {
        String id = placeOrder();
        Dialog dialog = signingDialog();
        order(dialog).secondaryButton.performClick();
        waitUntil(() -> "REJECTED".equals(basketStatus(id)));
        waitUntil(() -> texts(dialog.getWindow().getDecorView()).contains(dialog.getContext().getString(R.string.auth_signing_declined)));
        // After declining, the dialog stays open to show the declined message.
        assertTrue(dialog.isShowing());
    }
}
