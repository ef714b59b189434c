/*
 * Asks the user whether to set up fingerprint login, offering activate, remind later and don't
 * use. Each choice notifies the FingerprintFlow first and then closes the dialog: activation opens
 * the flow's password dialog, remind later calls its dismiss, and declining calls onVerified. The
 * activate option can be hidden through the three-argument constructor. Its visibility is applied
 * in onCreate, and the dialog cannot be cancelled by back or outside taps.
 */
package app.fingerprint;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.easybank.easybank.R;

import fingerprint.FingerprintFlow;

public class FingerprintSetupDialog extends AlertDialog {

    private final FingerprintFlow callback;

    private Button activateButton, remindLaterButton, dontUseButton;

    /**
     * Defaults to true, so the two-argument constructor shows the activate button. It is read only
     * once, in onCreate.
     */
    private boolean showActivateButton = true;

    public FingerprintSetupDialog(Context context, FingerprintFlow callback) {
        super(context);
        this.callback = callback;
    }

    /**
     * Informs the callback and closes this dialog
     */
    private void remindLater() {
        // The flow is notified before the dialog closes, so the flow acts while this dialog still
        // exists.
        callback.dismiss();
        dismiss();
    }

    /**
     * Sets listeners for all the views (button clicks)
     */
    private void setClickListeners() {
        activateButton.setOnClickListener(this::onActivateClicked);
        remindLaterButton.setOnClickListener(this::onRemindLaterClicked);
        dontUseButton.setOnClickListener(this::onDontUseClicked);
    }

    /**
     * Starts the fingerprint activation
     */
    public void activateFingerprint() {
        // Uses this dialog's context to open the password dialog, then closes itself. Both public
        // methods also work when called directly, without a button tap.
        callback.showPasswordDialog(getContext());
        dismiss();
    }

    /**
     * Declines the use of the fingerprint
     */
    public void declineFingerprint() {
        // Declining goes on through the flow's onVerified path with this dialog's context, rather
        // than through its dismiss path.
        callback.onVerified(getContext());
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_ask_for_fingerprint_set_up);
        activateButton = findViewById(R.id.btnActivateFingerprint);
        remindLaterButton = findViewById(R.id.btnRemindMeLater);
        dontUseButton = findViewById(R.id.btnDontUseFingerprint);
        setClickListeners();
        setCanceledOnTouchOutside(false);
        // With back and outside taps disabled, one of the three buttons is the only way the user
        // closes the dialog.
        setCancelable(false);

        if (showActivateButton) {
            activateButton.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the remaining buttons take the freed space.
            activateButton.setVisibility(View.GONE);
        }
    }

    public FingerprintSetupDialog(Context context, FingerprintFlow callback,
                                  boolean showActivateButton) {
        super(context);
        this.callback = callback;
        this.showActivateButton = showActivateButton;
    }

    private void onActivateClicked(View v) {
        activateFingerprint();
    }

    private void onRemindLaterClicked(View v) {
        remindLater();
    }

    private void onDontUseClicked(View v) {
        declineFingerprint();
    }
}
