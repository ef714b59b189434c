package com.lordador.lordador.ui.main.addressbook;

import static com.lordador.lordador.testing.LoggedIn.currentFragment;
import static com.lordador.lordador.testing.LoggedIn.waitUntil;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AddressBookBinding;

import com.easybank.easybank.R;
import com.lordador.lordador.testing.LoggedIn;
import com.lordador.lordador.ui.main.MainActivity;
import com.lordador.lordador.ui.main.MainFragment;
import com.lordador.lordador.ui.main.more.MoreButton;
import com.lordador.lordador.ui.main.more.MoreFragment;
import com.lordador.lordador.ui.main.more.MoreIntent;
import com.lordador.stubserver.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Address book job: the More tab's "Templates and recipients" lists the server's contacts. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp") // the stand-in layout stacks all its views; a tall screen leaves the list room
public class AddressBookJobTest {
    @After public void stop() { StubServer.stop(); }

    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView && view.isShown()) out.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        return out.toString();
    }

    @Test public void addressBookListsContacts() throws Exception {
        MainActivity main = LoggedIn.withSession();
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof MainFragment);
        MainFragment tabs = (MainFragment) currentFragment(main, R.id.main_navigation_host);
        tabs.binding.bottomNavigation.setSelectedItemId(R.id.navigation_more);
        waitUntil(() -> tabs.getChildFragmentManager().findFragmentByTag("MoreFragment") != null);
        MoreFragment more = (MoreFragment) tabs.getChildFragmentManager().findFragmentByTag("MoreFragment");
        more.getViewModel().dispatch(new MoreIntent.ButtonEvent(MoreButton.TEMPLATES_AND_RECIPIENTS));
        // the template and the first contact head the list; the user scrolls down to the last contact
        waitUntil(() -> texts(main.getWindow().getDecorView()).contains("Miete|"));
        assertTrue(texts(main.getWindow().getDecorView()).contains("AT79 2011 1000 1234 5678|HW|Hausverwaltung Wien"));
        RecyclerView list = ((AddressBookBinding) DataBindingUtil.getBinding(currentFragment(main, R.id.main_navigation_host).requireView())).recyclerContacts;
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        waitUntil(() -> texts(main.getWindow().getDecorView()).contains("AT72 1400 0000 9876 5432|MH|Max Huber"));
    }
}
