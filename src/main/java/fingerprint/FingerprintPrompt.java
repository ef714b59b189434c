/*
 * Receives the outcomes of the fingerprint flow, such as success, failure, cancel, pause and
 * resume, and requests to show or dismiss the prompt.
 */
package fingerprint;

import javax.crypto.Cipher;

public interface FingerprintPrompt {

    void authenticate(Cipher cipher);

    void dismissPrompt();

    void onCancel();

    void onFailed();

    void onPause();

    void onResume();

    void onSuccess();

    void showPrompt();

}
