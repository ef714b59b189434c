package com.lordador.lordador.ui.main.personalization;

import static com.lordador.lordador.testing.LoggedIn.currentFragment;
import static com.lordador.lordador.testing.LoggedIn.idle;
import static com.lordador.lordador.testing.LoggedIn.waitUntil;
import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AccountLanguageBinding;
import app.databinding.AccountReorderBinding;
import app.databinding.FragmentAliasSettingsBinding;
import app.databinding.FragmentPersonalizationBinding;

import com.easybank.easybank.R;
import com.lordador.lordador.testing.LoggedIn;
import com.lordador.lordador.ui.landing.LandingActivity;
import com.lordador.lordador.ui.main.MainActivity;
import com.lordador.lordador.ui.main.MainFragment;
import com.lordador.lordador.ui.main.alias.AliasSettingsFragment;
import com.lordador.lordador.ui.main.more.MoreButton;
import com.lordador.lordador.ui.main.more.MoreIntent;
import com.lordador.stubserver.StubServer;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

/** Personalisation job: More -> Personalisation: categorisation, banner snooze, account alias, language. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "de") // the customer's app runs in German, as the server holds it
public class PersonalizationJobTest {
    @After public void stop() { StubServer.stop(); }

    private static Map<String, Object> customer() { return StubServer.getState().getCustomers().get(0); }

    private static <T extends androidx.databinding.ViewDataBinding> T binding(MainActivity main) { return DataBindingUtil.getBinding(currentFragment(main, R.id.main_navigation_host).requireView()); }

    /** The name of the account that the server holds at this place of the order. */
    private static Object accountAt(int order) {
        for (Object a : (List<?>) customer().get("accounts")) if (Integer.valueOf(order).equals(((Map<?, ?>) a).get("_order"))) return ((Map<?, ?>) a).get("accountName");
        return null;
    }

    /** The More tab's Personalisation entry. */
    private static void openPersonalisation(MainActivity main) throws InterruptedException {
        LoggedIn.more(main).getViewModel()
                .dispatch(new MoreIntent.ButtonEvent(MoreButton.PERSONALISATION));
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof PersonalizationFragment);
    }

    /** Drags a row of the list by its drag icon onto the place of another row, as a finger does. */
    private static void drag(RecyclerView list, int from, int to) throws InterruptedException {
        View icon = list.getChildAt(from).findViewById(R.id.image_drag_icon);
        int[] at = new int[2];
        int[] origin = new int[2];
        icon.getLocationInWindow(at);
        list.getLocationInWindow(origin);
        float x = at[0] - origin[0] + icon.getWidth() / 2f;
        float y = at[1] - origin[1] + icon.getHeight() / 2f;
        float target = list.getChildAt(to).getBottom() + 1;
        long time = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        idle();
        for (int step = 1; step <= 10; step++) {
            list.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 20, MotionEvent.ACTION_MOVE, x, y + (target - y) * step / 10, 0));
            idle();
        }
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 300, MotionEvent.ACTION_UP, x, target, 0));
        idle();
    }

    @Test public void personalisationChangesTheServersSettings() throws Exception {
        // frames come at 16 ms steps of the clock, as on a device
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        MainActivity main = LoggedIn.withSession();
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof MainFragment);
        openPersonalisation(main);
        FragmentPersonalizationBinding screen = binding(main);

        // categorisation: the switch shows the server's flag; turning it off turns it off on the server
        waitUntil(() -> screen.biometricSwitch.isChecked());
        screen.biometricSwitch.performClick();
        waitUntil(() -> Boolean.FALSE.equals(customer().get("categorization")));
        // banner snooze: a tap snoozes the promotions on the server and hides their description
        screen.snoozeToggle.setPressed(true);
        screen.snoozeToggle.performClick();
        waitUntil(() -> customer().get("_bannerSettings") != null);
        waitUntil(() -> screen.transactionsPromotionsDescription.getVisibility() == View.GONE);

        // account alias: pick the first account, a too long alias shows the code's message, a short one is saved
        screen.aliasRow.performClick();
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof AliasSettingsFragment);
        FragmentAliasSettingsBinding alias = binding(main);
        waitUntil(() -> alias.recyclerView.getChildCount() > 0);
        alias.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        alias.aliasInput.setText("Ein sehr langer Name fuer das Girokonto");
        waitUntil(() -> alias.subtitleText.isShown());
        alias.aliasInput.setText("Haushalt");
        idle();
        alias.saveButton.performClick();
        waitUntil(() -> "Haushalt".equals(((Map<?, ?>) ((List<?>) customer().get("accounts")).get(0)).get("alias")));
        main.getOnBackPressedDispatcher().onBackPressed();
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof PersonalizationFragment);

        // order: the user drags the first account below the second and saves; the server holds the new order
        ((FragmentPersonalizationBinding) binding(main)).tutorialRow.performClick();
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof AccountReorderFragment);
        AccountReorderBinding order = binding(main);
        waitUntil(() -> order.accountList.getChildCount() > 1);
        drag(order.accountList, 0, 1);
        waitUntil(() -> order.clearButton.isShown());
        order.clearButton.performClick();
        waitUntil(() -> "Sparkonto".equals(accountAt(1)));
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof MainFragment);
        // the overview lists the accounts in that order
        View overview = LoggedIn.tab(main, R.id.navigation_overview, "OverviewFragment").requireView();
        waitUntil(() -> LoggedIn.texts(((RecyclerView) overview.findViewById(R.id.recycler_account_list)).getChildAt(0)).contains("Sparkonto"));
        openPersonalisation(main);

        // language: English, confirmed in the dialog, is stored on the server and the app starts again at the landing screen
        FragmentPersonalizationBinding again = binding(main);
        again.languageRow.performClick();
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof AccountLanguageFragment);
        AccountLanguageBinding language = binding(main);
        language.accountLayout.performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> "en".equals(customer().get("language")));
        waitUntil(() -> Shadows.shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(LandingActivity.class.getName(), Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
