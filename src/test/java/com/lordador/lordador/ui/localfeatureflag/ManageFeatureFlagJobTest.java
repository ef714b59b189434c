/*
 * Adds a brokerage account to the demo customer in the stub server before the app starts. The test
 * then switches the RBS_PORTFOLIO flag through the debug flag screen and checks the depot screen
 * in each state. switchPortfolioFlag opens the flag screen from More and taps the flag's switch,
 * and openDepot goes back to the tabs and opens the added account's row. Both screens are Compose,
 * so the helpers search the semantics tree under each RootForTest view: find returns the first
 * matching node, click runs its OnClick action, and composeTexts joins all text values.
 */
package com.lordador.lordador.ui.localfeatureflag;

import static com.lordador.lordador.testing.LoggedIn.currentFragment;
import static com.lordador.lordador.testing.LoggedIn.texts;
import static com.lordador.lordador.testing.LoggedIn.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;
import androidx.recyclerview.widget.RecyclerView;

import com.easybank.easybank.R;
import com.lordador.lordador.testing.LoggedIn;
import com.lordador.lordador.ui.main.MainActivity;
import com.lordador.lordador.ui.main.MainFragment;
import com.lordador.lordador.ui.main.accountinfo.AccountInfoFragment;
import com.lordador.lordador.ui.main.rbs.RbsLandingFragment;
import com.lordador.stubserver.StubServer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The debug flag screen: More -> DEBUG -> Manage feature flags lists the flags; RBS_PORTFOLIO switches the depot's way to the securities portal. */
@RunWith(RobolectricTestRunner.class)
public class ManageFeatureFlagJobTest {
    @After public void stop() { StubServer.stop(); }

    /**
     * The unchecked cast treats the customer record's accounts entry as a list that accepts the
     * new account map.
     */
    @SuppressWarnings("unchecked")
    @Test public void portfolioFlagSwitchesTheDepotsWayToThePortal() throws Exception {
        // The server is started here, before LoggedIn.start, so the account can be added to the
        // customer record first. The account uses exactly ten key-value pairs, the most Map.of
        // accepts, and the LinkedHashMap copy keeps it changeable.
        StubServer.start();
        ((List<Object>) StubServer.getState().customerByLogin(LoggedIn.DISPOSER).get("accounts")).add(new LinkedHashMap<>(Map.of(
                "accountId", "D500", "iban", "AT131400000012345690", "type", "BROKERAGE", "accountName", "Depot", "currencyCode", "EUR",
                "productGroupCode", "DP", "customerWording", "Anna Berger", "_openingBalance", 1234.5,
                "_transactions", new ArrayList<>(), "_positions", new ArrayList<>())));
        MainActivity main = LoggedIn.start().get();

        // One tap must leave the switch Off, so the flag is on when the screen first opens.
        View flags = switchPortfolioFlag(main, ToggleableState.Off);
        String screen = composeTexts(flags);
        // composeTexts ends every text with "|", so each expected text is checked with its
        // separator, which stops a longer text from matching by prefix.
        assertTrue(screen, screen.contains("Build 1698053922 local features|") && screen.contains("Rbs Portfolio|")
                && screen.contains("Securities: show the portfolio button instead of the markets redirect|"));
        // the share action hands the build details to the system's share sheet
        assertTrue(click(flags, node -> String.valueOf(node.getConfig().getOrElseNullable(
                SemanticsProperties.INSTANCE.getContentDescription(), () -> null)).equals("[Share build details]")));
        // getNextStartedActivity consumes the chooser intent. The actual share intent sits inside
        // it as EXTRA_INTENT.
        Intent chooser = Shadows.shadowOf(main).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Action and MIME type are joined so that one assertion checks both.
        assertEquals(Intent.ACTION_SEND + " text/plain", share.getAction() + " " + share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT), share.getStringExtra(Intent.EXTRA_TEXT).contains("Build number : 1698053922"));

        // off: the depot shows the markets redirect and no portfolio button
        View depot = openDepot(main);
        // The test waits for the redirect heading to appear before asserting that the portfolio
        // button is absent, so the negative check runs on a rendered screen.
        waitUntil(() -> composeTexts(depot).contains("Eb markets redirect heading|"));
        assertFalse(composeTexts(depot), composeTexts(depot).contains("Rbs portfolio button|"));

        // on again: the portfolio button is back and leads to the portal
        main.getOnBackPressedDispatcher().onBackPressed();
        // Back from the depot first, so More is reachable again. This time one tap turns the flag
        // On.
        switchPortfolioFlag(main, ToggleableState.On);
        View again = openDepot(main);
        waitUntil(() -> composeTexts(again).contains("Rbs portfolio button|"));
        assertFalse(composeTexts(again), composeTexts(again).contains("Eb markets redirect heading|"));
        // The portfolio button must lead to RbsLandingFragment.
        LoggedIn.tap(main, "Rbs portfolio button");
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof RbsLandingFragment);
    }

    /** More -> Manage feature flags, the switch of the one flag tapped until it shows the state; hands back the flag screen. */
    private static View switchPortfolioFlag(MainActivity main, ToggleableState state) throws InterruptedException {
        LoggedIn.more(main);
        LoggedIn.tap(main, "button_debug_manage_feature_flags");
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof ManageFeatureFlagFragment);
        View screen = currentFragment(main, R.id.main_navigation_host).requireView();
        // A one-element array lets the lambda record the tap, because locals captured by a lambda
        // must be effectively final. Once it is true the condition stops clicking, so the switch
        // toggles once however often the wait polls.
        boolean[] tapped = {false};
        waitUntil(() -> tapped[0] || (tapped[0] = click(screen, node -> node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState()))));
        // Then it waits until a node reports the wanted state. Comparing with == works because
        // ToggleableState is an enum.
        waitUntil(() -> find(screen, node -> state == node.getConfig().getOrElseNullable(
                SemanticsProperties.INSTANCE.getToggleableState(), () -> null)) != null);
        return screen;
    }

    /** Back to the tabs, Overview, the depot's row: hands back the depot screen. */
    private static View openDepot(MainActivity main) throws InterruptedException {
        // Back from the flag screen to MainFragment before the Overview tab is picked.
        main.getOnBackPressedDispatcher().onBackPressed();
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof MainFragment);
        RecyclerView accounts = LoggedIn.tab(main, R.id.navigation_overview, "OverviewFragment").requireView().findViewById(R.id.recycler_account_list);
        // Each poll scrolls to the last row so that the appended depot row gets bound. Its IBAN is
        // matched in the grouped form the list shows.
        waitUntil(() -> {
            if (accounts.getAdapter() != null) accounts.scrollToPosition(accounts.getAdapter().getItemCount() - 1);
            return texts(accounts).contains("AT131 400 000");
        });
        LoggedIn.clickRow(accounts, "AT131 400 000");
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof AccountInfoFragment);
        return currentFragment(main, R.id.main_navigation_host).requireView();
    }

    /** The texts of the view's Compose nodes, each followed by "|". */
    private static String composeTexts(View view) {
        StringBuilder out = new StringBuilder();
        // find serves only as a walker here: the predicate appends texts and always returns false,
        // so every node is visited.
        find(view, node -> {
            List<?> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (text != null) for (Object t : text) out.append(t).append('|');
            return false;
        });
        return out.toString();
    }

    private static boolean click(View view, Predicate<SemanticsNode> which) {
        // A node counts only if it matches and also has an OnClick action, so a matching node
        // without that action is passed over.
        SemanticsNode node = find(view, n -> which.test(n) && n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()));
        // Runs the semantics action directly instead of sending touch events. The result says
        // whether a node was found, not what the action did.
        if (node != null) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        return node != null;
    }

    private static SemanticsNode find(View view, Predicate<SemanticsNode> which) {
        // Searches a Compose root's own semantics first and then its child views, stopping at the
        // first hit. A view that is neither yields null.
        SemanticsNode found = view instanceof RootForTest ? find(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), which) : null;
        for (int i = 0; found == null && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) found = find(((ViewGroup) view).getChildAt(i), which);
        return found;
    }

    private static SemanticsNode find(SemanticsNode node, Predicate<SemanticsNode> which) {
        // Pre-order: a node is tested before its children, so the topmost match is returned.
        if (which.test(node)) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, which);
            if (found != null) return found;
        }
        return null;
    }
}
