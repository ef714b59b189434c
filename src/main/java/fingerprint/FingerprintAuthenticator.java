/*
 * Coordinates the fingerprint login dialogs and the fallback to password entry, reporting every
 * outcome to a FingerprintPrompt listener. FingerprintHelper starts the system fingerprint scan,
 * and the dialogs call back into this class through FingerprintFlow. The fallbackToPassword flag
 * decides whether resume, show, and authenticate calls go to the listener or to the setup prompt.
 * setListener must be called before any method that notifies the listener.
 */
package fingerprint;

import android.content.Context;

import app.auth.session.OAuth2TokenStorage;
import app.category2.FingerprintPrefs;
import app.extensions.DialogKt;
import app.fingerprint.FingerprintActivationDialog;
import app.fingerprint.FingerprintDialog;
import app.fingerprint.FingerprintSetupDialog;

import com.easybank.easybank.R;

import javax.crypto.Cipher;

public class FingerprintAuthenticator implements FingerprintFlow {

    private final FingerprintHelper fingerprintHelper;
    /**
     * Set to true by showPasswordFallback (only after a scan starts) and by showFingerprintDialog
     * (always); set back to false by showPasswordDialog.
     */
    private boolean fallbackToPassword = false;
    private FingerprintPrompt listener;
    private FingerprintSetupDialog prompt;
    private FingerprintDialog passwordDialog;
    private final FingerprintPrefs securityStore;

    public FingerprintAuthenticator(Context context, OAuth2TokenStorage keyguardListener, FingerprintPrefs securityStore) {
        this.fingerprintHelper = new FingerprintHelper(context, keyguardListener, securityStore);
        this.prompt = new FingerprintSetupDialog(context, this);
        this.securityStore = securityStore;
    }

    /**
     * While the fallback is active, the listener resumes; otherwise the current setup prompt is
     * shown again.
     */
    @Override
    public void resumeOrShowPrompt() {
        if (fallbackToPassword) {
            listener.onResume();
        } else {
            prompt.show();
        }
    }

    @Override
    public void showDialog(Context context) {

        if (fallbackToPassword) {
            listener.onCancel();
        } else {
            // Replaces the setup prompt built in the constructor with one created for the given
            // context, using the three-argument constructor with false.
            prompt = new FingerprintSetupDialog(context, this, false);
            prompt.show();
        }
    }

    @Override
    public void showPasswordDialog(Context context) {
        fallbackToPassword = false;
        passwordDialog = new FingerprintDialog(context, this);
        // The dialog is shown only when the helper actually started a scan; when the helper
        // returns false, nothing is displayed.
        if (fingerprintHelper.authenticate(passwordDialog.getAuthenticationCallback(), passwordDialog.getCancellationSignal()) && !passwordDialog.isShowing()) {
            passwordDialog.show();
        }
    }

    @Override
    public void authenticate(Cipher cipher) {
        if (fallbackToPassword) {
            listener.authenticate(cipher);
        } else {
            listener.onFailed();
        }
    }

    /**
     * Records the preference flag for this context before telling the listener that verification
     * succeeded.
     */
    @Override
    public void onVerified(Context context) {
        securityStore.setFingerprintDisabled(context, true);
        listener.onSuccess();
    }

    /**
     * The reference is cleared only when the dialog was showing, so a dialog that was never shown
     * stays referenced.
     */
    public void dismissPasswordDialog() {
        if (this.passwordDialog != null && this.passwordDialog.isShowing()) {
            DialogKt.dismissIfAttached(this.passwordDialog);
            this.passwordDialog = null;
        }
    }

    /**
     * Returns true only when neither the disabled flag nor the hasFingerprint flag is set in the
     * preference store.
     */
    public boolean canUseFingerprint(Context context) {
        if (securityStore.isFingerprintDisabled(context)) {
            return false;
        }
        if (securityStore.hasFingerprint()) {
            return false;
        }
        return true;
    }


    /**
     * Dismisses any previous dialog before creating a new one. If the scan starts, the cancel
     * button is relabelled for password login and the fallback flag is set. If it does not start,
     * the listener is asked to show its own prompt.
     */
    public void showPasswordFallback(Context context) {
        DialogKt.dismissIfAttached(passwordDialog);
        passwordDialog = new FingerprintDialog(context, this);
        if (fingerprintHelper.authenticate(passwordDialog.getAuthenticationCallback(), passwordDialog.getCancellationSignal())) {
            passwordDialog.setCancelText(context.getString(R.string.log_in_with_password));
            fallbackToPassword = true;
            if (!passwordDialog.isShowing()) {
                passwordDialog.show();
            }
        } else {
            DialogKt.dismissIfAttached(passwordDialog);
            listener.showPrompt();
        }
    }

    public void showFingerprintChangedWarning(Context context) {
        new androidx.appcompat.app.AlertDialog.Builder(context)
                .setTitle(R.string.fingerprint_changed)
                .setMessage(R.string.fingerprint_settings_changed_on_device_use_password)
                .setPositiveButton(id.veltetia.scanid.R.string.ok, null)
                .setCancelable(false)
                .show();
    }

    public void showFingerprintDialog(Context context) {
        // The flag is set before the scan is attempted, so it remains true even when authenticate
        // returns false.
        fallbackToPassword = true;
        FingerprintActivationDialog dialog = new FingerprintActivationDialog(context, this);
        if (fingerprintHelper.authenticate(dialog.getAuthenticationCallback(), dialog.getCancellationSignal()) && !dialog.isShowing()) {
            dialog.show();
        }
    }

    @Override
    public void pause() {
        listener.onPause();
    }

    @Override
    public void cancel() {
        listener.dismissPrompt();
    }

    @Override
    public void dismiss() {
        listener.onSuccess();
    }

    public boolean isHelperAvailable() {
        // The null check comes first, so isAvailable is never called on a missing helper.
        return fingerprintHelper != null && fingerprintHelper.isAvailable();
    }

    public void setListener(FingerprintPrompt listener) {
        this.listener = listener;
    }

    public void showPrompt() {
        prompt.show();
    }

}
