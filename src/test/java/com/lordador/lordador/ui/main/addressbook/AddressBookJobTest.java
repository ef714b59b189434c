package com.lordador.lordador.ui.main.addressbook;

import static com.lordador.lordador.testing.LoggedIn.texts;

import static com.lordador.lordador.testing.LoggedIn.currentFragment;
import static com.lordador.lordador.testing.LoggedIn.idle;
import static com.lordador.lordador.testing.LoggedIn.waitUntil;
import static com.lordador.lordador.testing.LoggedIn.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AddressBookBinding;
import app.databinding.FragmentContactDetailsBinding;
import app.databinding.FragmentCreateContactBinding;

import com.easybank.easybank.R;
import com.lordador.lordador.testing.LoggedIn;
import com.lordador.lordador.ui.main.MainActivity;
import com.lordador.lordador.ui.main.addressbook.addressbook.AddressBookFragment;
import com.lordador.lordador.ui.main.addressbook.contactdetails.ContactDetailsFragment;
import com.lordador.lordador.ui.main.addressbook.newcontact.CreateContactFragment;
import com.lordador.lordador.ui.main.addressbook.templatedetails.TemplateDetailsFragment;
import com.lordador.lordador.ui.main.more.MoreButton;
import com.lordador.lordador.ui.main.more.MoreIntent;
import com.lordador.stubserver.StubServer;
import com.microblink.activity.ScanActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/** Address book jobs, from the More tab's "Templates and recipients" against the stub server's contacts. */
@RunWith(RobolectricTestRunner.class)
public class AddressBookJobTest {
    @After public void stop() { StubServer.stop(); }

    private static String screen(MainActivity main) {
        return texts(main.getWindow().getDecorView());
    }

    private static MainActivity openAddressBook() throws Exception {
        MainActivity main = LoggedIn.withSession();
        LoggedIn.more(main).getViewModel().dispatch(new MoreIntent.ButtonEvent(MoreButton.TEMPLATES_AND_RECIPIENTS));
        waitUntil(() -> screen(main).contains("Miete|"));
        return main;
    }

    private static AddressBookBinding addressBook(MainActivity main) {
        return DataBindingUtil.getBinding(currentFragment(main, R.id.main_navigation_host).requireView());
    }

    /** Scrolls the list through its rows and gives the first row that shows the text (null if none does). */
    private static View row(MainActivity main, String text) {
        RecyclerView list = addressBook(main).recyclerContacts;
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            for (int i = 0; i < list.getChildCount(); i++) {
                if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
            }
        }
        return null;
    }

    /** Waits for the row that shows the text and taps it, as the user does. */
    private static void tapRow(MainActivity main, String text) throws InterruptedException {
        waitUntil(() -> row(main, text) != null);
        row(main, text).performClick();
        idle();
    }

    private static List<Map<String, Object>> contacts() {
        return (List<Map<String, Object>>) StubServer.getState().customerByLogin(LoggedIn.DISPOSER).get("contacts");
    }

    private static void confirm() throws InterruptedException {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test public void addressBookListsContactsAndTemplates() throws Exception {
        MainActivity main = openAddressBook();
        // the template with its amount, then the contacts with their IBANs, as the user scrolls down
        assertTrue(texts(row(main, "Miete|")).contains("820,00 EUR"));
        waitUntil(() -> row(main, "AT79 2011 1000 1234 5678|HW|Hausverwaltung Wien") != null);
        waitUntil(() -> row(main, "AT72 1400 0000 9876 5432|MH|Max Huber") != null);
    }

    @Test public void templateDetailsShowTheTemplate() throws Exception {
        MainActivity main = openAddressBook();
        tapRow(main, "Miete|");
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof TemplateDetailsFragment);
        waitUntil(() -> screen(main).contains("820,00"));
        String shown = screen(main);
        assertTrue(shown, shown.contains("Miete|") && shown.contains("AT79 2011 1000 1234 5678"));
    }

    @Test public void contactDetailsEditAndDelete() throws Exception {
        MainActivity main = openAddressBook();
        tapRow(main, "Max Huber");
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof ContactDetailsFragment);
        waitUntil(() -> screen(main).contains("AT72 1400 0000 9876 5432"));
        FragmentContactDetailsBinding details = DataBindingUtil.getBinding(currentFragment(main, R.id.main_navigation_host).requireView());
        details.appbar.toolbar.findViewById(R.id.text_right).performClick();
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof CreateContactFragment);
        FragmentCreateContactBinding form = DataBindingUtil.getBinding(currentFragment(main, R.id.main_navigation_host).requireView());
        assertEquals("Max Huber", form.nameInput.getText().toString());
        // a one-letter name gets the code's message and can't be saved
        form.nameInput.setText("M");
        idle();
        assertEquals(main.getString(R.string.txt_err_name_too_short), form.errorText.getText().toString());
        assertTrue(!form.appbar.title.isEnabled());
        form.nameInput.setText("Max Huber-Berg");
        idle();
        form.appbar.title.performClick();
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof AddressBookFragment);
        assertEquals("Max Huber-Berg", contacts().stream().filter(c -> "C1".equals(c.get("id"))).findFirst().get().get("name"));
        // the edited contact is deleted from its edit screen
        tapRow(main, "Max Huber-Berg");
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof ContactDetailsFragment);
        ((FragmentContactDetailsBinding) DataBindingUtil.getBinding(currentFragment(main, R.id.main_navigation_host).requireView()))
                .appbar.toolbar.findViewById(R.id.text_right).performClick();
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof CreateContactFragment);
        waitUntil(() -> withText(main.getWindow().getDecorView(), main.getString(R.string.global_delete)) != null);
        withText(main.getWindow().getDecorView(), main.getString(R.string.global_delete)).performClick();
        idle();
        confirm();
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof AddressBookFragment);
        assertTrue(contacts().stream().noneMatch(c -> "C1".equals(c.get("id"))));
        waitUntil(() -> row(main, "Hausverwaltung Wien|") != null && row(main, "Max Huber") == null);
    }

    /**
     * The IBAN scan: the scanning SDK's screen refuses (no licence key is set) and the form stays as it was; just past the
     * check, the result that the licensed screen returns (its camera stand-in reads the camera.text file) fills the new contact.
     */
    @Test public void scannedIbanFillsTheNewContact() throws Exception {
        java.io.File text = java.io.File.createTempFile("camera", ".txt");
        text.deleteOnExit();
        java.nio.file.Files.write(text.toPath(), "IBAN AT61 1904 3002 3457 3201\n".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        System.setProperty(ScanActivity.TEXT_SETTING, text.getPath());
        try {
            MainActivity main = openAddressBook();
            FragmentCreateContactBinding form = newContact(main);
            form.imageScanButton.performClick();
            idle();
            ShadowActivity.IntentForResult request = Shadows.shadowOf(main).getNextStartedActivityForResult();
            ScanActivity scan = Robolectric.buildActivity(ScanActivity.class, request.intent).setup().get();
            assertTrue(scan.isFinishing());
            assertEquals(Activity.RESULT_CANCELED, Shadows.shadowOf(scan).getResultCode());
            Object asked = currentFragment(main, R.id.main_navigation_host);
            Shadows.shadowOf(main).receiveResult(request.intent, Activity.RESULT_CANCELED, Shadows.shadowOf(scan).getResultIntent());
            waitUntil(() -> currentFragment(main, R.id.main_navigation_host) != asked && currentFragment(main, R.id.main_navigation_host).getView() != null);
            FragmentCreateContactBinding refused = DataBindingUtil.getBinding(currentFragment(main, R.id.main_navigation_host).requireView());
            assertEquals("Anna Berger|", refused.nameInput.getText() + "|" + refused.ibanInput.getText());
            // scanned again, from just past the licence check: the result that the licensed screen returns
            refused.imageScanButton.performClick();
            idle();
            Intent again = Shadows.shadowOf(main).getNextStartedActivityForResult().intent;
            Shadows.shadowOf(main).receiveResult(again, Activity.RESULT_OK, ScanActivity.camera(again));
            // the create-contact screen opens again with the scanned IBAN and the typed name
            waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof CreateContactFragment
                    && currentFragment(main, R.id.main_navigation_host).getView() != null
                    && "AT61 1904 3002 3457 3201".equals(((FragmentCreateContactBinding) DataBindingUtil.getBinding(currentFragment(main, R.id.main_navigation_host).requireView())).ibanInput.getText().toString()));
            FragmentCreateContactBinding scanned = DataBindingUtil.getBinding(currentFragment(main, R.id.main_navigation_host).requireView());
            assertEquals("Anna Berger", scanned.nameInput.getText().toString());
            scanned.favoriteSwitch.setChecked(true);
            idle();
            scanned.appbar.title.performClick();
            waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof AddressBookFragment);
            assertTrue(contacts().toString(), contacts().stream().anyMatch(c -> "Anna Berger".equals(c.get("name")) && "AT611904300234573201".equals(c.get("iban"))));
        } finally {
            System.clearProperty(ScanActivity.TEXT_SETTING);
        }
    }

    @Test public void createContactChecksTheIban() throws Exception {
        MainActivity main = openAddressBook();
        FragmentCreateContactBinding form = newContact(main);
        // the IBAN is still empty: the scan button offers to scan it; a typed IBAN hides it
        assertTrue(form.imageScanButton.isShown());
        // a mistyped check digit: the code's IBAN message, and nothing is saved
        form.ibanInput.setText("AT611904300234573202");
        idle();
        assertTrue(!form.imageScanButton.isShown());
        assertEquals(main.getString(R.string.err_invalid_iban), form.emailText.getText().toString());
        assertTrue(form.emailText.isShown());
        // the switch that lets the new contact be saved says so
        assertEquals(main.getString(R.string.create_contact_save_switch), form.favoriteSwitch.getText().toString());
        form.favoriteSwitch.setChecked(true);
        // a contact the server already holds: the code's message, and the form stays
        form.nameInput.setText("Max Huber");
        form.ibanInput.setText("AT72 1400 0000 9876 5432");
        idle();
        form.appbar.title.performClick();
        waitUntil(() -> form.emailText.isShown() && main.getString(R.string.create_contact_iban_exist_error).contentEquals(form.emailText.getText()));
        assertTrue(currentFragment(main, R.id.main_navigation_host) instanceof CreateContactFragment);
        form.nameInput.setText("Anna Berger");
        form.ibanInput.setText("AT611904300234573201");
        idle();
        assertTrue(!form.emailText.isShown());
        form.appbar.title.performClick();
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof AddressBookFragment);
        assertTrue(contacts().toString(), contacts().stream().anyMatch(c -> "Anna Berger".equals(c.get("name")) && "AT611904300234573201".equals(c.get("iban"))));
        waitUntil(() -> row(main, "AT61 1904 3002 3457 3201|AB|Anna Berger") != null);
    }

    /** The overview's add button opens the create-contact form; a name is typed. */
    private static FragmentCreateContactBinding newContact(MainActivity main) throws InterruptedException {
        addressBook(main).addRecipientButton.actionButton.performClick();
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof CreateContactFragment);
        FragmentCreateContactBinding form = DataBindingUtil.getBinding(currentFragment(main, R.id.main_navigation_host).requireView());
        form.nameInput.setText("Anna Berger");
        return form;
    }

    /** A finger drags the row sideways across the list (dx < 0: to the left). */
    private static void swipe(RecyclerView list, View row, int dx) throws InterruptedException {
        float x = list.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 16, MotionEvent.ACTION_MOVE, x + dx * i / 10f, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + 176, MotionEvent.ACTION_UP, x + dx, y, 0));
        idle();
    }

    @Test public void swipeDeletesAndEditsAContact() throws Exception {
        MainActivity main = openAddressBook();
        RecyclerView list = addressBook(main).recyclerContacts;
        waitUntil(() -> row(main, "Max Huber") != null);
        swipe(list, row(main, "Max Huber"), -list.getWidth());
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        confirm();
        waitUntil(() -> contacts().stream().noneMatch(c -> "C1".equals(c.get("id"))));
        waitUntil(() -> row(main, "Hausverwaltung Wien|") != null && row(main, "Max Huber") == null);
        swipe(list, row(main, "AT79 2011 1000 1234 5678|HW|Hausverwaltung Wien"), list.getWidth());
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof CreateContactFragment);
        FragmentCreateContactBinding form = DataBindingUtil.getBinding(currentFragment(main, R.id.main_navigation_host).requireView());
        assertEquals("Hausverwaltung Wien", form.nameInput.getText().toString());
        // the swipe opens the form for editing, and its toolbar says so
        assertEquals(main.getString(R.string.edit_contact_toolbar_title),
                ((TextView) form.appbar.toolbar.findViewById(R.id.toolbar_title)).getText().toString());
    }

}
