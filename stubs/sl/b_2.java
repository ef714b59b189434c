/*
 * Stand-in for the Google Pay push-provisioning SDK's wallet client (obfuscated sl.b_2 in the app;
 * not served). A plain stand-in for a device whose wallet is set up and empty: the wallet (its id,
 * the device's stable id and the tokens pushed to it) is kept in the wallet's own preferences on
 * the device. Its one-letter members keep the names that the app's Google Pay code calls: g the
 * active wallet's id, h the device's stable id, c pushes a card (the wallet adds it as a token and
 * its screen returns RESULT_OK with the token's issuer id under the app's request code), a asks
 * whether a card is tokenized, b lists the tokens, i gives the intent that shows a token in the
 * wallet (status 15003 for an unknown one), d asks to create a wallet (it exists, so RESULT_OK).
 */
package sl;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tapandpay.issuer.IsTokenizedRequest;
import com.google.android.gms.tapandpay.issuer.TokenInfo;
import com.google.android.gms.tapandpay.issuer.ViewTokenRequest;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class b_2 {
    public static final int TOKEN_NOT_FOUND = 15003;
    static final String WALLET_PACKAGE = "com.google.android.apps.walletnfcrel";

    private final Context context;
    private final SharedPreferences wallet;

    b_2(Activity activity) {
        context = activity.getApplicationContext();
        wallet = context.getSharedPreferences("tapandpay-wallet", Context.MODE_PRIVATE);
    }

    /** The wallet's value under key, made once when the wallet is first asked. */
    private String id(String key) {
        synchronized (b_2.class) {
            String id = wallet.getString(key, null);
            if (id == null) {
                id = UUID.randomUUID().toString();
                wallet.edit().putString(key, id).commit();
            }
            return id;
        }
    }

    private JSONArray tokens() {
        try {
            return new JSONArray(wallet.getString("tokens", "[]"));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static TokenInfo token(JSONObject t) {
        return new TokenInfo(t.optString("cardLastDigits"), t.optString("tokenLastDigits"), t.optString("issuerTokenId"), t.optInt("tokenServiceProvider"));
    }

    public Task<String> g() {
        return Tasks.forResult(id("walletId"));
    }

    public Task<String> h() {
        return Tasks.forResult(id("stableHardwareId"));
    }

    public Task<Boolean> a(IsTokenizedRequest request) {
        JSONArray all = tokens();
        for (int i = 0; i < all.length(); i++) {
            JSONObject t = all.optJSONObject(i);
            if (request.lastDigits().equals(t.optString("cardLastDigits")) && request.network() == t.optInt("network")
                    && request.tokenServiceProvider() == t.optInt("tokenServiceProvider")) return Tasks.forResult(true);
        }
        return Tasks.forResult(false);
    }

    public Task<List<TokenInfo>> b() {
        JSONArray all = tokens();
        List<TokenInfo> list = new ArrayList<>();
        for (int i = 0; i < all.length(); i++) list.add(token(all.optJSONObject(i)));
        return Tasks.forResult(list);
    }

    public Task<PendingIntent> i(ViewTokenRequest request) {
        JSONArray all = tokens();
        for (int i = 0; i < all.length(); i++) {
            JSONObject t = all.optJSONObject(i);
            if (t.optString("issuerTokenId").equals(request.issuerTokenId())) {
                Intent view = new Intent("com.google.android.gms.tapandpay.VIEW_TOKEN").setPackage(WALLET_PACKAGE)
                        .putExtra("issuer_token_id", request.issuerTokenId());
                return Tasks.forResult(PendingIntent.getActivity(context, 0, view, PendingIntent.FLAG_IMMUTABLE));
            }
        }
        return Tasks.forException(new ApiException(new Status(TOKEN_NOT_FOUND, "token not found")));
    }

    public void d(Activity activity, int requestCode) {
        answer(activity, requestCode, Activity.RESULT_OK, new Intent());
    }

    /** c pushes a card's issuer data (opc) into the wallet, which adds the card as a token. */
    public void c(Activity activity, byte[] opc, int network, int tokenServiceProvider, String displayName,
                  String lastDigits, int requestCode) {
        if (opc == null || opc.length == 0) {
            answer(activity, requestCode, Activity.RESULT_CANCELED, null);
            return;
        }
        String issuerTokenId = UUID.randomUUID().toString();
        try {
            JSONObject t = new JSONObject().put("cardLastDigits", lastDigits.trim())
                    .put("tokenLastDigits", String.format("%04d", new SecureRandom().nextInt(10000)))
                    .put("issuerTokenId", issuerTokenId).put("network", network)
                    .put("tokenServiceProvider", tokenServiceProvider).put("displayName", displayName);
            synchronized (b_2.class) {
                wallet.edit().putString("tokens", tokens().put(t).toString()).commit();
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        answer(activity, requestCode, Activity.RESULT_OK, new Intent().putExtra("extra_issuer_token_id", issuerTokenId));
    }

    /** The wallet's screen closes with this result, which Android hands to the activity that asked, on its main thread. */
    private static void answer(Activity activity, int requestCode, int resultCode, Intent data) {
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                Method onResult = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                onResult.setAccessible(true);
                onResult.invoke(activity, requestCode, resultCode, data);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
