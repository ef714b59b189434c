package com.lordador.lordador.ui.main.authorisations;

import static com.lordador.lordador.testing.LoggedIn.texts;

import static com.lordador.lordador.testing.LoggedIn.currentFragment;
import static com.lordador.lordador.testing.LoggedIn.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.EditText;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FragmentAlertsBinding;
import app.databinding.OverviewBinding;
import app.databinding.ItemBasketBinding;

import com.easybank.easybank.R;
import com.lordador.lordador.testing.LoggedIn;
import com.lordador.lordador.ui.main.MainActivity;
import com.lordador.lordador.ui.main.MainFragment;
import com.lordador.lordador.ui.main.notifications.AlertsFragment;
import com.lordador.stubserver.StubServer;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Authorisations: the overview's alerts open the list of the orders placed in e-banking; one is declined, the finished ones cleared. */
@RunWith(RobolectricTestRunner.class)
public class AuthorisationsJobTest {
    @After public void stop() { StubServer.stop(); }

    private static List<Map<String, Object>> serverBaskets() {
        return (List<Map<String, Object>>) StubServer.getState().getCustomers().get(0).get("ebankingBaskets");
    }

    /** Opens the overview's alerts on the authorisations tab; returns the list of orders. */
    private static RecyclerView authorisations(MainActivity main) throws InterruptedException {
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof MainFragment);
        waitUntil(() -> main.findViewById(R.id.recycler_account_list) != null);
        OverviewBinding overview = DataBindingUtil.findBinding(main.findViewById(R.id.recycler_account_list));
        overview.transfersLayout.performClick();
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof AlertsFragment);
        // the user taps the authorisations tab
        ((FragmentAlertsBinding) DataBindingUtil.getBinding(currentFragment(main, R.id.main_navigation_host).requireView())).tabLayout.getTabAt(0).select();
        waitUntil(() -> main.findViewById(R.id.recycler_baskets) != null && ((RecyclerView) main.findViewById(R.id.recycler_baskets)).getChildCount() > 0);
        RecyclerView list = main.findViewById(R.id.recycler_baskets);
        waitUntil(() -> texts(list).contains("Max Huber"));
        return list;
    }

    @Test public void declineAndClearAnOrder() throws Exception {
        MainActivity main = LoggedIn.withSession();
        RecyclerView list = authorisations(main);
        ((ItemBasketBinding) DataBindingUtil.getBinding(list.getChildAt(0))).buttonClear.performClick();
        waitUntil(() -> "DECLINED".equals(serverBaskets().get(0).get("status")));
        // the declined order moves to the finished ones, which the user clears
        waitUntil(() -> ((ItemBasketBinding) DataBindingUtil.getBinding(list.getChildAt(0))).buttonClearPrevious.isShown());
        ((ItemBasketBinding) DataBindingUtil.getBinding(list.getChildAt(0))).buttonClearPrevious.performClick();
        waitUntil(() -> serverBaskets().isEmpty());
        waitUntil(() -> list.getChildCount() == 0);
    }

    @Test public void noActiveRequestsLineHiddenWhileOrdersAreListed() throws Exception {
        RecyclerView list = authorisations(LoggedIn.withSession());
        // the screen's own line below the list (an order's card holds one of the same id)
        ViewGroup column = (ViewGroup) list.getParent().getParent();
        View none = null;
        for (int i = 0; i < column.getChildCount(); i++) if (column.getChildAt(i).getId() == R.id.text_no_active_requests) none = column.getChildAt(i);
        assertFalse(none.isShown());
    }

    @Test public void approveAnOrderWithThePin() throws Exception {
        MainActivity main = LoggedIn.start().get();
        BigDecimal before = StubServer.balance("AT791400000012345678");
        RecyclerView list = authorisations(main);
        ((ItemBasketBinding) DataBindingUtil.getBinding(list.getChildAt(0))).button1.performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.otp_view_auth_code) != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.otp_view_auth_code).isShown());
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.otp_view_auth_code)).setText("24680");
        waitUntil(() -> "SIGNED".equals(serverBaskets().get(0).get("status")));
        // the transfer to Max Huber is executed
        assertEquals(before.subtract(new BigDecimal("30.00")), StubServer.balance("AT791400000012345678"));
    }
}
