package com.lordador.lordador.internaltransfer;

import static com.lordador.lordador.testing.LoggedIn.currentFragment;
import static com.lordador.lordador.testing.LoggedIn.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FragmentPaymentEntryBinding;
import app.databinding.ItemAccountOverviewBinding;
import com.easybank.easybank.R;
import com.lordador.lordador.testing.LoggedIn;
import com.lordador.lordador.ui.authorizationsigning.AuthorizationSigningDialog;
import com.lordador.lordador.ui.main.MainActivity;
import com.lordador.lordador.ui.main.MainFragment;
import com.lordador.lordador.ui.main.payment.internaltransfer.InternalTransferFragment;
import com.lordador.stubserver.StubServer;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Transfer between own accounts: from the payment tab through the Compose pager to the signed order, and from an account's own-transfer link. */
@RunWith(RobolectricTestRunner.class)
public class OwnTransferJobTest {
    @After
    public void stopServer() {
        StubServer.stop();
    }

    /** The merged texts of the shown Compose nodes of the activity, each followed by "|". */
    static String composeTexts(View view) {
        StringBuilder out = new StringBuilder();
        node(view, config -> {
            Object text = config.getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (text != null) out.append(text).append('|');
            return false;
        });
        return out.toString();
    }

    /** The first shown Compose node of the view whose configuration matches, or null. */
    static SemanticsNode node(View view, Predicate<SemanticsConfiguration> match) {
        SemanticsNode found = view instanceof RootForTest ? node(((RootForTest) view).getSemanticsOwner().getRootSemanticsNode(), match) : null;
        if (view instanceof ViewGroup) for (int i = 0; found == null && i < ((ViewGroup) view).getChildCount(); i++) found = node(((ViewGroup) view).getChildAt(i), match);
        return found;
    }

    private static SemanticsNode node(SemanticsNode node, Predicate<SemanticsConfiguration> match) {
        if (match.test(node.getConfig())) return node;
        SemanticsNode found = null;
        for (int i = 0; found == null && i < node.getChildren().size(); i++) found = node(node.getChildren().get(i), match);
        return found;
    }

    static String text(SemanticsConfiguration config) {
        return String.valueOf(config.getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null));
    }

    /** Waits for the first clickable Compose node whose merged texts contain the text, and taps it. */
    static void tap(View screen, String text) throws InterruptedException {
        Predicate<SemanticsConfiguration> match = c -> text(c).contains(text) && c.contains(SemanticsActions.INSTANCE.getOnClick());
        waitUntil(() -> node(screen, match) != null);
        node(screen, match).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    /** Waits for the Compose text field with this label (null: the focused one) and types the text into it. */
    static void type(View screen, String label, String text) throws InterruptedException {
        Predicate<SemanticsConfiguration> match = c -> c.contains(SemanticsActions.INSTANCE.getSetText()) && (label == null
                ? Boolean.TRUE.equals(c.getOrElseNullable(SemanticsProperties.INSTANCE.getFocused(), () -> null)) : text(c).equals("[" + label + "]"));
        waitUntil(() -> node(screen, match) != null);
        node(screen, match).getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
                .invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
    }

    /**
     * Payment tab -> own-account transfer: from the current account to the savings account, an amount over the
     * balance shows the code's message, a fitting one goes on to the review; confirmed and signed with the PIN,
     * the server has moved the amount between the two accounts and the app shows its success screen.
     */
    @Test
    @Config(qualifiers = "h1600dp")
    public void ownTransferIsSignedAndBooked() throws Exception {
        MainActivity main = LoggedIn.start().get();
        BigDecimal giro = StubServer.balance("AT14000-00012345678");
        BigDecimal savings = StubServer.balance("AT14000-00012345679");
        FragmentPaymentEntryBinding tab = DataBindingUtil.getBinding(LoggedIn.tab(main, R.id.navigation_payment, "PaymentEntryFragment").requireView());
        waitUntil(() -> tab.menuItemInternalTransfer.isShown());
        tab.menuItemInternalTransfer.performClick();
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof InternalTransferFragment);
        View screen = main.getWindow().getDecorView();
        tap(screen, "AT79 1400 0000 1234 5678");
        // the pager comes to rest on the to-accounts: the savings account alone
        waitUntil(() -> composeTexts(screen).contains(main.getString(R.string.internal_transfer_to_account_screen_title))
                && !composeTexts(screen).contains("AT79 1400 0000 1234 5678"));
        tap(screen, "AT52 1400 0000 1234 5679");
        // the amount page focuses its field as it comes to rest; the user types into it then
        type(screen, null, "9000");
        waitUntil(() -> composeTexts(screen).contains(main.getString(R.string.internal_transfer_amount_screen_input_error)));
        type(screen, null, "125,50");
        LoggedIn.idle();
        tap(screen, main.getString(R.string.button_continue));
        waitUntil(() -> composeTexts(screen).contains(main.getString(R.string.internal_transfer_confirm_button)));
        assertTrue(composeTexts(screen).contains("[Girokonto]|[AT79 1400 0000 1234 5678]|[€ 125,50]|[Sparkonto]|[AT52 1400 0000 1234 5679]|"));
        type(screen, main.getString(R.string.internal_transfer_reference_label), "Sparen");
        LoggedIn.idle();
        tap(screen, main.getString(R.string.internal_transfer_confirm_button));
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AuthorizationSigningDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        waitUntil(() -> dialog.findViewById(R.id.galteto_view) != null && dialog.findViewById(R.id.galteto_view).isShown());
        ((TextView) dialog.findViewById(R.id.galteto_view)).setText("24680");
        waitUntil(() -> composeTexts(screen).contains(main.getString(R.string.internal_transfer_success_dialog_title)));
        assertEquals(giro.subtract(new BigDecimal("125.50")), StubServer.balance("AT14000-00012345678"));
        assertEquals(savings.add(new BigDecimal("125.50")), StubServer.balance("AT14000-00012345679"));
        assertTrue(StubServer.getState().account("AT14000-00012345679").get("_transactions").toString().contains("Sparen"));
    }

    /** The own-transfer link of an account on the overview starts with that account as the source: three steps, from the recipients on. */
    @Test
    @Config(qualifiers = "h1600dp")
    public void ownTransferFromAnAccountStartsWithItsRecipients() throws Exception {
        MainActivity main = LoggedIn.start().get();
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof MainFragment
                && LoggedIn.texts(main.getWindow().getDecorView()).contains("Sparkonto"));
        ItemAccountOverviewBinding giro = DataBindingUtil.getBinding(((RecyclerView) main.findViewById(R.id.recycler_account_list)).getChildAt(0));
        waitUntil(() -> giro.internalTransferQuicklink.isShown());
        giro.internalTransferQuicklink.performClick();
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof InternalTransferFragment);
        View screen = main.getWindow().getDecorView();
        waitUntil(() -> composeTexts(screen).contains(main.getString(R.string.internal_transfer_to_account_screen_title))
                && composeTexts(screen).contains("AT52 1400 0000 1234 5679"));
        int[] steps = {0};
        node(screen, c -> c.contains(SemanticsProperties.INSTANCE.getProgressBarRangeInfo()) && ++steps[0] < 0);
        assertEquals(3, steps[0]);
        assertFalse(composeTexts(screen).contains("AT79 1400 0000 1234 5678"));
    }
}
