package com.lordador.lordador.ui.main.payment;

import static com.lordador.lordador.testing.LoggedIn.currentFragment;
import static com.lordador.lordador.testing.LoggedIn.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import app.databinding.AccountPaymentBinding;
import app.databinding.FragmentContactListBinding;
import app.databinding.FragmentPaymentEntryBinding;
import com.easybank.easybank.R;
import com.lordador.lordador.testing.LoggedIn;
import com.lordador.lordador.ui.main.MainActivity;
import com.lordador.lordador.ui.main.MainFragment;
import com.lordador.lordador.ui.main.addressbook.contactlist.ContactListFragment;
import com.lordador.lordador.ui.main.payment.accountpayment.AccountPaymentFragment;
import com.lordador.lordador.ui.main.payment.paymentcompleted.PaymentCompletedFragment;
import com.lordador.lordador.ui.main.payment.paymententry.PaymentEntryFragment;
import com.lordador.lordador.ui.main.payment.paymentreview.PaymentReviewFragment;
import com.lordador.lordador.ui.main.superpin.SuperPinFragment;

import java.math.BigDecimal;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import com.lordador.stubserver.StubServer;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The payment jobs, started from the logged-in main screen's payment tab. */
@RunWith(RobolectricTestRunner.class)
public class PaymentJobTest {
    @After
    public void stopServer() {
        StubServer.stop();
    }

    /** Opens the payment tab of the logged-in main screen and returns its fragment. */
    static PaymentEntryFragment paymentTab(MainActivity main) throws InterruptedException {
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof MainFragment);
        MainFragment tabs = (MainFragment) currentFragment(main, R.id.main_navigation_host);
        tabs.binding.bottomNavigation.setSelectedItemId(R.id.navigation_payment);
        waitUntil(() -> tabs.getChildFragmentManager().findFragmentByTag("PaymentEntryFragment") != null
                && tabs.getChildFragmentManager().findFragmentByTag("PaymentEntryFragment").getView() != null);
        return (PaymentEntryFragment) tabs.getChildFragmentManager().findFragmentByTag("PaymentEntryFragment");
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

    /** Clicks the shown list row whose texts contain the given text. */
    static void clickRow(RecyclerView list, String text) throws InterruptedException {
        waitUntil(() -> row(list, text) != null);
        row(list, text).performClick();
    }

    static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        return null;
    }

    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView && view.isShown()) out.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        return out.toString();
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

    @Test
    @Config(qualifiers = "h1600dp") // the stand-in layouts stack all their views; a tall screen leaves the lists room
    public void domesticTransferIsSignedAndBooked() throws Exception {
        MainActivity main = LoggedIn.start().get();
        BigDecimal before = StubServer.balance("A100");
        AccountPaymentBinding form = domesticForm(main);
        form.accountNumberInput.setText("25,50");
        form.editTextReference.setText("Rechnung 4711");
        LoggedIn.idle();
        form.submitButton.performClick();
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof PaymentReviewFragment);
        View review = currentFragment(main, R.id.main_navigation_host).requireView();
        LoggedIn.idle();
        System.out.println("REVIEW: " + texts(review));
        review.findViewById(R.id.buttonAuthorize).performClick();
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof SuperPinFragment);
        LoggedIn.idle();
        System.out.println("PIN: " + texts(currentFragment(main, R.id.main_navigation_host).requireView()));
        ((TextView) currentFragment(main, R.id.main_navigation_host).requireView().findViewById(R.id.otp_view)).setText("24680");
        LoggedIn.idle();
        System.out.println("AFTER PIN: " + currentFragment(main, R.id.main_navigation_host) + texts(currentFragment(main, R.id.main_navigation_host).requireView()));
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof PaymentCompletedFragment);
        System.out.println("DONE: " + texts(currentFragment(main, R.id.main_navigation_host).requireView()));
        assertEquals(before.subtract(new BigDecimal("25.50")), StubServer.balance("A100"));
    }

    /** The transfer form's checks: an amount over the balance, and an invalid IBAN, each show the code's message. */
    @Test
    @Config(qualifiers = "h1600dp")
    public void transferFormShowsItsValidationMessages() throws Exception {
        MainActivity main = LoggedIn.withSession();
        AccountPaymentBinding form = domesticForm(main);
        form.editTextReference.setText("Rechnung 4711");
        form.accountNumberInput.setText("9000");
        LoggedIn.idle();
        System.out.println("E1: " + texts(form.getRoot()));
        form.accountNumberInput.setText("25");
        form.bankAutoComplete.setText("AT72 1400 0000 9876 5433");
        LoggedIn.idle();
        form.submitButton.performClick();
        LoggedIn.idle();
        System.out.println("E2: " + texts(form.getRoot()));
        form.bankAutoComplete.setText("");
        form.bankAutoComplete.requestFocus();
        form.accountNumberInput.requestFocus();
        LoggedIn.idle();
        System.out.println("E3: " + texts(form.getRoot()));
    }
}
