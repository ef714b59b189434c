package id.veltetia.core.feature.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lordador.stubserver.IdvRoutes;
import com.lordador.stubserver.StubServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import id.veltetia.core.feature.procesexecution.domain.ProcessCanceled;

/** The identity verification, opened from its session deep link as the app starts it. */
@RunWith(RobolectricTestRunner.class)
public class VerificationStartTest {
    // Before the application starts: it reads the verification server's address as it is created.
    @BeforeClass public static void start() { StubServer.start(); }
    @AfterClass public static void stop() { StubServer.stop(); }

    private Map<String, Object> session;

    private VeltetiaActivity open() throws InterruptedException {
        session = IdvRoutes.INSTANCE.createSession(StubServer.getState(), null, "onboarding", null);
        return open((String) session.get("token"));
    }

    private VeltetiaActivity open(String token) throws InterruptedException {
        Uri link = Uri.parse("easybank://session?sessionToken=" + token);
        VeltetiaActivity activity = Robolectric.buildActivity(VeltetiaActivity.class,
                VeltetiaActivity.createLaunchIntent(RuntimeEnvironment.getApplication(), link)).setup().get();
        settle();
        return activity;
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
    }

    private static List<String> texts(View v, List<String> out) {
        if (v instanceof TextView && v.isShown()) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    private static List<String> screen(Activity a) {
        return texts(a.getWindow().getDecorView(), new ArrayList<>());
    }

    private static TextView find(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            TextView found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static boolean click(View v, String text) {
        TextView found = find(v, text);
        return found != null && found.performClick();
    }

    /** Start screen with the server's steps; start executes the process; the ID scan runs up to the vendor's check. */
    @Test
    public void verificationRunsUpToTheVendorCheck() throws Exception {
        VeltetiaActivity a = open();
        assertNotNull(session.get("deviceToken"));
        assertTrue(screen(a).toString(), screen(a).contains("ID document") && screen(a).contains("Selfie"));
        // the steps take the primary colour of the style the server sends
        assertEquals(android.graphics.Color.parseColor("#1B5E20"), find(a.getWindow().getDecorView(), "1").getCurrentTextColor());

        assertTrue(click(a.getWindow().getDecorView(), "Start"));
        settle();
        assertEquals("IN_PROGRESS", session.get("state"));
        assertTrue(screen(a).toString(), screen(a).contains("Take photo"));

        // The vendor's initialisation refuses the stand-in endpoint (its endpoint check stays in force): no camera starts.
        assertTrue(click(a.getWindow().getDecorView(), "Take photo"));
        settle();
        assertTrue(screen(a).toString(), screen(a).contains(a.getString(id.veltetia.scanid.core.R.string.veltetia_error_initialization_failed)));
        assertNull(shadowOf(a).peekNextStartedActivity());
    }

    /** Back on the start screen cancels: the app gets ProcessCanceled back. */
    @Test
    public void backCancelsTheVerification() throws Exception {
        VeltetiaActivity a = open();
        a.onBackPressed();
        settle();
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        Object result = shadowOf(a).getResultIntent().getExtras().get(VeltetiaActivity.VERIFICATION_RESULT);
        assertTrue(String.valueOf(result), result instanceof ProcessCanceled);
        assertFalse("IN_PROGRESS".equals(session.get("state")));

        // Once the process runs, back asks first; aborting hands back ProcessCanceled too.
        a = open();
        assertTrue(click(a.getWindow().getDecorView(), "Start"));
        settle();
        a.onBackPressed();
        settle();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(a.isFinishing());
        ((androidx.appcompat.app.AlertDialog) dialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertTrue(a.isFinishing());
        result = shadowOf(a).getResultIntent().getExtras().get(VeltetiaActivity.VERIFICATION_RESULT);
        assertTrue(String.valueOf(result), result instanceof ProcessCanceled);
    }

    /** A session token the server does not know: the start screen says so and offers no start. */
    @Test
    public void unknownSessionIsRefused() throws Exception {
        VeltetiaActivity a = open("no-such-session");
        String failed = a.getString(id.veltetia.core.R.string.veltetia_start_error_initialization_failed);
        // the server's refusal may come in after the first settle on a busy machine
        for (int i = 0; i < 100 && !screen(a).contains(failed); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        List<String> shown = screen(a);
        assertTrue(shown.toString(), shown.contains(failed));
        assertFalse(shown.toString(), shown.contains("ID document"));
    }

    /** Starts a session in the given server state; returns the result the outcome screen's button hands back. */
    private Object outcome(String state, String doneBy, String shown, String button) throws Exception {
        VeltetiaActivity a = open();
        session.put("state", state);
        session.put("doneBy", doneBy);
        assertTrue(click(a.getWindow().getDecorView(), "Start"));
        settle();
        assertTrue(screen(a).toString(), screen(a).contains(shown));
        if (button == null) return null;
        // the outcome screens' buttons take the primary colour of the server's style
        assertEquals(android.graphics.Color.parseColor("#1B5E20"),
                ((com.google.android.material.button.MaterialButton) find(a.getWindow().getDecorView(), button)).getBackgroundTintList().getDefaultColor());
        assertTrue(click(a.getWindow().getDecorView(), button));
        settle();
        assertTrue(a.isFinishing());
        return shadowOf(a).getResultIntent().getExtras().get(VeltetiaActivity.VERIFICATION_RESULT);
    }

    /** The server's end states: finished and failed screens here, no more steps or a status where another device ended it. */
    @Test
    public void outcomeScreensEndTheVerification() throws Exception {
        assertTrue(outcome("PROCESS_DONE", null, "Finalize", "Finalize") instanceof id.veltetia.core.feature.procesexecution.domain.ProcessFinished);
        assertTrue(outcome("PROCESS_FAILED", null, "The process failed", "Finish") instanceof id.veltetia.core.feature.procesexecution.domain.ProcessFailed);
        assertTrue(outcome("PROCESS_DONE", "other-device", "Close", "Close") instanceof id.veltetia.core.feature.procesexecution.domain.ProcessInProgress);
        outcome("PROCESS_FAILED", "other-device",
                RuntimeEnvironment.getApplication().getString(id.veltetia.core.R.string.veltetia_pe_error_process_failed_on_device), null);
    }

    /** Another device holds the execution: the locked screen; unlock frees it on the server and the process goes on here. */
    @Test
    public void lockedProcessCanBeTakenOver() throws Exception {
        VeltetiaActivity a = open();
        session.put("state", "IN_PROGRESS");
        session.put("lockedBy", "other-device");
        assertTrue(click(a.getWindow().getDecorView(), "Start"));
        settle();
        List<String> shown = screen(a);
        assertTrue(shown.toString(), shown.contains("Unlock") && !shown.contains("Take photo"));

        assertTrue(click(a.getWindow().getDecorView(), "Unlock"));
        settle();
        assertEquals(session.get("deviceToken"), session.get("lockedBy"));
        assertTrue(screen(a).toString(), screen(a).contains("Take photo"));
    }
}
