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
        Uri link = Uri.parse("exampleapp://session?sessionToken=" + token);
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
