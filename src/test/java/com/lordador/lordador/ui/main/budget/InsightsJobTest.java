package com.lordador.lordador.ui.main.budget;

import static com.lordador.lordador.testing.LoggedIn.currentFragment;
import static com.lordador.lordador.testing.LoggedIn.idle;
import static com.lordador.lordador.testing.LoggedIn.waitUntil;
import static com.lordador.lordador.testing.LoggedIn.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Instrumentation;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.databinding.FragmentBudgetAmountBinding;
import app.databinding.FragmentBudgetDetailsBinding;
import app.databinding.FragmentCreateBudgetBinding;
import app.databinding.InsightSettingsBinding;
import app.databinding.ModifyBudgetBinding;

import com.easybank.easybank.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarDataSet;
import com.google.android.material.tabs.TabLayout;
import com.lordador.lordador.testing.LoggedIn;
import com.lordador.lordador.ui.main.MainActivity;
import com.lordador.lordador.ui.main.MainFragment;
import com.lordador.stubserver.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/** Money insight jobs, reached from the overview's insight cards, against the stub server's data. */
@RunWith(RobolectricTestRunner.class)
public class InsightsJobTest {
    @After public void stop() { StubServer.stop(); }

    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView && view.isShown()) out.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        return out.toString();
    }

    static Fragment screen(MainActivity main) {
        return currentFragment(main, R.id.main_navigation_host);
    }

    /** The overview of the tabs with a session, and a tap on one of its insight cards. */
    static MainActivity fromOverview(int card) throws Exception {
        MainActivity main = LoggedIn.withSession();
        waitUntil(() -> screen(main) instanceof MainFragment);
        waitUntil(() -> main.findViewById(card) != null && main.findViewById(card).isShown());
        main.findViewById(card).performClick();
        idle();
        return main;
    }

    static void confirm() throws InterruptedException {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Scrolls the cards through and gives the one that shows the text (null if none does). */
    static View card(RecyclerView cards, String text) {
        for (int position = 0; position < cards.getAdapter().getItemCount(); position++) {
            cards.scrollToPosition(position);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            for (int i = 0; i < cards.getChildCount(); i++) {
                if (texts(cards.getChildAt(i)).contains(text)) return cards.getChildAt(i);
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> budgets() {
        return (List<Map<String, Object>>) StubServer.getState().customerByLogin(LoggedIn.DISPOSER).get("budgets");
    }

    @Test public void budgetsCreateChangeDelete() throws Exception {
        MainActivity main = fromOverview(R.id.container_budgets);
        waitUntil(() -> screen(main) instanceof BudgetDetailsFragment);
        FragmentBudgetDetailsBinding details = DataBindingUtil.getBinding(screen(main).requireView());
        // the server's household budget of 300 with this month's spending
        String subtitle = main.getString(R.string.budget_progress_subtitle, "300");
        waitUntil(() -> card(details.summaryCard.recyclerView, subtitle) != null);
        // the last card creates a budget: pick a category, then the amount (0 can't be saved)
        RecyclerView cards = details.summaryCard.recyclerView;
        cards.scrollToPosition(cards.getAdapter().getItemCount() - 1);
        waitUntil(() -> cards.findViewById(R.id.cpb_create_budget) != null);
        cards.findViewById(R.id.cpb_create_budget).performClick();
        waitUntil(() -> screen(main) instanceof CreateBudgetFragment);
        FragmentCreateBudgetBinding categories = DataBindingUtil.getBinding(screen(main).requireView());
        waitUntil(() -> categories.gridView.getChildCount() > 0);
        categories.gridView.getChildAt(0).performClick();
        waitUntil(() -> screen(main) instanceof BudgetAmountFragment);
        FragmentBudgetAmountBinding amount = DataBindingUtil.getBinding(screen(main).requireView());
        // a lone decimal comma is not an amount yet: no crash, Save stays off
        amount.editTextName.setText(",");
        idle();
        assertFalse(amount.saveButton.isEnabled());
        amount.editTextName.setText("0");
        idle();
        assertFalse(amount.saveButton.isEnabled());
        amount.editTextName.setText("150");
        idle();
        amount.saveButton.performClick();
        waitUntil(() -> budgets().size() == 2);
        waitUntil(() -> screen(main) instanceof BudgetDetailsFragment);
        FragmentBudgetDetailsBinding created = DataBindingUtil.getBinding(screen(main).requireView());
        waitUntil(() -> card(created.summaryCard.recyclerView, main.getString(R.string.budget_progress_subtitle, "150")) != null);
        // a budget card opens its editor: a new amount, then the budget is deleted
        waitUntil(() -> card(created.summaryCard.recyclerView, subtitle) != null);
        card(created.summaryCard.recyclerView, subtitle).findViewById(R.id.progress_circular).performClick();
        waitUntil(() -> screen(main) instanceof ModifyBudgetFragment);
        ModifyBudgetBinding modify = DataBindingUtil.getBinding(screen(main).requireView());
        // a lone decimal point is not an amount: Save neither crashes (the app's crash handler hears
        // nothing) nor changes the budget, and the screen stays
        modify.amountInput.setText(".");
        idle();
        List<Throwable> crashes = new ArrayList<>();
        Thread.UncaughtExceptionHandler app = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> { crashes.add(e); if (app != null) app.uncaughtException(thread, e); });
        modify.toolbar.getMenu().performIdentifierAction(modify.toolbar.getMenu().getItem(0).getItemId(), 0);
        idle();
        Thread.setDefaultUncaughtExceptionHandler(app);
        assertTrue(crashes.toString(), crashes.isEmpty());
        assertTrue(screen(main) instanceof ModifyBudgetFragment);
        assertEquals(budgets().toString(), 300.0, Double.parseDouble(String.valueOf(((Map<?, ?>) budgets().get(0).get("amount")).get("amount"))), 0);
        modify.amountInput.setText("350");
        idle();
        modify.toolbar.getMenu().performIdentifierAction(modify.toolbar.getMenu().getItem(0).getItemId(), 0);
        waitUntil(() -> screen(main) instanceof BudgetDetailsFragment);
        assertEquals(budgets().toString(), "350", String.valueOf(((Map<?, ?>) budgets().get(0).get("amount")).get("amount")));
        FragmentBudgetDetailsBinding last = DataBindingUtil.getBinding(screen(main).requireView());
        String changed = main.getString(R.string.budget_progress_subtitle, "350");
        waitUntil(() -> card(last.summaryCard.recyclerView, changed) != null);
        card(last.summaryCard.recyclerView, changed).findViewById(R.id.progress_circular).performClick();
        waitUntil(() -> screen(main) instanceof ModifyBudgetFragment);
        ((ModifyBudgetBinding) DataBindingUtil.getBinding(screen(main).requireView())).saveButton.performClick();
        idle();
        confirm();
        waitUntil(() -> budgets().size() == 1 && !"BUD1".equals(budgets().get(0).get("id")));
    }

    /** The row of the list that shows the text (null if none does). */
    @Test public void cashFlowOpensAMonthsTransactions() throws Exception {
        MainActivity main = fromOverview(R.id.container_cashflow);
        waitUntil(() -> screen(main) instanceof com.lordador.lordador.ui.main.cashflow.CashFlowFragment);
        // this month's income and spending from the server's bookings, of all three accounts
        waitUntil(() -> texts(screen(main).requireView()).contains("2.450,00|"));
        assertTrue(texts(screen(main).requireView()).contains("999,60|"));
        // the month's bars in the chart
        BarChart chart = screen(main).requireView().findViewById(R.id.bar_chart);
        List<Float> bars = new ArrayList<>();
        for (BarDataSet set : chart.getData().getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) bars.add(set.getEntryForIndex(i).getY());
        }
        assertTrue(bars.toString(), bars.contains(2450f) && bars.contains(999.6f));
        View month = screen(main).requireView().findViewById(R.id.filter_row);
        ((ViewGroup) month).getChildAt(0).performClick();
        waitUntil(() -> screen(main) instanceof com.lordador.lordador.ui.main.cashflow.CashFlowTransactionsFragment);
        // the month's incoming bookings, then the outgoing ones
        waitUntil(() -> texts(screen(main).requireView()).contains("Muster GmbH|"));
        ((TabLayout) screen(main).requireView().findViewById(R.id.tabLayoutTransactions)).getTabAt(1).select();
        ViewPager pages = screen(main).requireView().findViewById(R.id.pagerTransactions);
        waitUntil(() -> pages.getCurrentItem() == 1 && texts(pages).contains("Hausverwaltung Wien|"));
    }

    @Test public void cashFlowTransactionsComeBackAfterTheAppIsRestored() throws Exception {
        MainActivity main = fromOverview(R.id.container_cashflow);
        waitUntil(() -> texts(screen(main).requireView()).contains("2.450,00|"));
        ((ViewGroup) screen(main).requireView().findViewById(R.id.filter_row)).getChildAt(0).performClick();
        waitUntil(() -> texts(screen(main).requireView()).contains("Muster GmbH|"));
        // the system keeps the screen's state, ends the app in the background and brings it back
        Bundle state = new Bundle();
        new Instrumentation().callActivityOnSaveInstanceState(main, state);
        MainActivity restored = Robolectric.buildActivity(MainActivity.class).setup(state).get();
        waitUntil(() -> screen(restored) instanceof com.lordador.lordador.ui.main.cashflow.CashFlowTransactionsFragment
            && texts(screen(restored).requireView()).contains("Muster GmbH|"));
    }

    @Test public void categorySpendingOpensACategory() throws Exception {
        MainActivity main = fromOverview(R.id.container_spending_per_category);
        waitUntil(() -> screen(main) instanceof com.lordador.lordador.ui.main.spendingpercategory.CategorySpendingFragment);
        String household = main.getString(R.string.category_household);
        waitUntil(() -> texts(screen(main).requireView()).contains(household + "|"));
        ViewGroup list = screen(main).requireView().findViewById(R.id.recyclerview_category);
        row(list, household + "|").performClick();
        waitUntil(() -> screen(main) instanceof com.lordador.lordador.ui.main.spendingpercategory.CategoryTransactionsFragment);
        waitUntil(() -> texts(screen(main).requireView()).contains("Billa|"));
    }

    @Test public void insightSettingsChooseTheAccounts() throws Exception {
        MainActivity main = fromOverview(R.id.container_budgets);
        waitUntil(() -> screen(main) instanceof BudgetDetailsFragment);
        FragmentBudgetDetailsBinding details = DataBindingUtil.getBinding(screen(main).requireView());
        details.summaryCard.toolbar.getMenu().performIdentifierAction(details.summaryCard.toolbar.getMenu().getItem(0).getItemId(), 0);
        waitUntil(() -> screen(main) instanceof com.lordador.lordador.ui.main.insightsettings.InsightSettingsFragment);
        waitUntil(() -> texts(screen(main).requireView()).contains("AT79 1400 0000 1234 5678|"));
        ViewGroup accounts = ((InsightSettingsBinding) DataBindingUtil.getBinding(screen(main).requireView())).recyclerView;
        // the current account stops counting for budgets
        row(accounts, "AT79 1400 0000 1234 5678|").findViewById(R.id.switch_enabled).performClick();
        waitUntil(() -> String.valueOf(StubServer.getState().customerByLogin(LoggedIn.DISPOSER).get("_insightsDisabled")).contains("BUDGET_PER_CATEGORY|AT14000-00012345678"));
    }
}
