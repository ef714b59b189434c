package app.fingerprint;

import android.app.AlertDialog;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.easybank.easybank.R;

import fingerprint.FingerprintFlow;

import javax.crypto.Cipher;

/**
 * Dialog for activating the fingerprint
 */

public class FingerprintActivationDialog extends AlertDialog {

    private ImageView fingerprintIcon;
    private TextView messageText, statusText;
    private Button cancelButton;

    // The Flow callback class for this dialog.
    private final FingerprintFlow callback;

    // This CancellationSignal is used to cancel reading from the fingerprint device
    private final CancellationSignal cancellationSignal;

    // Authentication callback
    private final FingerprintManager.AuthenticationCallback authCallback;

    /**
     * The signal and callback exist before onCreate, so the caller can start the scan with the
     * getters below. A cancelled CancellationSignal cannot be reset, so each scan needs a new
     * dialog.
     */
    public FingerprintActivationDialog(Context context, FingerprintFlow callback) {
        super(context);
        this.callback = callback;
        this.cancellationSignal = new CancellationSignal();

        // Handler for real time scan results
        this.authCallback = new FingerprintManager.AuthenticationCallback() {

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                super.onAuthenticationError(errorCode, errString);
                onAuthError(errorCode);
            }

            @Override
            public void onAuthenticationFailed() {
                super.onAuthenticationFailed();
                onFingerprintFailed();
            }

            @Override
            public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);
                onFingerprintSucceeded(result.getCryptoObject().getCipher());
            }

            @Override
            public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
                super.onAuthenticationHelp(helpMsgId, helpString);
            }
        };
    }

    /**
     * Updates the view when authentication with fingerprint scanner failed.
     */
    private void onFingerprintFailed() {
        // A failed match is not final, so the scan keeps running and the user can try again. The
        // view fields are only set in onCreate, so this needs the dialog to be shown.
        messageText.setVisibility(View.GONE);
        fingerprintIcon.clearColorFilter();
        statusText.setText(R.string.fingerprint_not_recognized);
        statusText.setTextColor(ContextCompat.getColor(getContext(), R.color.colorErrorRed));
        fingerprintIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_fp_error));
    }

    /**
     * Updates the view when the authentication with the fingerprint scanner succeed
     * @param cipher cipher object used by fingerprint
     */
    private void onFingerprintSucceeded(Cipher cipher) {
        messageText.setVisibility(View.GONE);
        fingerprintIcon.clearColorFilter();
        statusText.setText(R.string.fingerprint_recognized);
        statusText.setTextColor(ContextCompat.getColor(getContext(), R.color.colorGreen));
        fingerprintIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_success_filled));
        // Blocks cancel during the success display so the flow cannot get both cancel and
        // authenticate.
        cancelButton.setClickable(false);
        // Keeps the success state visible for 1000 ms before the cipher is handed on and the
        // dialog closes.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            completeAuthentication(cipher);
        }, 1000);
    }

    /**
     * Handles authentication errors from the fingerprint reader
     * @param errorCode Fingerprint error code
     */
    private void onAuthError(int errorCode) {
        // ERROR_LOCKOUT: too many failed attempts, the sensor is temporarily disabled
        if (errorCode == FingerprintManager.FINGERPRINT_ERROR_LOCKOUT) {
            // Temporary lockout hands over to the flow's dialog. Error codes other than the two
            // lockouts leave this dialog unchanged.
            callback.showDialog(getContext());
            dismiss();

            // ERROR_LOCKOUT_PERMANENT: the sensor stays disabled
        } else if (errorCode == FingerprintManager.FINGERPRINT_ERROR_LOCKOUT_PERMANENT) {
            // Permanent lockout pauses the flow and closes; dismiss() also cancels the signal.
            callback.pause();
            dismiss();
        }
    }

    /**
     * Notifies the callback that the authentication was successful
     * @param cipher Cipher object used by fingerprint
     */
    private void completeAuthentication(Cipher cipher) {
        // The flow gets the cipher before the dialog closes; the signal cancelled in dismiss()
        // only releases the sensor.
        callback.authenticate(cipher);
        dismiss();
    }

    /**
     * Cancels the authentication, dismisses the dialog, informs the callback
     */
    private void cancelAuthentication() {
        // Stops the scan before the flow hears of cancellation, so no result arrives afterwards.
        // The second cancel() in dismiss() does nothing.
        cancellationSignal.cancel();
        dismiss();
        callback.cancel();
    }

    /**
     * Sets all listeners for the views
     */
    private void setListeners() {
        fingerprintIcon.setOnClickListener(this::onIconClicked);
        cancelButton.setOnClickListener(this::onCancelClicked);
    }

    /**
     * Resolves all views
     */
    private void initViews() {
        // Same layout as FingerprintDialog; only this dialog sets the title text.
        setContentView(R.layout.dialog_fingerprint_activation);
        messageText = findViewById(R.id.text_message);
        TextView fpTitle = findViewById(R.id.text_fingerprint_title);
        fingerprintIcon = findViewById(R.id.image_fingerprint);
        statusText = findViewById(R.id.text_description);
        cancelButton = findViewById(R.id.button_cancel);
        fpTitle.setText(R.string.dialog_activate_fingerprint_title);
    }

    @Override
    public void dismiss() {
        // Every exit path closes through here, so the sensor is released however the dialog ends.
        super.dismiss();

        // cancel whatever is listening to the fingerprint sensor if the dialog is dismissed
        cancellationSignal.cancel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        setListeners();

        // Back and outside touches do nothing, so the cancel button is the user's only way out and
        // it reaches callback.cancel().
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    /**
     * Tapping the icon only reveals the hint message; it does not restart the scan.
     */
    private void onIconClicked(View v) {
        showMessage();
    }

    private void onCancelClicked(View v) {
        cancelAuthentication();
    }

    private void showMessage() {
        messageText.setVisibility(View.VISIBLE);
    }

    /**
     * Pass this callback, together with the signal below, to FingerprintManager.authenticate to
     * start the scan.
     */
    public FingerprintManager.AuthenticationCallback getAuthenticationCallback() {
        return authCallback;
    }

    public CancellationSignal getCancellationSignal() {
        return cancellationSignal;
    }

}
