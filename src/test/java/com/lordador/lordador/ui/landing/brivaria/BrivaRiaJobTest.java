/*
 * Navigates the landing graph to the conditions destination by hand and drives its accept button
 * twice. Without the agree check box the click only reveals the conditions list. With it, the
 * refusal brings up an error dialog whose negative button leads to the log-in screen. The stub
 * server's app record is checked after both clicks to show that no acceptance was stored, and the
 * test ends with a log-in from that screen into the main activity. The button helper finds a
 * button by its exact label anywhere under a view.
 */
package com.lordador.lordador.ui.landing.brivaria;

import static com.lordador.lordador.testing.LoggedIn.currentFragment;
import static com.lordador.lordador.testing.LoggedIn.idle;
import static com.lordador.lordador.testing.LoggedIn.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.Navigation;

import app.databinding.BrivaRiaBinding;

import com.easybank.easybank.R;
import com.lordador.lordador.testing.LoggedIn;
import com.lordador.lordador.ui.landing.LandingActivity;
import com.lordador.lordador.ui.landing.login.LoginFragment;
import com.lordador.lordador.ui.main.MainActivity;
import com.lordador.stubserver.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The conditions screen of the landing graph. Before the log-in its accept call has no user token to carry, so the
 * server refuses it and the code offers to try again or to skip to the log-in.
 */
@RunWith(RobolectricTestRunner.class)
public class BrivaRiaJobTest {
    /**
     * Stops the stub server after every test, pass or fail.
     */
    @After public void stop() { StubServer.stop(); }

    /**
     * Depth-first search that returns the first Button whose text equals the label, or null when
     * no view under the given one matches.
     */
    private static Button button(View view, String text) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) return (Button) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                Button found = button(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test public void acceptConditionsThenLogIn() throws Exception {
        LandingActivity landing = LoggedIn.landing().get();
        // the graph's conditions destination (no screen of the code navigates to it)
        Navigation.findNavController(landing, R.id.landing_navigation_host).navigate(R.id.brivaRiaFragment);
        // The fragment appears after the navigate call is processed, so the test waits for it
        // before reading its view and binding.
        waitUntil(() -> currentFragment(landing, R.id.landing_navigation_host) instanceof BrivaRiaFragment);
        View screen = currentFragment(landing, R.id.landing_navigation_host).requireView();
        BrivaRiaBinding conditions = DataBindingUtil.getBinding(screen);
        // Looked up once by its visible label and reused for both clicks below.
        Button accept = button(screen, "Accept");

        // accepting without the check box brings up the conditions to agree to; nothing reaches the server
        assertTrue(conditions.conditionsList.getVisibility() != View.VISIBLE);
        accept.performClick();
        idle();
        assertTrue(conditions.conditionsList.getVisibility() == View.VISIBLE);
        assertTrue(StubServer.getState().getApp().get("_conditionsAccepted") == null);

        // After the box is ticked, the same button sends the accept call. The latest dialog must
        // then carry the conditions error description, and the app record must still show no
        // acceptance.
        conditions.agreeCheckBox.performClick();
        accept.performClick();
        idle();
        AlertDialog failed = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(landing.getString(R.string.conditions_error_dialog_description), ((TextView) failed.findViewById(android.R.id.message)).getText().toString());
        assertTrue(StubServer.getState().getApp().get("_conditionsAccepted") == null);
        // The negative button takes the skip path to LoginFragment, from which the demo customer's
        // log-in must reach MainActivity.
        failed.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        waitUntil(() -> currentFragment(landing, R.id.landing_navigation_host) instanceof LoginFragment);
        assertTrue(LoggedIn.logIn(landing, LoggedIn.DISPOSER, LoggedIn.PASSWORD).get() instanceof MainActivity);
    }
}
