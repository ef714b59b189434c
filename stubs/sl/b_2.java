/*
 * Stand-in for the Google Pay push-provisioning SDK's wallet client (obfuscated sl.b_2 in the app;
 * not served). A plain stand-in: it answers as a device whose wallet is not set up and holds no
 * token. Its one-letter members keep the names that the app's Google Pay code calls: a asks
 * whether a card is tokenized (no), b lists the tokens (none), d asks to create a wallet (nothing
 * happens, as when the user cancels), g the active wallet's id and h the device's stable id (both
 * fail with status 15002, no active wallet), i opens a token (fails the same way), c pushes a card
 * (adds nothing).
 */
package sl;

import android.app.Activity;
import android.app.PendingIntent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tapandpay.issuer.IsTokenizedRequest;
import com.google.android.gms.tapandpay.issuer.TokenInfo;
import com.google.android.gms.tapandpay.issuer.ViewTokenRequest;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.List;

public class b_2 {
    public static final int NO_ACTIVE_WALLET = 15002;

    private final Activity activity;

    b_2(Activity activity) {
        this.activity = activity;
    }

    private static <T> Task<T> noWallet() {
        return Tasks.forException(new ApiException(new Status(NO_ACTIVE_WALLET, "no active wallet")));
    }

    public Task<Boolean> a(IsTokenizedRequest request) {
        return Tasks.forResult(false);
    }

    public Task<List<TokenInfo>> b() {
        return Tasks.forResult(Collections.emptyList());
    }

    public void d(Activity activity, int requestCode) {
    }

    public Task<String> g() {
        return noWallet();
    }

    public Task<String> h() {
        return noWallet();
    }

    public Task<PendingIntent> i(ViewTokenRequest request) {
        return noWallet();
    }

    /** c pushes a card's issuer data into the wallet; with no wallet set up, nothing is added. */
    public void c(Activity activity, byte[] opc, int network, int tokenServiceProvider, String displayName,
                  String lastDigits, int requestCode) {
    }
}
