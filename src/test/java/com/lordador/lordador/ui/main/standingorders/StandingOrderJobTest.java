package com.lordador.lordador.ui.main.standingorders;

import static com.lordador.lordador.testing.LoggedIn.currentFragment;
import static com.lordador.lordador.testing.LoggedIn.texts;
import static com.lordador.lordador.testing.LoggedIn.waitUntil;
import static com.lordador.lordador.testing.LoggedIn.clickRow;
import static com.lordador.lordador.testing.LoggedIn.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.databinding.AccountPaymentBinding;
import app.databinding.FragmentContactListBinding;
import app.databinding.FragmentPaymentEntryBinding;
import app.databinding.FragmentStandingOrderCancellationBinding;
import app.databinding.PaymentCompletedBinding;
import app.databinding.StandingOrdersBinding;
import com.easybank.easybank.R;
import com.lordador.lordador.testing.LoggedIn;
import com.lordador.lordador.ui.main.MainActivity;
import com.lordador.lordador.ui.main.addressbook.contactlist.ContactListFragment;
import com.lordador.lordador.ui.main.payment.accountpayment.AccountPaymentFragment;
import com.lordador.lordador.ui.main.payment.paymentcompleted.PaymentCompletedFragment;
import com.lordador.lordador.ui.main.payment.paymentreview.PaymentReviewFragment;
import com.lordador.lordador.ui.main.payment.schedule.PaymentScheduleFragment;
import com.lordador.lordador.ui.main.superpin.SuperPinFragment;
import com.lordador.stubserver.StubServer;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Standing orders, from the payment tab: the list and details, and creating, changing and cancelling one, each signed. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp") // the stand-in layouts stack all their views; a tall screen leaves the lists room
public class StandingOrderJobTest {
    @After
    public void stopServer() {
        StubServer.stop();
    }

    /** The payment tab of the logged-in main screen. */
    static FragmentPaymentEntryBinding paymentTab(MainActivity main) throws InterruptedException {
        return DataBindingUtil.getBinding(LoggedIn.tab(main, R.id.navigation_payment, "PaymentEntryFragment").requireView());
    }

    static View screen(MainActivity main) {
        return currentFragment(main, R.id.main_navigation_host).requireView();
    }

    /** The demo customer's standing orders as the server holds them. */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> serverOrders() {
        return (List<Map<String, Object>>) StubServer.getState().getCustomers().get(0).get("standingOrders");
    }

    /** The server's active order to the recipient, or null. */
    static Map<String, Object> serverOrder(String recipient) {
        for (Map<String, Object> o : serverOrders()) {
            if ("ACTIVE".equals(o.get("status")) && recipient.equals(((Map<?, ?>) o.get("recipient")).get("name"))) return o;
        }
        return null;
    }

    /** Payment tab -> standing orders: the list with the server's orders. */
    static StandingOrdersBinding list(MainActivity main) throws InterruptedException {
        paymentTab(main).referenceItem.performClick();
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof StandingOrdersFragment);
        return DataBindingUtil.getBinding(screen(main));
    }

    /** List and details: the account's orders from the server; one opens its details. */
    @Test
    public void listAndDetails() throws Exception {
        MainActivity main = LoggedIn.withSession();
        clickRow(list(main).recyclerViewTwo, "Anna Berger");
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof StandingOrdersDetailsFragment);
        waitUntil(() -> texts(screen(main)).contains("100,00 €"));
        assertTrue(texts(screen(main)).contains("|Anna Berger|||AT52 1400 0000 1234 5679|"));
    }

    /** Opens the form's schedule, chooses monthly and the first execution date the picker offers, and saves it. */
    static void scheduleMonthly(MainActivity main, AccountPaymentBinding form) throws InterruptedException {
        form.editTextAmount.performClick();
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof PaymentScheduleFragment);
        screen(main).findViewById(R.id.editTextFrequency).performClick();
        LoggedIn.idle();
        AlertDialog choice = (AlertDialog) ShadowDialog.getLatestDialog();
        choice.getListView().performItemClick(null, 3, 3); // Monthly
        choice.dismiss();
        LoggedIn.idle();
        screen(main).findViewById(R.id.editTextExecutionDate).performClick();
        LoggedIn.idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        LoggedIn.idle();
        screen(main).findViewById(R.id.appbar).findViewById(R.id.text_right).performClick();
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof AccountPaymentFragment);
    }

    /**
     * Create: the transfer form with a monthly schedule -> review -> signed -> the server holds the new order and the
     * list shows it.
     */
    @Test
    public void createMonthlyOrderFromTheTransferForm() throws Exception {
        MainActivity main = LoggedIn.start().get();
        paymentTab(main).accountItem.performClick();
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof ContactListFragment);
        clickRow(DataBindingUtil.<FragmentContactListBinding>getBinding(screen(main)).contactsRecycler, "Max Huber");
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof AccountPaymentFragment);
        AccountPaymentBinding form = DataBindingUtil.getBinding(screen(main));
        waitUntil(() -> texts(form.getRoot()).contains("Max Huber|AT72 1400 0000 9876 5432|"));
        form.accountNumberInput.setText("40");
        form.editTextReference.setText("Miete");
        LoggedIn.idle();
        scheduleMonthly(main, form);
        DataBindingUtil.<AccountPaymentBinding>getBinding(screen(main)).submitButton.performClick();
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof PaymentReviewFragment);
        waitUntil(() -> texts(screen(main)).contains("40,00 €"));
        screen(main).findViewById(R.id.buttonAuthorize).performClick();
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof SuperPinFragment);
        ((TextView) screen(main).findViewById(R.id.otp_view)).setText("24680");
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof PaymentCompletedFragment);
        assertEquals("monthly", ((Map<?, ?>) serverOrder("Max Huber").get("recurrence")).get("interval"));
        // the completed screen leads to the account's standing orders, now with the new one
        DataBindingUtil.<PaymentCompletedBinding>getBinding(screen(main)).payButton.performClick();
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof StandingOrdersFragment);
        waitUntil(() -> row(DataBindingUtil.<StandingOrdersBinding>getBinding(screen(main)).recyclerViewTwo, "Max Huber") != null);
    }

    /** Payment tab -> standing orders -> Anna Berger's order: its details. */
    static View details(MainActivity main) throws InterruptedException {
        clickRow(list(main).recyclerViewTwo, "Anna Berger");
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof StandingOrdersDetailsFragment);
        waitUntil(() -> texts(screen(main)).contains("100,00 €"));
        return screen(main);
    }

    /** Cancel on the paired device: details -> cancel -> review -> the sTAN the server pushes -> cancellation date -> auth code (a wrong one shows the code's message) -> gone from the server and the list. */
    @Test
    public void cancelIsSigned() throws Exception {
        MainActivity main = LoggedIn.start().get();
        details(main).findViewById(R.id.button_cancel_standing_order).performClick();
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof PaymentReviewFragment);
        screen(main).findViewById(R.id.buttonAuthorize).performClick();
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof StandingOrderCancellationFragment);
        DataBindingUtil.<FragmentStandingOrderCancellationBinding>getBinding(screen(main)).actionButton.performClick();
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof SuperPinFragment);
        View pin = screen(main);
        ((TextView) pin.findViewById(R.id.otp_view)).setText("13579");
        waitUntil(() -> texts(pin).contains("Err invalid authcode"));
        assertTrue(serverOrder("Anna Berger") != null);
        ((TextView) pin.findViewById(R.id.otp_view)).setText("24680");
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof PaymentCompletedFragment);
        assertEquals(null, serverOrder("Anna Berger"));
        DataBindingUtil.<PaymentCompletedBinding>getBinding(screen(main)).payButton.performClick();
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof StandingOrdersFragment
                && Boolean.TRUE.equals(((StandingOrdersFragment) currentFragment(main, R.id.main_navigation_host)).getViewModel().getEmptyState().getValue()));
        assertEquals(null, row(DataBindingUtil.<StandingOrdersBinding>getBinding(screen(main)).recyclerViewTwo, "Anna Berger"));
    }

    /** Cancel with the review screen turned before authorizing: the turned screen still takes the pushed sTAN and goes on to the cancellation date. */
    @Test
    public void cancelGoesOnAfterTheReviewIsTurned() throws Exception {
        ActivityController<MainActivity> running = LoggedIn.start();
        details(running.get()).findViewById(R.id.button_cancel_standing_order).performClick();
        waitUntil(() -> currentFragment(running.get(), R.id.main_navigation_host) instanceof PaymentReviewFragment);
        RuntimeEnvironment.setQualifiers("+land");
        MainActivity main = running.configurationChange().get();
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof PaymentReviewFragment);
        screen(main).findViewById(R.id.buttonAuthorize).performClick();
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof StandingOrderCancellationFragment);
    }

    /** Change on the paired device: details -> edit -> the transfer form with the order -> review -> the sTAN the server pushes -> auth code -> the server holds the new amount. */
    @Test
    public void changeIsSigned() throws Exception {
        MainActivity main = LoggedIn.start().get();
        details(main).findViewById(R.id.toolbar).findViewById(R.id.right_text).performClick();
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof AccountPaymentFragment);
        AccountPaymentBinding form = DataBindingUtil.getBinding(screen(main));
        waitUntil(() -> texts(form.getRoot()).contains("Anna Berger|"));
        form.accountNumberInput.setText("120");
        LoggedIn.idle();
        form.submitButton.performClick();
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof PaymentReviewFragment);
        waitUntil(() -> texts(screen(main)).contains("120,00 €"));
        screen(main).findViewById(R.id.buttonAuthorize).performClick();
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof SuperPinFragment);
        ((TextView) screen(main).findViewById(R.id.otp_view)).setText("24680");
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof PaymentCompletedFragment);
        assertEquals(120.0, ((Number) ((Map<?, ?>) serverOrder("Anna Berger").get("amount")).get("amount")).doubleValue(), 0.001);
    }
}
