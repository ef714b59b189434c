package com.lordador.lordador.photopay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.microblink.activity.ScanActivity;
import com.microblink.entities.parsers.amount.AmountParser;
import com.microblink.entities.parsers.config.fieldbyfield.FieldByFieldBundle;
import com.microblink.entities.parsers.config.fieldbyfield.FieldByFieldElement;
import com.microblink.entities.parsers.iban.IbanParser;
import com.microblink.entities.parsers.photopay.austria.reference.AustriaReferenceParser;
import com.microblink.entities.recognizers.RecognizerBundle;
import com.microblink.entities.recognizers.photopay.austria.AustriaQrCodePaymentRecognizer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import inputsource.PhotoInputSource;
import inputsource.ScannerInputSource;
import results.ActivityResultDispatcher;
import ui.photopay.ActivityResult;

/** The scan jobs of the payment tab, from the scan request to the recognizers' results. */
@RunWith(RobolectricTestRunner.class)
public class PaymentScanTest {
    private static final String EPC = "BCD\n002\n1\nSCT\nGIBAATWWXXX\nStadtwerke Wien\n"
            + "AT61 1904 3002 3457 3201\nEUR19.99\n\nRF18539007547034\nInvoice 4711";

    @After
    public void clearCamera() {
        System.clearProperty(ScanActivity.IMAGE_SETTING);
        System.clearProperty(ScanActivity.TEXT_SETTING);
    }

    private static void camera(String code) throws Exception {
        File image = File.createTempFile("camera", ".png");
        image.deleteOnExit();
        BitMatrix code2d = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 300, 300);
        BufferedImage picture = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 300; y++) {
            for (int x = 0; x < 300; x++) {
                picture.setRGB(x, y, code2d.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        ImageIO.write(picture, "png", image);
        System.setProperty(ScanActivity.IMAGE_SETTING, image.getPath());
    }

    /** Starts the scan the way the payment tab does and returns the scan screen. */
    private static ScanActivity scan(ActivityResult request) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityResultDispatcher.INSTANCE.dispatch(host, request.getRequestCode(), request.getIntent());
        Intent started = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(ScanActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<ScanActivity> screen = Robolectric.buildActivity(ScanActivity.class, started).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return screen.get();
    }

    @Test
    public void paymentQrCodeFillsTheRecognizer() throws Exception {
        camera(EPC);
        AustriaQrCodePaymentRecognizer recognizer = new AustriaQrCodePaymentRecognizer();
        RecognizerBundle bundle = new RecognizerBundle(recognizer);
        ScanActivity screen = scan(new ActivityResult(new ScannerInputSource(bundle), 2));

        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        bundle.loadFromIntent(shadowOf(screen).getResultIntent());
        AustriaQrCodePaymentRecognizer.Result result = recognizer.getResult();
        assertEquals("AT611904300234573201", result.getIban());
        assertEquals("GIBAATWWXXX", result.getBic());
        assertEquals(1999, result.getAmount());
        assertEquals("EUR", result.getCurrency());
        assertEquals("Stadtwerke Wien", result.getRecipientName());
        assertEquals("RF18539007547034", result.getReference());
        assertEquals("Invoice 4711", result.getPaymentDescription());
    }

    @Test
    public void aCodeThatIsNoPaymentCodeEndsNoScan() throws Exception {
        camera("https://example.org/not-a-payment");
        RecognizerBundle bundle = new RecognizerBundle(new AustriaQrCodePaymentRecognizer());
        ScanActivity screen = scan(new ActivityResult(new ScannerInputSource(bundle), 2));

        assertFalse(screen.isFinishing());
        try {
            bundle.loadFromIntent(new Intent());
            throw new AssertionError("an intent without results is refused");
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void fieldByFieldScanRunsTheParsers() throws Exception {
        File text = File.createTempFile("camera", ".txt");
        text.deleteOnExit();
        Files.write(text.toPath(), "Betrag: EUR 1.234,50\nIBAN AT61 1904 3002 3457 3201\n 4711-0815 \n".getBytes("UTF-8"));
        System.setProperty(ScanActivity.TEXT_SETTING, text.getPath());
        AmountParser amount = new AmountParser();
        IbanParser iban = new IbanParser();
        AustriaReferenceParser reference = new AustriaReferenceParser();
        FieldByFieldBundle bundle = new FieldByFieldBundle(new FieldByFieldElement(1, 1, amount),
                new FieldByFieldElement(2, 2, iban), new FieldByFieldElement(3, 3, reference));
        ScanActivity screen = scan(new ActivityResult(new PhotoInputSource(bundle), 3));

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        bundle.loadFromIntent(shadowOf(screen).getResultIntent());
        assertEquals("1234,50", amount.getResult().getAmount());
        assertEquals("AT611904300234573201", iban.getResult().getIban());
        assertEquals("4711-0815", reference.getResult().getReference());
    }
}
