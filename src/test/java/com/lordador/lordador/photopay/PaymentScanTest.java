package com.lordador.lordador.photopay;

import static com.lordador.lordador.testing.LoggedIn.texts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.databinding.AccountPaymentBinding;
import app.databinding.FragmentPaymentEntryBinding;
import app.databinding.PaymentCompletedBinding;
import com.easybank.easybank.R;
import com.lordador.lordador.testing.LoggedIn;
import com.lordador.lordador.ui.main.MainActivity;
import com.lordador.lordador.ui.main.MainFragment;
import com.lordador.lordador.ui.main.accountinfo.AccountInfoFragment;
import com.lordador.lordador.ui.main.payment.PaymentJobTest;
import com.lordador.lordador.ui.main.payment.accountpayment.AccountPaymentFragment;
import com.lordador.lordador.ui.main.payment.paymentcompleted.PaymentCompletedFragment;
import com.lordador.lordador.ui.main.payment.paymentreview.PaymentReviewFragment;
import com.lordador.lordador.ui.main.payment.tortetix.paymenttype.PaymentTypeBottomSheet;
import com.lordador.lordador.ui.main.superpin.SuperPinFragment;
import com.lordador.lordador.ui.main.transactiondetails.TransactionDetailsFragment;
import com.lordador.stubserver.StubServer;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.microblink.activity.ScanActivity;
import com.microblink.entities.recognizers.RecognizerBundle;
import com.microblink.entities.recognizers.photopay.austria.AustriaQrCodePaymentRecognizer;
import com.microblink.entities.recognizers.photopay.austria.slip.AustriaSlipRecognizer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.math.BigDecimal;
import java.nio.file.Files;

import javax.imageio.ImageIO;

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
        StubServer.stop();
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

    /** Starts the scan the way the payment tab does and returns its request to the scan screen. */
    private static Intent scan(ActivityResult request) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityResultDispatcher.INSTANCE.dispatch(host, request.getRequestCode(), request.getIntent());
        Intent started = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(ScanActivity.class.getName(), started.getComponent().getClassName());
        return started;
    }

    /** After the demo customer's log-in: the payment tab of the main screen. */
    private static MainActivity paymentTab() throws Exception {
        MainActivity main = LoggedIn.start().get();
        LoggedIn.tab(main, R.id.navigation_payment, "PaymentEntryFragment");
        return main;
    }

    /**
     * The PhotoPay sheet's row starts the scan screen, whose licence check refuses (the app sets no key): its cancel
     * leaves the main screen where it was. Just past the check, the result that the licensed screen returns when its
     * camera reads the stand-in's picture or text comes back to the main screen. Returns the scan request.
     */
    private static Intent scan(MainActivity main, int row) throws Exception {
        MainFragment tabs = (MainFragment) LoggedIn.currentFragment(main, R.id.main_navigation_host);
        Fragment tab = tabs.getChildFragmentManager().findFragmentByTag("PaymentEntryFragment");
        DataBindingUtil.<FragmentPaymentEntryBinding>getBinding(tab.requireView()).noteItem.performClick();
        LoggedIn.idle();
        ShadowDialog.getLatestDialog().findViewById(row).performClick();
        LoggedIn.idle();
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(ScanActivity.class.getName(), request.intent.getComponent().getClassName());
        ScanActivity screen = Robolectric.buildActivity(ScanActivity.class, request.intent).setup().get();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_CANCELED, shadowOf(screen).getResultIntent());
        LoggedIn.idle();
        assertTrue(LoggedIn.currentFragment(main, R.id.main_navigation_host) instanceof MainFragment);
        Intent result = ScanActivity.camera(request.intent);
        if (result != null) {
            shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, result);
            LoggedIn.idle();
        }
        return request.intent;
    }

    /** The transfer form that the scan's result opened: its texts. */
    private static String form(MainActivity main) throws Exception {
        LoggedIn.waitUntil(() -> LoggedIn.currentFragment(main, R.id.main_navigation_host) instanceof AccountPaymentFragment);
        LoggedIn.idle();
        return texts(LoggedIn.currentFragment(main, R.id.main_navigation_host).requireView());
    }

    /** Payment tab -> PhotoPay sheet -> QR code -> the camera sees an EPC code -> the transfer form is filled. */
    @Test
    public void paymentTabQrCodeFillsTheTransferForm() throws Exception {
        camera(EPC);
        MainActivity main = paymentTab();
        scan(main, R.id.container_qr_code);
        String form = form(main);
        assertTrue(form, form.contains("Stadtwerke Wien|AT61 1904 3002 3457 3201") && form.contains("19,99") && form.contains("Invoice 4711")
                && form.contains("RF18539007547034"));
        // back leaves the form for the payment screen, which does not open the scanned payment again
        main.onBackPressed();
        LoggedIn.idle();
        assertFalse(LoggedIn.currentFragment(main, R.id.main_navigation_host) instanceof AccountPaymentFragment);
    }

    /**
     * Payment tab -> PhotoPay sheet -> payment slip: reading a printed slip needs OCR, so the stand-in's camera
     * reads nothing; then payment data, field by field -> the parsers' results fill the transfer form.
     */
    @Test
    public void paymentTabFieldByFieldFillsTheTransferForm() throws Exception {
        File text = File.createTempFile("camera", ".txt");
        text.deleteOnExit();
        Files.write(text.toPath(), "Betrag: EUR 1.234,50\nIBAN AT61 1904 3002 3457 3201\n 4711-0815 \n Hausverwaltung Berger \n".getBytes("UTF-8"));
        System.setProperty(ScanActivity.TEXT_SETTING, text.getPath());
        camera(EPC);
        MainActivity main = paymentTab();
        Intent slip = scan(main, R.id.container_payment_slip);
        assertEquals(AustriaSlipRecognizer.class.getName(), slip.getParcelableArrayExtra(RecognizerBundle.EXTRA_RECOGNIZERS)[0].getClass().getName());
        assertNull(ScanActivity.camera(slip));
        assertTrue(LoggedIn.currentFragment(main, R.id.main_navigation_host) instanceof MainFragment);
        scan(main, R.id.container_payment_data);
        String form = form(main);
        assertTrue(form, form.contains("AT61 1904 3002 3457 3201") && form.contains("1234,50") && form.contains("4711-0815")
                && form.contains("Hausverwaltung Berger"));
    }

    /**
     * A QR code with only a purpose text, to a bank without instant payments (38000): the amount typed (first
     * one over the balance, which the form refuses) -> the payment-type sheet offers only a regular transfer, whose
     * Continue goes on -> review -> auth code -> completed; the booking, opened from the account's list, shows the purpose.
     */
    @Test
    @Config(qualifiers = "h1600dp") // the stand-in layouts stack all their views; a tall screen leaves the lists room
    public void scannedPaymentToABankWithoutInstantPaymentsIsBookedWithItsPurpose() throws Exception {
        camera("BCD\n002\n1\nSCT\n\nAbfallwirtschaft Graz\nAT38 3800 0000 0765 4321\n\n\n\nMuellabfuhr Q1 2026");
        MainActivity main = paymentTab();
        BigDecimal before = StubServer.balance("AT14000-00012345678");
        scan(main, R.id.container_qr_code);
        assertTrue(form(main).contains("Abfallwirtschaft Graz|AT38 3800 0000 0765 4321"));
        AccountPaymentBinding form = DataBindingUtil.getBinding(LoggedIn.currentFragment(main, R.id.main_navigation_host).requireView());
        form.accountNumberInput.setText("9000");
        form.submitButton.performClick();
        LoggedIn.waitUntil(() -> texts(form.getRoot()).contains("9000|Error not enough funds|"));
        form.accountNumberInput.setText("42,10");
        LoggedIn.idle();
        form.submitButton.performClick();
        LoggedIn.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof PaymentTypeBottomSheet);
        LoggedIn.tap(main, main.getString(R.string.ip_bottom_sheet_cta));
        LoggedIn.waitUntil(() -> LoggedIn.currentFragment(main, R.id.main_navigation_host) instanceof PaymentReviewFragment);
        LoggedIn.currentFragment(main, R.id.main_navigation_host).requireView().findViewById(R.id.buttonAuthorize).performClick();
        LoggedIn.waitUntil(() -> LoggedIn.currentFragment(main, R.id.main_navigation_host) instanceof SuperPinFragment);
        ((TextView) LoggedIn.currentFragment(main, R.id.main_navigation_host).requireView().findViewById(R.id.otp_view)).setText("24680");
        LoggedIn.waitUntil(() -> LoggedIn.currentFragment(main, R.id.main_navigation_host) instanceof PaymentCompletedFragment);
        assertEquals(before.subtract(new BigDecimal("42.10")), StubServer.balance("AT14000-00012345678"));
        DataBindingUtil.<PaymentCompletedBinding>getBinding(LoggedIn.currentFragment(main, R.id.main_navigation_host).requireView()).payButton.performClick();
        LoggedIn.waitUntil(() -> LoggedIn.currentFragment(main, R.id.main_navigation_host) instanceof AccountInfoFragment);
        // the new booking in the account's list opens its details, which show the purpose
        PaymentJobTest.tap(main, "Abfallwirtschaft Graz");
        LoggedIn.waitUntil(() -> LoggedIn.currentFragment(main, R.id.main_navigation_host) instanceof TransactionDetailsFragment);
        LoggedIn.waitUntil(() -> texts(main.getWindow().getDecorView()).contains("Muellabfuhr Q1 2026"));
    }

    @Test
    public void aCodeThatIsNoPaymentCodeEndsNoScan() throws Exception {
        camera("https://example.org/not-a-payment");
        RecognizerBundle bundle = new RecognizerBundle(new AustriaQrCodePaymentRecognizer());
        Intent request = scan(new ActivityResult(new ScannerInputSource(bundle), 2));

        assertNull(ScanActivity.camera(request));
        try {
            bundle.loadFromIntent(new Intent());
            throw new AssertionError("an intent without results is refused");
        } catch (IllegalStateException expected) {
        }
    }
}
