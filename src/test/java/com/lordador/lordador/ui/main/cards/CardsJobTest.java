package com.lordador.lordador.ui.main.cards;

import static com.lordador.lordador.testing.LoggedIn.currentFragment;
import static com.lordador.lordador.testing.LoggedIn.waitUntil;
import static org.junit.Assert.assertEquals;

import androidx.databinding.DataBindingUtil;

import app.cards.administration.CardsAdministrationFragment;
import app.databinding.CardAdministrationBinding;
import com.easybank.easybank.R;
import com.lordador.lordador.testing.LoggedIn;
import com.lordador.lordador.ui.main.MainActivity;
import com.lordador.lordador.ui.main.MainFragment;
import com.lordador.stubserver.StubServer;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The card jobs, started from the logged-in main screen's cards tab. */
@RunWith(RobolectricTestRunner.class)
public class CardsJobTest {
    @After
    public void stopServer() {
        StubServer.stop();
    }

    /** Opens the cards tab and waits until it shows the customer's cards. */
    static CardAdministrationBinding cardsTab(MainActivity main) throws InterruptedException {
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof MainFragment);
        MainFragment tabs = (MainFragment) currentFragment(main, R.id.main_navigation_host);
        tabs.binding.bottomNavigation.setSelectedItemId(R.id.navigation_cards);
        String tag = CardsAdministrationFragment.class.getSimpleName();
        waitUntil(() -> tabs.getChildFragmentManager().findFragmentByTag(tag) != null
                && tabs.getChildFragmentManager().findFragmentByTag(tag).getView() != null);
        CardAdministrationBinding screen = DataBindingUtil.getBinding(tabs.getChildFragmentManager().findFragmentByTag(tag).requireView());
        waitUntil(() -> screen.cardsViewPager.getAdapter() != null && screen.cardsViewPager.getAdapter().getCount() > 0);
        return screen;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> serverCard() {
        Map<String, Object> customer = StubServer.getState().customerByLogin(LoggedIn.DISPOSER);
        return ((List<Map<String, Object>>) customer.get("cards")).get(0);
    }

    @Test
    public void cardsTabShowsTheCardsAndLocksOneTemporarily() throws Exception {
        CardAdministrationBinding screen = cardsTab(LoggedIn.withSession());
        assertEquals(Boolean.FALSE, serverCard().get("temporarilyLocked"));
        screen.switchCompat.performClick();
        waitUntil(() -> Boolean.TRUE.equals(serverCard().get("temporarilyLocked")));
    }
}
