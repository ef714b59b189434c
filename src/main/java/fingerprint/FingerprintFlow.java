/*
 * Callbacks that fingerprint dialogs use to report user actions and scan results back to the flow
 * that opened them.
 */
package fingerprint;

import android.content.Context;

import javax.crypto.Cipher;

public interface FingerprintFlow {


    void authenticate(Cipher cipher);


    void cancel();


    void dismiss();


    void pause();


    void resumeOrShowPrompt();


    void showPasswordDialog(Context context);


    void onVerified(Context ctx);


    void showDialog(Context context);

}
