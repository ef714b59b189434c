package com.lordador.lordador.ui.main.personalization;

import static com.lordador.lordador.testing.LoggedIn.currentFragment;
import static com.lordador.lordador.testing.LoggedIn.idle;
import static com.lordador.lordador.testing.LoggedIn.waitUntil;
import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import app.databinding.AccountLanguageBinding;
import app.databinding.FragmentAliasSettingsBinding;
import app.databinding.FragmentPersonalizationBinding;

import com.easybank.easybank.R;
import com.lordador.lordador.testing.LoggedIn;
import com.lordador.lordador.ui.landing.LandingActivity;
import com.lordador.lordador.ui.main.MainActivity;
import com.lordador.lordador.ui.main.MainFragment;
import com.lordador.lordador.ui.main.alias.AliasSettingsFragment;
import com.lordador.lordador.ui.main.more.MoreButton;
import com.lordador.lordador.ui.main.more.MoreFragment;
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

    @Test public void personalisationChangesTheServersSettings() throws Exception {
        // frames come at 16 ms steps of the clock, as on a device
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        MainActivity main = LoggedIn.withSession();
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof MainFragment);
        MainFragment tabs = (MainFragment) currentFragment(main, R.id.main_navigation_host);
        tabs.binding.bottomNavigation.setSelectedItemId(R.id.navigation_more);
        waitUntil(() -> tabs.getChildFragmentManager().findFragmentByTag("MoreFragment") != null);
        ((MoreFragment) tabs.getChildFragmentManager().findFragmentByTag("MoreFragment")).getViewModel()
                .dispatch(new MoreIntent.ButtonEvent(MoreButton.PERSONALISATION));
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof PersonalizationFragment);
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
        try { waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof AliasSettingsFragment); } catch (AssertionError e) { throw new AssertionError("at " + currentFragment(main, R.id.main_navigation_host)); }
        FragmentAliasSettingsBinding alias = binding(main);
        try { waitUntil(() -> alias.recyclerView.getChildCount() > 0); } catch (AssertionError e) { throw new AssertionError("items " + alias.recyclerView.getAdapter().getItemCount() + " h " + alias.recyclerView.getHeight() + " " + com.lordador.lordador.data.models.account.OverviewSingleton.Companion.getAccountList()); }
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
