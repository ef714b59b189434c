/*
 * Checks the locked-user screen under Robolectric in two stages. The screen is started through the
 * app's own helper, and that intent is captured and launched, so the message text can be compared
 * with its string resource. Next, a fake browser is registered for the self-service URL, and the
 * link button and the dialog's positive button are pressed; the started intent must then be a VIEW
 * of that URL. Finally, the feedback button leads into the feedback activity, where a five-star
 * rating is sent. That must show the store dialog and leave one stored feedback entry.
 */
package com.lordador.lordador.ui.userlocked;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.easybank.easybank.R;
import com.lordador.lordador.testing.LoggedIn;
import com.lordador.lordador.ui.feedback.FeedbackActivity;

import app.databinding.ActivityUserLockedBinding;
import app.extensions.ContextKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The locked-user screen: its self-service link and its feedback form. */
@RunWith(RobolectricTestRunner.class)
public class UserLockedJobTest {
    @Test
    public void selfServiceLinkAndFeedback() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The intent the helper starts is taken back from the shadow application and launched
        // through LoggedIn, so the screen gets exactly the helper's extras.
        ContextKt.startUserLockedScreenForDisposer(app, false);
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<UserLockedActivity> locked = LoggedIn.launch(UserLockedActivity.class, started).visible();
        LoggedIn.idle();
        // The binding is recovered from the first child of the content view, which is the layout's
        // root.
        ActivityUserLockedBinding screen = DataBindingUtil.getBinding(
                ((android.view.ViewGroup) locked.get().findViewById(android.R.id.content)).getChildAt(0));
        assertEquals(app.getString(R.string.general_message_user_locked), screen.messageText.getText().toString());

        // the device has a browser; the link leaves the app only after the user confirms
        Intent browse = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(
                "https://verification.bank.example/unlock-app/steps?lang=" + java.util.Locale.getDefault().getLanguage()));
        android.content.pm.ResolveInfo browser = new android.content.pm.ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "org.browser";
        browser.activityInfo.name = "org.browser.Main";
        // Registers the fake browser for exactly this intent.
        Shadows.shadowOf(app.getPackageManager()).addResolveInfoForIntent(browse, browser);
        screen.buttonToSelfservice.performClick();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        LoggedIn.idle();
        // Read from the locked activity's started intents; only the action and the URL prefix are
        // checked, not the language value.
        Intent link = Shadows.shadowOf(locked.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertTrue(link.getDataString().startsWith("https://verification.bank.example/unlock-app/steps?lang="));

        screen.buttonFeedback.getRoot().performClick();
        // Follows the activity that the feedback click started, which must be the feedback screen.
        ActivityController<?> feedback = LoggedIn.follow(locked.get());
        assertTrue(feedback.get() instanceof FeedbackActivity);
        LoggedIn.idle();
        // The form is found through its container id. Children 1 and 3 are used as the rating bar
        // and the send button, the same layout as in the error report form.
        LinearLayout form = (LinearLayout) ((FeedbackActivity) feedback.get()).getSupportFragmentManager()
                .findFragmentById(R.id.containerFeedbackContent).requireView();
        ((RatingBar) form.getChildAt(1)).setRating(5);
        form.getChildAt(3).performClick();
        LoggedIn.idle();
        // a good rating asks the user to rate the app in the store
        Dialog store = ShadowDialog.getLatestDialog();
        // The store dialog is identified by its title, read from the AppCompat alert title view.
        assertTrue(store.isShowing());
        assertEquals(app.getString(R.string.ub_dialog_store_title_custom),
                ((TextView) store.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        // One stored entry shows that the rating was saved as well as the store prompt being
        // shown.
        assertEquals(1, app.getSharedPreferences("lorrovia_feedback", Context.MODE_PRIVATE).getAll().size());
    }
}
