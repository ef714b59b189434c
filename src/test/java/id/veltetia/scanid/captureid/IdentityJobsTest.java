package id.veltetia.scanid.captureid;

import static com.lordador.lordador.testing.LoggedIn.texts;
import static com.lordador.lordador.testing.LoggedIn.waitUntil;
import static com.lordador.lordador.testing.LoggedIn.withText;
import static id.veltetia.scanid.captureid.PastLicenceCheck.captureDocument;
import static id.veltetia.scanid.captureid.PastLicenceCheck.portrait;
import static id.veltetia.scanid.captureid.PastLicenceCheck.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;

import com.lordador.stubserver.IdvRoutes;
import com.lordador.stubserver.StubServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

import id.veltetia.core.feature.start.VeltetiaActivity;
import id.veltetia.scanid.core.DocumentSide;

/**
 * The identity library's jobs from just past the vendor's licence check (which still refuses the
 * stub server: see PastLicenceCheck): ID capture, selfie/liveness, face match and results.
 */
@RunWith(RobolectricTestRunner.class)
public class IdentityJobsTest {
    // Before the application starts: it reads the verification server's address as it is created.
    @BeforeClass public static void start() { StubServer.start(); }
    @AfterClass public static void stop() { StubServer.stop(); }
    @After public void noCamera() { System.clearProperty("camera.image"); }

    private Map<String, Object> session;

    /** The library opened with a new session's link, its start screen's "Start" pressed. */
    private VeltetiaActivity open() throws InterruptedException {
        session = IdvRoutes.INSTANCE.createSession(StubServer.getState(), null, "onboarding", null);
        Uri link = Uri.parse("easybank://session?sessionToken=" + session.get("token"));
        VeltetiaActivity a = Robolectric.buildActivity(VeltetiaActivity.class,
                VeltetiaActivity.createLaunchIntent(RuntimeEnvironment.getApplication(), link)).setup().get();
        settle();
        assertTrue(withText(a.getWindow().getDecorView(), "Start").performClick());
        settle();
        return a;
    }

    private static String screen(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    private static void click(Activity a, String text) throws InterruptedException {
        waitUntil(() -> withText(a.getWindow().getDecorView(), text) != null);
        assertTrue(withText(a.getWindow().getDecorView(), text).performClick());
        settle();
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> instance() {
        return (Map<String, Object>) ((Map<String, Object>) session.get("instances")).values().iterator().next();
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> results() {
        return (List<Map<String, Object>>) session.get("results");
    }

    /** ID capture: a photo with no document shows the preparation's message once; both sides photographed, prepared, uploaded; the scan's result posted. */
    @Test
    public void idDocumentCaptured() throws Exception {
        VeltetiaActivity a = open();
        click(a, "Take photo");
        assertTrue(screen(a), screen(a).contains(a.getString(id.veltetia.scanid.core.R.string.veltetia_error_initialization_failed)));
        assertNull(shadowOf(a).peekNextStartedActivity());
        PastLicenceCheck.vendorStartedUp(a);

        PastLicenceCheck.photographSide(a, DocumentSide.FRONT, PastLicenceCheck.blankPhoto());
        waitUntil(() -> screen(a).contains("Could not crop image"));
        String shown = screen(a);
        assertEquals(shown, shown.indexOf("Could not crop image"), shown.lastIndexOf("Could not crop image"));
        assertTrue(shown, shown.contains("Could not crop image") && !shown.contains("Continue"));
        assertTrue(((Map<?, ?>) session.get("instances")).isEmpty());

        click(a, a.getString(id.veltetia.scanid.R.string.veltetia_idscan_take_new_photo));
        PastLicenceCheck.photographSide(a, DocumentSide.FRONT, PastLicenceCheck.documentPhoto("front", 640, 400));
        settle();
        click(a, "Continue");
        waitUntil(() -> screen(a).contains(a.getString(id.veltetia.scanid.core.R.string.veltetia_idscan_id_placement_back)));
        assertNotNull(instance().get("front"));
        assertNull(instance().get("back"));

        click(a, "Take photo");
        PastLicenceCheck.photographSide(a, DocumentSide.BACK, PastLicenceCheck.documentPhoto("back", 640, 400));
        System.clearProperty("camera.image");
        settle();
        click(a, "Continue");
        waitUntil(() -> !results().isEmpty());
        assertNotNull(instance().get("back"));
        // the scan's result carries the upload instance; the selfie step follows
        Map<?, ?> item = (Map<?, ?>) ((List<?>) results().get(0).get("resultItems")).get(0);
        assertEquals("IDScan", item.get("operation"));
        assertEquals(instance().get("id"), ((Map<?, ?>) item.get("result")).get("instance"));
        waitUntil(() -> screen(a).contains(a.getString(id.veltetia.scanid.R.string.veltetia_progress_verification_step_take_selfie)));
    }

    /** No connection when the photographed front is accepted: no upload instance can be made, yet nothing crashes and the side's "Continue" stays for another try. */
    @Test
    public void offlineContinueKeepsScreen() throws Exception {
        VeltetiaActivity a = open();
        click(a, "Take photo");
        PastLicenceCheck.vendorStartedUp(a);
        PastLicenceCheck.photographSide(a, DocumentSide.FRONT, PastLicenceCheck.documentPhoto("front", 640, 400));
        settle();
        List<Throwable> crashes = new java.util.ArrayList<>();
        Thread.UncaughtExceptionHandler app = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> { crashes.add(e); if (app != null) app.uncaughtException(thread, e); });
        StubServer.stop();
        try {
            click(a, "Continue");
            settle();
            settle();
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(app);
            StubServer.start();
        }
        assertTrue(crashes.toString(), crashes.isEmpty());
        assertTrue(screen(a), withText(a.getWindow().getDecorView(), "Continue") != null);
    }

    /** Selfie/liveness: nobody before the camera -> the capture fails and the failed screen offers a new start; with the holder's face the service's claim passes and the selfie goes to the server. */
    @Test
    public void selfieLiveness() throws Exception {
        VeltetiaActivity a = open();
        captureDocument(a, null);
        waitUntil(() -> screen(a).contains("Start again"));
        assertNull(session.get("selfie"));

        System.setProperty("camera.image", portrait(true).getPath());
        click(a, "Start again");
        waitUntil(() -> screen(a).contains(a.getString(id.veltetia.scanid.R.string.veltetia_liveness_result_great)));
        assertNotNull(session.get("selfie"));
    }

    /**
     * Face match and results: someone else's face does not match (try again); the holder's face,
     * turned away, matches below the score the process asks: the results get a 422 and the
     * validation error screen shows; its continue redoes the selfie (the vendor's face camera) and
     * face match, and the results finish the process: the finished screen hands the app
     * ProcessFinished.
     */
    @Test
    public void faceMatchAndResults() throws Exception {
        VeltetiaActivity a = open();
        captureDocument(a, portrait(false));
        waitUntil(() -> screen(a).contains(a.getString(id.veltetia.scanid.R.string.veltetia_liveness_try_again)));
        assertTrue(screen(a), withText(a.getWindow().getDecorView(), "Continue") == null);

        System.setProperty("camera.image", portrait(true, 80).getPath());
        click(a, "Try again");
        waitUntil(() -> screen(a).contains(a.getString(id.veltetia.scanid.R.string.veltetia_liveness_result_great)));
        click(a, "Continue");
        // the process asks a score of 90; the server answers 422 and the code shows its validation error screen
        waitUntil(() -> PastLicenceCheck.captureScreen(a).getChildFragmentManager().findFragmentByTag("ValidationErrorFragment") != null);
        assertTrue(PastLicenceCheck.captureScreen(a).getChildFragmentManager().findFragmentByTag("ValidationErrorFragment").isVisible());
        assertEquals(1, results().size());
        assertEquals("IN_PROGRESS", session.get("state"));

        click(a, "Continue");
        waitUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        android.content.Intent faceCamera = shadowOf(a).getNextStartedActivity();
        assertEquals(com.norrilin.acuantfacecapture.camera.NorrilinFaceCameraActivity.class.getName(), faceCamera.getComponent().getClassName());
        PastLicenceCheck.faceCameraTakes(a, portrait(true));
        waitUntil(() -> screen(a).contains(a.getString(id.veltetia.scanid.R.string.veltetia_liveness_result_great)));
        click(a, "Continue");
        waitUntil(() -> "PROCESS_DONE".equals(session.get("state")));
        Map<?, ?> faceMatch = (Map<?, ?>) ((List<?>) results().get(1).get("resultItems")).get(1);
        assertEquals("faceMatch", faceMatch.get("operation"));
        assertEquals(100L, ((Number) faceMatch.get("score")).longValue());

        click(a, "Finalize");
        assertTrue(a.isFinishing());
        Object result = shadowOf(a).getResultIntent().getExtras().get(VeltetiaActivity.VERIFICATION_RESULT);
        assertTrue(String.valueOf(result), result instanceof id.veltetia.core.feature.procesexecution.domain.ProcessFinished);
    }
}
