/*
 * Shows fingerprint scan progress in a non-cancelable AlertDialog. The caller passes
 * getAuthenticationCallback and getCancellationSignal to the fingerprint reader. Scan results then
 * update the icon and status text, and they report to the FingerprintFlow: a success hands on the
 * cipher after a 1000 ms pause, a lockout hands control to the flow, and the cancel button calls
 * the flow's cancel. The callbacks touch views resolved in onCreate, so scanning should start only
 * once the dialog has been shown. The shared CancellationSignal is cancelled on every dismissal
 * path and in onStop.
 */
package app.fingerprint;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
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

import app.extensions.DialogKt;

import javax.crypto.Cipher;

public class FingerprintDialog extends AlertDialog {

    private ImageView fingerprintIcon;
    private TextView statusText, messageText;
    private Button cancelButton;
    /**
     * Optional text overrides, applied once in initViews; null keeps the layout's text. They must
     * be set before the dialog is first shown, because later changes are never pushed to the
     * views.
     */
    private String title, cancelText;

    // The Flow callback class for this dialog.
    private final FingerprintFlow callback;

    // This CancellationSignal is used to cancel reading from the fingerprint device
    private final CancellationSignal cancellationSignal;

    // Authentication callback
    private final FingerprintManager.AuthenticationCallback authCallback;

    public FingerprintDialog(Context context, FingerprintFlow callback) {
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
                // A scan started without a CryptoObject yields no cipher to pass on, so it is
                // displayed as a failed read rather than a success.
                if(result != null && result.getCryptoObject() != null) {
                    onFingerprintSucceeded(result.getCryptoObject().getCipher());
                } else {
                    onFingerprintFailed();
                }
            }

            @Override
            public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
                // Help hints are ignored, so the view keeps its current state.
                super.onAuthenticationHelp(helpMsgId, helpString);
            }
        };
    }

    /**
     * Updates the view when authentication with fingerprint scanner failed.
     */
    private void onFingerprintFailed() {
        // Hides the hint message that an icon tap may have revealed, so only the status line
        // describes the result.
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
        // Disabled for the 1000 ms success pause, so the user cannot cancel a scan that has
        // already succeeded.
        cancelButton.setClickable(false);
        // The dialog shows the green success state for one second on the main thread before it
        // closes and the flow gets the cipher.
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
            // Temporary lockout: the flow opens its own dialog with this context. Error codes
            // other than the two lockouts leave the dialog open and unchanged.
            callback.showDialog(getContext());
            dismiss();

            // ERROR_LOCKOUT_PERMANENT: the sensor stays disabled
        } else if (errorCode == FingerprintManager.FINGERPRINT_ERROR_LOCKOUT_PERMANENT) {
            callback.pause();
            // Permanent lockout pauses the flow and closes the dialog through dismissDialog, which
            // also stops the sensor.
            dismissDialog();
        }
    }

    /**
     * Notifies the callback that the authentication was successful
     * @param cipher Cipher object used by fingerprint
     */
    private void completeAuthentication(Cipher cipher) {
        // The dialog is closed before the flow is notified, so whatever the flow shows next does
        // not open beneath this dialog.
        dismissDialog();
        callback.authenticate(cipher);
    }

    /**
     * Cancels the authentication, informs the callback, dismisses the dialog
     */
    private void cancelAuthentication() {
        // The flow is informed before the dialog closes, the reverse of the success order.
        callback.cancel();
        dismissDialog();
    }

    /**
     * Dismisses the dialog and stops the fingerprint listener
     */
    private void dismissDialog() {
        // The signal is cancelled first and unconditionally, so the sensor stops whether or not
        // dismissIfAttached actually dismisses.
        cancellationSignal.cancel();
        DialogKt.dismissIfAttached(this);
    }

    /**
     * Sets all listeners for the views
     */
    private void setListeners() {
        fingerprintIcon.setOnClickListener((v) -> {
            onIconClicked(v);
        });
        cancelButton.setOnClickListener((v) -> {
            onCancelClicked(v);
        });
    }

    /**
     * Resolves all views
     */
    private void initViews() {
        setContentView(R.layout.dialog_fingerprint_activation);
        fingerprintIcon = findViewById(R.id.image_fingerprint);
        statusText = findViewById(R.id.text_description);
        messageText = findViewById(R.id.text_message);
        cancelButton = findViewById(R.id.button_cancel);
        if(title != null) {
            messageText.setText(title);
        }
        if(cancelText != null) {
            cancelButton.setText(cancelText);
        }

        // A transparent window background lets only the layout's own shape show.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        setListeners();

        // Back and outside taps cannot close the dialog, so the user leaves through the cancel
        // button, whose path informs the flow.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    @Override
    public void onStop() {
        // Stops the scan whenever the dialog stops, including when other code dismisses it.
        // Cancelling a signal that is already cancelled has no further effect.
        cancellationSignal.cancel();
        super.onStop();
    }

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
     * Pass this to the fingerprint reader together with getCancellationSignal, so that results
     * reach this dialog's views.
     */
    public FingerprintManager.AuthenticationCallback getAuthenticationCallback() {
        return authCallback;
    }

    public CancellationSignal getCancellationSignal() {
        return cancellationSignal;
    }

    /**
     * Takes effect only if called before the dialog is first shown, since initViews reads it once
     * in onCreate.
     */
    public void setCancelText(String cancelText) {
        this.cancelText = cancelText;
    }

}
