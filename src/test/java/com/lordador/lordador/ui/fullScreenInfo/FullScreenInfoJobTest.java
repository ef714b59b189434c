/*
 * Logs a second customer in on a device that is already in use, using the stub server, and checks
 * that the screen opened is FullScreenInfoActivity showing the user-limit title and content
 * strings. The screen's texts are Compose semantics, so texts walks the decor view tree, and at
 * each view that implements RootForTest collect gathers every Text value of its unmerged semantics
 * tree into one list. The asserts then look for both resource strings in that list.
 */
package com.lordador.lordador.ui.fullScreenInfo;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.easybank.easybank.R;
import com.lordador.lordador.testing.LoggedIn;
import com.lordador.lordador.ui.landing.LandingActivity;

import com.lordador.stubserver.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** The user-limit info screen that the log-in opens when the device has too many users. */
@RunWith(RobolectricTestRunner.class)
public class FullScreenInfoJobTest {
    @After
    public void stopServer() {
        StubServer.stop();
    }

    /** The server allows one user a device: the demo customer paired it, so another customer's log-in there is refused. */
    @Test
    public void userLimitInfoShowsItsTexts() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Starting logged in and then logging out gives the landing screen on a device that an
        // earlier log-in has already used.
        LandingActivity landing = LoggedIn.logOut(LoggedIn.start().get());
        ActivityController<?> info = LoggedIn.logIn(landing, "23456789", "Regen2026!Graz");
        // The log-in hands back an activity controller, and its activity must be the info screen
        // rather than the main screen.
        assertTrue(info.get() instanceof FullScreenInfoActivity);
        List<String> shown = new ArrayList<>();
        texts(info.get().getWindow().getDecorView(), shown);
        // Each assertion's message is the whole collected list, so a failure shows every text that
        // was on screen.
        assertTrue(shown.toString(), shown.contains(app.getString(R.string.userlimit_info_title)));
        assertTrue(shown.toString(), shown.contains(app.getString(R.string.userlimit_info_content)));
    }

    /**
     * Depth-first walk. A view that is both a Compose root and a ViewGroup adds its semantics
     * texts first and then those of its child views.
     */
    private static void texts(View view, List<String> out) {
        if (view instanceof RootForTest) collect(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private static void collect(SemanticsNode node, List<String> out) {
        // getOrElseNullable yields null for a node without a Text property, so such nodes add
        // nothing. A node holding several text entries adds each one in order.
        List<?> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) for (Object t : text) out.add(t.toString());
        // The unmerged tree keeps each text on its own node, so recursing over every child reaches
        // all of them.
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }
}
