package com.lordador.lordador.ui.main.payment;

import static com.lordador.lordador.testing.LoggedIn.currentFragment;
import static com.lordador.lordador.testing.LoggedIn.waitUntil;
import static com.lordador.lordador.testing.LoggedIn.clickRow;
import static com.lordador.lordador.testing.LoggedIn.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import app.category2.AmountFormatter;
import app.databinding.AccountPaymentBinding;
import app.databinding.FragmentContactListBinding;
import app.databinding.FragmentPaymentEntryBinding;
import app.databinding.MelviToBinding;
import com.easybank.easybank.R;
import com.lordador.lordador.testing.LoggedIn;
import com.lordador.lordador.ui.main.MainActivity;
import com.lordador.lordador.ui.main.addressbook.contactlist.ContactListFragment;
import com.lordador.lordador.ui.main.payment.accountpayment.AccountPaymentFragment;
import com.lordador.lordador.ui.main.payment.paymentcompleted.PaymentCompletedFragment;
import com.lordador.lordador.ui.main.payment.paymententry.PaymentEntryFragment;
import com.lordador.lordador.ui.main.payment.paymentreview.PaymentReviewFragment;
import com.lordador.lordador.ui.authorizationsigning.AuthorizationSigningDialog;
import com.lordador.lordador.ui.main.melvito.ActiveCodesFragment;
import com.lordador.lordador.ui.main.melvito.MelviToFragment;
import com.lordador.lordador.ui.main.payment.tortetix.reviewscreen.TorteTixReviewFragment;
import com.lordador.lordador.ui.main.payment.tortetix.statusscreen.TorteTixStatusFragment;
import com.lordador.lordador.ui.main.superpin.SuperPinFragment;
import com.lordador.lordador.ui.main.securitysettings.ResetEbankingJobTest;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import com.lordador.stubserver.StubServer;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The payment jobs, started from the logged-in main screen's payment tab. */
@RunWith(RobolectricTestRunner.class)
public class PaymentJobTest {
    @After
    public void stopServer() {
        StubServer.stop();
    }

    /** Opens the payment tab of the logged-in main screen and returns its fragment. */
    static PaymentEntryFragment paymentTab(MainActivity main) throws InterruptedException {
        return (PaymentEntryFragment) LoggedIn.tab(main, R.id.navigation_payment, "PaymentEntryFragment");
    }

    @Test
    public void paymentTabOffersThePaymentKindsAndRecentContacts() throws Exception {
        MainActivity main = LoggedIn.withSession();
        PaymentEntryFragment tab = paymentTab(main);
        FragmentPaymentEntryBinding screen = DataBindingUtil.getBinding(tab.requireView());
        assertTrue(screen.accountItem.isShown());
        // the search field fetches the contacts when it gets the focus; typing a name shows the server's contact
        screen.searchContacts.setIconified(false);
        waitUntil(() -> Boolean.TRUE.equals(screen.getViewModel().getContactsLoaded().getValue()));
        screen.searchContacts.setQuery("Huber", false);
        RecyclerView contacts = screen.recyclerContacts;
        waitUntil(() -> contacts.getAdapter().getItemCount() > 0);
        screen.accountItem.performClick();
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof ContactListFragment);
    }

    /** Payment tab -> domestic transfer -> the server's contact Max Huber: the transfer form, filled with the contact. */
    static AccountPaymentBinding domesticForm(MainActivity main) throws InterruptedException {
        DataBindingUtil.<FragmentPaymentEntryBinding>getBinding(paymentTab(main).requireView()).accountItem.performClick();
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof ContactListFragment);
        FragmentContactListBinding list = DataBindingUtil.getBinding(currentFragment(main, R.id.main_navigation_host).requireView());
        clickRow(list.contactsRecycler, "Max Huber");
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof AccountPaymentFragment);
        AccountPaymentBinding form = DataBindingUtil.getBinding(currentFragment(main, R.id.main_navigation_host).requireView());
        waitUntil(() -> texts(form.getRoot()).contains("Max Huber|AT72 1400 0000 9876 5432|"));
        return form;
    }

    /**
     * Domestic transfer on a paired device: form -> review with the server's data -> auth code (a wrong code shows
     * the code's message first) -> completed; the server has booked the amount off the account.
     */
    @Test
    @Config(qualifiers = "h1600dp") // the stand-in layouts stack all their views; a tall screen leaves the lists room
    public void domesticTransferIsSignedAndBooked() throws Exception {
        MainActivity main = LoggedIn.start().get();
        BigDecimal before = StubServer.balance("AT14000-00012345678");
        AccountPaymentBinding form = domesticForm(main);
        form.accountNumberInput.setText("25,50");
        form.editTextReference.setText("Rechnung 4711");
        LoggedIn.idle();
        form.submitButton.performClick();
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof PaymentReviewFragment);
        View review = currentFragment(main, R.id.main_navigation_host).requireView();
        waitUntil(() -> texts(review).contains("Rechnung 4711|AT721400000098765432|25,50 €|"));
        assertTrue(texts(review).contains("Max Huber|AT791400000012345678|"));
        review.findViewById(R.id.buttonAuthorize).performClick();
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof SuperPinFragment);
        View pin = currentFragment(main, R.id.main_navigation_host).requireView();
        ((TextView) pin.findViewById(R.id.otp_view)).setText("13579");
        waitUntil(() -> texts(pin).contains("Err invalid authcode"));
        ((TextView) pin.findViewById(R.id.otp_view)).setText("24680");
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof PaymentCompletedFragment);
        assertTrue(texts(currentFragment(main, R.id.main_navigation_host).requireView()).contains("25,50 €"));
        assertEquals(before.subtract(new BigDecimal("25.50")), StubServer.balance("AT14000-00012345678"));
    }

    /** A purpose in place of the reference: once the IBAN is checked the purpose field takes text, and the review shows it. */
    @Test
    @Config(qualifiers = "h1600dp")
    public void transferWithAPurposeIsReviewed() throws Exception {
        MainActivity main = LoggedIn.withSession();
        AccountPaymentBinding form = domesticForm(main);
        LoggedIn.idle();
        assertTrue(form.editTextNote.isEnabled());
        form.accountNumberInput.setText("12");
        form.editTextNote.setText("Geburtstag Lisa");
        LoggedIn.idle();
        form.submitButton.performClick();
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof PaymentReviewFragment);
        View review = currentFragment(main, R.id.main_navigation_host).requireView();
        waitUntil(() -> texts(review).contains("Geburtstag Lisa|AT721400000098765432|12,00 €|"));
    }

    /** Reference or purpose: while one of the two holds text the other field takes none, as only one of them is sent. */
    @Test
    @Config(qualifiers = "h1600dp")
    public void referenceAndPurposeExcludeEachOther() throws Exception {
        MainActivity main = LoggedIn.withSession();
        AccountPaymentBinding form = domesticForm(main);
        form.editTextReference.setText("Rechnung 4711");
        waitUntil(() -> !form.editTextNote.isEnabled());
        form.editTextReference.setText("");
        waitUntil(form.editTextNote::isEnabled);
        form.editTextNote.setText("Geburtstag Lisa");
        waitUntil(() -> !form.editTextReference.isEnabled());
    }

    /** The transfer form's checks: an amount over the balance, and an invalid IBAN, each show the code's message. */
    @Test
    @Config(qualifiers = "h1600dp")
    public void transferFormShowsItsValidationMessages() throws Exception {
        MainActivity main = LoggedIn.withSession();
        AccountPaymentBinding form = domesticForm(main);
        // backspace after the leading zero of "0,5" leaves the amount as it was, not "0,5,5"
        form.accountNumberInput.setText("0,5");
        form.accountNumberInput.setSelection(1);
        form.accountNumberInput.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        assertEquals("0,5", form.accountNumberInput.getText().toString());
        // of two leading zeros one goes, the digits after them stay
        form.accountNumberInput.setText("0025");
        assertEquals("025", form.accountNumberInput.getText().toString());
        form.editTextReference.setText("Rechnung 4711");
        form.accountNumberInput.setText("9000");
        form.submitButton.performClick();
        waitUntil(() -> texts(form.getRoot()).contains("9000|Error not enough funds|"));
        form.accountNumberInput.setText("25");
        form.bankAutoComplete.setText("AT72 1400 0000 9876 5433");
        LoggedIn.idle();
        form.submitButton.performClick();
        waitUntil(() -> texts(form.getRoot()).contains("AT72 1400 0000 9876 5433|Err invalid iban|"));
        // leaving an emptied IBAN field
        form.bankAutoComplete.setText("");
        form.bankAutoComplete.requestFocus();
        form.accountNumberInput.requestFocus();
        waitUntil(() -> texts(form.getRoot()).contains("Err iban empty"));
        assertTrue(currentFragment(main, R.id.main_navigation_host) instanceof AccountPaymentFragment);
    }

    /** The shown button with this text. */
    static Button button(View view, String text) {
        if (view instanceof Button && view.isShown() && ((Button) view).getText().toString().equals(text)) return (Button) view;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            Button found = button(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Waits for the Compose node (see tapNode) and taps it once. */
    public static void tap(MainActivity main, String text) throws InterruptedException {
        boolean[] done = {false};
        waitUntil(() -> done[0] || (done[0] = tapNode(main, text)));
    }

    /** Taps the first shown Compose node (the activity's or a dialog's) whose merged texts contain the text, or a check box for null. */
    static boolean tapNode(MainActivity main, String text) {
        List<View> roots = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing()) roots.add(d.getWindow().getDecorView());
        roots.add(main.getWindow().getDecorView());
        for (View root : roots) if (tapNode(root, text)) return true;
        return false;
    }

    private static boolean tapNode(View view, String text) {
        if (view instanceof RootForTest && tapNode(((RootForTest) view).getSemanticsOwner().getRootSemanticsNode(), text)) return true;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (tapNode(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    private static boolean tapNode(SemanticsNode node, String text) {
        SemanticsConfiguration config = node.getConfig();
        Object texts = config.getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        boolean match = text == null ? config.contains(SemanticsProperties.INSTANCE.getToggleableState())
                : texts != null && texts.toString().contains(text);
        if (match && config.contains(SemanticsActions.INSTANCE.getOnClick())) {
            config.get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
            return true;
        }
        for (SemanticsNode child : node.getChildren()) if (tapNode(child, text)) return true;
        return false;
    }

    /** Instant payment to a recipient at another bank: type choice sheet -> instant review -> auth code -> status; the server holds it executed. */
    @Test
    @Config(qualifiers = "h1600dp")
    public void instantPaymentIsSigned() throws Exception {
        MainActivity main = LoggedIn.start().get();
        BigDecimal before = StubServer.balance("AT14000-00012345678");
        AccountPaymentBinding form = formToOtherBank(main);
        form.accountNumberInput.setText("30");
        form.editTextReference.setText("Miete Jaenner");
        LoggedIn.idle();
        form.submitButton.performClick();
        // the payment type sheet: instant, accept the terms, continue
        tap(main, "Ip bottom sheet radio button instant payment header");
        tap(main, null);
        tap(main, "Ip bottom sheet cta");
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof TorteTixReviewFragment);
        tap(main, "Authorization done button");
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof SuperPinFragment);
        ((TextView) currentFragment(main, R.id.main_navigation_host).requireView().findViewById(R.id.otp_view)).setText("24680");
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof TorteTixStatusFragment);
        // the status screen shows the server's answer with its image, not a spinner
        waitUntil(() -> ResetEbankingJobTest.texts(main.getWindow().getDecorView()).contains(main.getString(R.string.ip_status_screen_description_success)));
        assertTrue(StubServer.getState().customerByLogin(LoggedIn.DISPOSER).get("instantPayments").toString().contains("status=EXECUTED"));
        assertEquals(before.subtract(new BigDecimal("30")), StubServer.balance("AT14000-00012345678"));
    }

    /** The transfer form for a saved recipient at another bank (one with instant payments), from the payment tab's contact list. */
    static AccountPaymentBinding formToOtherBank(MainActivity main) throws InterruptedException {
        DataBindingUtil.<FragmentPaymentEntryBinding>getBinding(paymentTab(main).requireView()).accountItem.performClick();
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof ContactListFragment);
        FragmentContactListBinding list = DataBindingUtil.getBinding(currentFragment(main, R.id.main_navigation_host).requireView());
        clickRow(list.contactsRecycler, "Hausverwaltung Wien");
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof AccountPaymentFragment);
        AccountPaymentBinding form = DataBindingUtil.getBinding(currentFragment(main, R.id.main_navigation_host).requireView());
        waitUntil(() -> texts(form.getRoot()).contains("Hausverwaltung Wien|AT79 2011 1000 1234 5678|"));
        return form;
    }

    /** Over the instant-payment limit (1000 EUR) the sheet says so and offers a regular transfer, whose Continue goes on: review, auth code, booked. */
    @Test
    @Config(qualifiers = "h1600dp")
    public void transferOverTheInstantLimitGoesAsARegularTransfer() throws Exception {
        MainActivity main = LoggedIn.start().get();
        BigDecimal before = StubServer.balance("AT14000-00012345678");
        AccountPaymentBinding form = formToOtherBank(main);
        form.accountNumberInput.setText("1000,01");
        form.editTextReference.setText("Kaution");
        LoggedIn.idle();
        form.submitButton.performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ResetEbankingJobTest.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains(main.getString(R.string.ip_bottom_sheet_info_limit_exceeded, "EUR", "1000")));
        tap(main, main.getString(R.string.ip_bottom_sheet_cta));
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof PaymentReviewFragment);
        currentFragment(main, R.id.main_navigation_host).requireView().findViewById(R.id.buttonAuthorize).performClick();
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof SuperPinFragment);
        ((TextView) currentFragment(main, R.id.main_navigation_host).requireView().findViewById(R.id.otp_view)).setText("24680");
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof PaymentCompletedFragment);
        assertEquals(before.subtract(new BigDecimal("1000.01")), StubServer.balance("AT14000-00012345678"));
    }

    /** Smart-cash code: payment tab -> amount 10 -> signing dialog with the PIN -> the new code is listed with the active codes. */
    @Test
    @Config(qualifiers = "h1600dp")
    public void smartCashCodeIsCreated() throws Exception {
        MainActivity main = LoggedIn.start().get();
        FragmentPaymentEntryBinding tab = DataBindingUtil.getBinding(paymentTab(main).requireView());
        assertTrue(tab.categoryItem.isShown());
        tab.categoryItem.performClick();
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof MelviToFragment);
        MelviToBinding codes = DataBindingUtil.getBinding(currentFragment(main, R.id.main_navigation_host).requireView());
        // the account row's summary reads the account's balance as the server holds it, then what is available
        waitUntil(() -> codes.firstList.getChildCount() > 0 && codes.firstList.getChildAt(0).getContentDescription() != null);
        String[] summary = String.valueOf(codes.firstList.getChildAt(0).getContentDescription()).split("\n");
        assertEquals("Girokonto", summary[0]);
        assertEquals(AmountFormatter.INSTANCE.formatDoubleWithCurrency(StubServer.balance("AT14000-00012345678").doubleValue(), "EUR"), summary[1]);
        // amounts are offered: the no-amounts row is hidden, the info container stays
        assertTrue(!codes.noAmountsRow.isShown() && codes.getRoot().findViewById(R.id.container_info).isShown());
        clickRow(codes.secondList, "10");
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AuthorizationSigningDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        waitUntil(() -> dialog.findViewById(R.id.galteto_view) != null && dialog.findViewById(R.id.galteto_view).isShown());
        ((TextView) dialog.findViewById(R.id.galteto_view)).setText("24680");
        waitUntil(() -> texts(dialog.getWindow().getDecorView()).contains(dialog.getContext().getString(R.string.auth_signing_success)));
        String code = (String) ((Map<?, ?>) ((List<?>) StubServer.getState().customerByLogin(LoggedIn.DISPOSER).get("vouchers")).get(0)).get("code");
        button(dialog.getWindow().getDecorView(), "Confirmation done").performClick();
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof ActiveCodesFragment);
        // the code is shown in groups of four digits
        waitUntil(() -> texts(currentFragment(main, R.id.main_navigation_host).requireView()).replace(" ", "").contains(code));
    }

    /** Smart-cash code when the server names no amounts: the screen offers the default amounts, up to 130. */
    @Test
    @Config(qualifiers = "h1600dp")
    public void smartCashWithoutServerAmountsOffersTheDefaults() throws Exception {
        StubServer.start();
        StubServer.getState().getApp().put("voucherValues", new ArrayList<>());
        MainActivity main = LoggedIn.start().get();
        FragmentPaymentEntryBinding tab = DataBindingUtil.getBinding(paymentTab(main).requireView());
        tab.categoryItem.performClick();
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof MelviToFragment);
        MelviToBinding codes = DataBindingUtil.getBinding(currentFragment(main, R.id.main_navigation_host).requireView());
        waitUntil(() -> codes.secondList.getChildCount() > 0);
        codes.secondList.scrollToPosition(codes.secondList.getAdapter().getItemCount() - 1);
        waitUntil(() -> LoggedIn.row(codes.secondList, "130") != null);
    }
}
