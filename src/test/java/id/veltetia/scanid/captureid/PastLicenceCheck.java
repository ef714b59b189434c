package id.veltetia.scanid.captureid;

import static com.lordador.lordador.testing.LoggedIn.idle;
import static com.lordador.lordador.testing.LoggedIn.texts;
import static com.lordador.lordador.testing.LoggedIn.waitUntil;
import static com.lordador.lordador.testing.LoggedIn.withText;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.norrilin.acuantcamera.camera.NorrilinCameraActivity;

import org.robolectric.Robolectric;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Random;

import javax.imageio.ImageIO;

import id.veltetia.scanid.core.DocumentSide;

/**
 * Where a test enters the identity library just past the vendor's licence check (acas, which
 * refuses the stub server and stays in force): the ID-capture screen gets what the vendor's
 * document camera returns after a successful start-up, the camera stand-in's image.
 */
public final class PastLicenceCheck {
    private PastLicenceCheck() {
    }

    /**
     * What a successful vendor start-up leaves behind, handed to the app's init package as
     * acas.AcasConfig does once its check approves (mode Authentication, locked): the check itself
     * is not asked and still refuses. Call after the app's own start-up was refused ("Take photo"),
     * which created the vendor session with the stub server's endpoint.
     */
    public static void vendorStartedUp(android.content.Context context) {
        app.auth.TokenSession session = app.auth.TokenSession.getInstance();
        app.auth.FeatureFlags approved = new app.auth.FeatureFlags();
        approved.setMode(app.auth2.AuthMode.Authentication);
        approved.setLocked(true);
        session.settings = approved;
        new app.verify.CredentialInitializer().initialize(session, context, new acas.InitCallback() {
            @Override public void onInitializeFailed(java.util.List<app.auth.ErrorInfo> errors) {
                throw new AssertionError(errors.toString());
            }

            @Override public void onInitializeSuccess() {
            }
        });
    }

    /** A photo of a document side of the test's own: a card with printed lines, as JPEG (size w x h). */
    public static File documentPhoto(String label, int w, int h) throws Exception {
        BufferedImage picture = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = picture.createGraphics();
        g.setColor(new Color(0x8A9BB0));
        g.fillRect(0, 0, w, h);
        g.setColor(new Color(0xF2EEDC));
        g.fillRoundRect(w / 10, h / 10, w * 8 / 10, h * 8 / 10, 20, 20);
        g.setColor(Color.DARK_GRAY);
        // the holder's portrait on the left third of the card, as on an ID-1 card
        int cw = w * 8 / 10, ch = h * 8 / 10;
        g.drawImage(ImageIO.read(portrait(true)), w / 10 + cw * 4 / 100, h / 10 + ch / 5, cw * 3 / 10, ch * 65 / 100, null);
        g.setColor(Color.DARK_GRAY);
        Random random = new Random(label.hashCode());
        for (int y = h / 5; y < h * 8 / 10; y += 14) {
            g.drawString(label + " " + Long.toHexString(random.nextLong()), w / 10 + cw * 38 / 100, y);
        }
        g.dispose();
        File file = File.createTempFile("document-" + label, ".jpg");
        file.deleteOnExit();
        ImageIO.write(picture, "jpg", file);
        return file;
    }

    /** The document holder's face as the camera sees it (480 x 640), turned by the given offset; or someone else's. */
    public static File portrait(boolean holder) throws Exception {
        return portrait(holder, 0);
    }

    public static File portrait(boolean holder, int turned) throws Exception {
        BufferedImage picture = new BufferedImage(480, 640, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = picture.createGraphics();
        g.setColor(holder ? new Color(0xD8E4F0) : new Color(0x303030));
        g.fillRect(0, 0, 480, 640);
        g.setColor(holder ? new Color(0x5A3A28) : new Color(0xE8D0B0));
        if (holder) {
            g.fillOval(120 + turned, 100, 240, 300);
            g.fillRect(40, 480, 400, 160);
        } else {
            g.fillOval(20, 300, 200, 300);
        }
        g.dispose();
        File file = File.createTempFile(holder ? "holder" : "someone", ".jpg");
        file.deleteOnExit();
        ImageIO.write(picture, "jpg", file);
        return file;
    }

    /** A photo with no document on it: one colour. */
    public static File blankPhoto() throws Exception {
        BufferedImage picture = new BufferedImage(640, 400, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = picture.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 640, 400);
        g.dispose();
        File file = File.createTempFile("blank", ".jpg");
        file.deleteOnExit();
        ImageIO.write(picture, "jpg", file);
        return file;
    }

    /**
     * From the ID-capture screen's first "Take photo": the vendor's start-up is refused (its
     * message shows), then the test goes on from just past the check: front and back photographed
     * and uploaded ("Continue"). The camera then faces selfie (null: nobody), for the step after.
     */
    public static void captureDocument(FragmentActivity a, File selfie) throws Exception {
        android.view.View screen = a.getWindow().getDecorView();
        String refused = a.getString(id.veltetia.scanid.core.R.string.veltetia_error_initialization_failed);
        click(screen, "Take photo");
        waitUntil(() -> texts(screen).contains(refused));
        vendorStartedUp(a);
        photographSide(a, DocumentSide.FRONT, documentPhoto("front", 640, 400));
        click(screen, "Continue");
        click(screen, "Take photo");
        photographSide(a, DocumentSide.BACK, documentPhoto("back", 640, 400));
        if (selfie == null) System.clearProperty("camera.image");
        else System.setProperty("camera.image", selfie.getPath());
        click(screen, "Continue");
    }

    private static void click(android.view.View screen, String text) throws InterruptedException {
        waitUntil(() -> withText(screen, text) != null);
        withText(screen, text).performClick();
        settle();
    }

    /**
     * The vendor's face camera (started by the library for its own selfie step) "takes" the given
     * image: its result goes to the ID-capture screen, as after a successful vendor start-up.
     */
    public static void faceCameraTakes(FragmentActivity activity, File image) {
        captureScreen(activity).onActivityResult(id.veltetia.scanid.liveness.LivenessDelegate.REQUEST_CODE_NORRILIN_HG_LIVENESS,
                Activity.RESULT_OK, new Intent().putExtra("imageUrl", image.getPath()));
    }

    /** Lets the library's work and the stub server's answers come in. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 8; i++) idle();
    }

    /** The ID-capture screen of the library's activity. */
    public static CaptureIdFragment captureScreen(FragmentActivity activity) {
        return find(activity.getSupportFragmentManager().getFragments());
    }

    private static CaptureIdFragment find(java.util.List<Fragment> fragments) {
        for (Fragment f : fragments) {
            if (f instanceof CaptureIdFragment) return (CaptureIdFragment) f;
            CaptureIdFragment inner = f.isAdded() ? find(f.getChildFragmentManager().getFragments()) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    /**
     * The vendor's document camera "takes" the given image (the camera stand-in reads the
     * camera.image setting) and its result goes to the ID-capture screen, as after a successful
     * vendor start-up. Returns the camera's result code.
     */
    public static int photographSide(FragmentActivity activity, DocumentSide side, File image) {
        if (image == null) System.clearProperty("camera.image");
        else System.setProperty("camera.image", image.getPath());
        kotlin.Pair<Intent, Integer> capture = CapturePhotoExtKt.getCapturePhotoIntent(side);
        Intent intent = capture.getFirst().setClass(activity, NorrilinCameraActivity.class);
        Activity camera = Robolectric.buildActivity(NorrilinCameraActivity.class, intent).create().get();
        int resultCode = shadowOf(camera).getResultCode();
        captureScreen(activity).onActivityResult(capture.getSecond(), resultCode, shadowOf(camera).getResultIntent());
        return resultCode;
    }
}
