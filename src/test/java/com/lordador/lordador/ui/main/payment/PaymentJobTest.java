package com.lordador.lordador.ui.main.payment;

import static com.lordador.lordador.testing.LoggedIn.currentFragment;
import static com.lordador.lordador.testing.LoggedIn.waitUntil;
import static org.junit.Assert.assertTrue;


import app.databinding.FragmentPaymentEntryBinding;
import com.easybank.easybank.R;
import com.lordador.lordador.testing.LoggedIn;
import com.lordador.lordador.ui.main.MainActivity;
import com.lordador.lordador.ui.main.MainFragment;
import com.lordador.lordador.ui.main.addressbook.contactlist.ContactListFragment;
import com.lordador.lordador.ui.main.payment.paymententry.PaymentEntryFragment;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import com.lordador.stubserver.StubServer;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
}
