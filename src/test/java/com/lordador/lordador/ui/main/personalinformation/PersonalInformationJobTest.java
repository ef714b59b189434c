package com.lordador.lordador.ui.main.personalinformation;

import static com.lordador.lordador.testing.LoggedIn.currentFragment;
import static com.lordador.lordador.testing.LoggedIn.waitUntil;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.easybank.easybank.R;
import com.lordador.lordador.testing.LoggedIn;
import com.lordador.lordador.ui.authorizationsigning.AuthorizationSigningDialog;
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
import org.robolectric.shadows.ShadowDialog;

/** Personal information: More -> Personal information asks for the signing PIN, then shows the customer's data. */
@RunWith(RobolectricTestRunner.class)
public class PersonalInformationJobTest {
    @After public void stop() { StubServer.stop(); }

    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView && view.isShown()) out.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        return out.toString();
    }

    @Test public void personalInformationAfterSigning() throws Exception {
        MainActivity main = LoggedIn.start().get();
        MainFragment tabs = (MainFragment) currentFragment(main, R.id.main_navigation_host);
        tabs.binding.bottomNavigation.setSelectedItemId(R.id.navigation_more);
        waitUntil(() -> tabs.getChildFragmentManager().findFragmentByTag("MoreFragment") != null);
        ((MoreFragment) tabs.getChildFragmentManager().findFragmentByTag("MoreFragment")).getViewModel()
                .dispatch(new MoreIntent.ButtonEvent(MoreButton.PERSONAL_INFORMATION));
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AuthorizationSigningDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        waitUntil(() -> dialog.findViewById(R.id.galteto_view) != null && dialog.findViewById(R.id.galteto_view).isShown());
        ((EditText) dialog.findViewById(R.id.galteto_view)).setText("24680");
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof PersonalInformationFragment);
        waitUntil(() -> texts(main.getWindow().getDecorView()).contains("anna.berger@mail.example"));
        waitUntil(() -> texts(main.getWindow().getDecorView()).contains("Praterstrasse 1"));
    }
}
