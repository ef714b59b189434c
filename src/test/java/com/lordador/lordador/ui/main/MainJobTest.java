package com.lordador.lordador.ui.main;

import static com.lordador.lordador.testing.LoggedIn.currentFragment;
import static com.lordador.lordador.testing.LoggedIn.idle;
import static com.lordador.lordador.testing.LoggedIn.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Process;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import app.databinding.AccountDetailsBinding2;
import app.databinding.AccountInfoBinding;
import app.databinding.ButtonFeedbackBinding;
import app.databinding.DialogAmountFilterBinding;
import app.databinding.FragmentExploreBinding;
import app.databinding.WebViewBinding;
import app.databinding.FragmentTransactionSearchBinding;

import com.easybank.easybank.R;
import com.lordador.lordador.App;
import com.lordador.lordador.testing.LoggedIn;
import com.lordador.lordador.ui.landing.LandingActivity;
import com.lordador.lordador.ui.landing.login.LoginFragment;
import com.lordador.lordador.ui.main.accountdetails.AccountDetailsFragment;
import com.lordador.lordador.ui.main.accountdetails.AccountInterestFragment;
import com.lordador.lordador.ui.main.accountinfo.AccountInfoFragment;
import com.lordador.lordador.ui.main.crmbanner.CrmWebViewFragment;
import com.lordador.lordador.ui.main.explore.ExploreFragment;
import com.lordador.lordador.ui.main.qrcodegenerate.QRCodeGenerateBottomSheetFragment;
import com.lordador.lordador.ui.main.transactiondetails.TransactionDetailsFragment;
import com.lordador.lordador.ui.main.transactionsearch.TransactionSearchFragment;
import com.lordador.lordador.ui.main.devicepairingqrcode.methodselection.DPMethodSelectionFragment;
import com.lordador.lordador.ui.main.more.MoreButton;
import com.lordador.lordador.ui.main.more.MoreFragment;
import com.lordador.lordador.ui.main.more.MoreIntent;
import com.lordador.lordador.ui.main.updates.AboutFragment;
import com.lordador.lordador.data.base.worker.LogoutWorker;
import com.lordador.lordador.data.services.ApplicationService;
import com.lordador.stubserver.StubServer;

import transaction.AmountFilterDialog;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.File;
import java.net.URL;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The logged-in host: welcome, the bottom tabs, the overview, an account, About and log-out, from the log-in or from a stored session. */
@RunWith(RobolectricTestRunner.class)
public class MainJobTest {
    @After public void stop() { StubServer.stop(); }

    /** The texts the user sees on the screen, "|"-separated. */
    private static String shown(MainActivity main) {
        return texts(main.getWindow().getDecorView());
    }

    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView && view.isShown()) out.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        return out.toString();
    }

    /** Job 1: the log-in of a customer whose device is not paired yet leads the welcome screen to device pairing. */
    @Test public void welcomeRoutesToDevicePairing() throws Exception {
        MainActivity main = LoggedIn.unpaired(LoggedIn.DISPOSER, LoggedIn.PASSWORD).get();
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof DPMethodSelectionFragment);
    }

    /** Jobs 1-3: with a session the welcome screen opens the tabs; the overview lists the accounts and recent bookings; an account opens with its transactions. */
    @Test public void overviewAndAccount() throws Exception {
        MainActivity main = LoggedIn.withSession();
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof MainFragment);
        waitUntil(() -> shown(main).contains("Sparkonto"));
        assertTrue(shown(main), shown(main).contains("Girokonto") && shown(main).contains("Billa"));

        RecyclerView accounts = main.findViewById(R.id.recycler_account_list);
        accounts.getChildAt(0).performClick();
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof AccountInfoFragment);
        // the control folder (the upcoming order) heads the account's bookings
        waitUntil(() -> shown(main).contains("Control folder order 1"));
        RecyclerView bookings = ((AccountInfoBinding) DataBindingUtil.getBinding(currentFragment(main, R.id.main_navigation_host).requireView())).recyclerTransactions;
        waitUntil(() -> bookings.getAdapter().getItemCount() > 10);
        // the control folder lists the order that waits for its signature
        bookings.getChildAt(0).performClick();
        waitUntil(() -> shown(main).contains("Max Huber"));
        assertTrue(shown(main), shown(main).contains("45,00 EUR"));
    }

    /** Opens the overview with a session and taps the first account (Girokonto); hands back the account screen's binding. */
    private static AccountInfoBinding openAccount(MainActivity main) throws Exception {
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof MainFragment);
        waitUntil(() -> shown(main).contains("Sparkonto"));
        ((RecyclerView) main.findViewById(R.id.recycler_account_list)).getChildAt(0).performClick();
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof AccountInfoFragment);
        return DataBindingUtil.getBinding(currentFragment(main, R.id.main_navigation_host).requireView());
    }

    /** Job 4: the account header's details link shows the server's account details, and its interest strip the interest rates. */
    @Test public void accountDetailsAndInterest() throws Exception {
        MainActivity main = LoggedIn.withSession();
        AccountInfoBinding account = openAccount(main);
        waitUntil(() -> account.recyclerAccounts.getChildCount() > 0);
        account.recyclerAccounts.getChildAt(0).findViewById(R.id.container_details).performClick();
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof AccountDetailsFragment);
        waitUntil(() -> shown(main).contains("LORDATWWXXX"));
        // IBAN in groups, opening date, the average balance of the bookings and the overdraft limit
        assertTrue(shown(main), shown(main).contains("AT79 1400 0000 1234 5678|") && shown(main).contains("01. März 2019")
                && shown(main).contains("4.831,71 EUR") && shown(main).contains("500,00 EUR"));
        AccountDetailsBinding2 details = DataBindingUtil.getBinding(currentFragment(main, R.id.main_navigation_host).requireView());
        details.infoStrip8.performClick();
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof AccountInterestFragment);
        waitUntil(() -> shown(main).contains("9,75%"));
        assertTrue(shown(main), shown(main).contains("0,48 EUR") && shown(main).contains("0,01%") && shown(main).contains("11,5%"));
    }

    @Config(qualifiers = "h1600dp") // the stand-in layouts stack their views; a tall screen lays out the first bookings
    /** Job 5: a tapped booking opens its details; the search finds bookings by text, narrowed by the amount filter. */
    @Test public void transactionDetailsAndSearch() throws Exception {
        MainActivity main = LoggedIn.withSession();
        AccountInfoBinding account = openAccount(main);
        waitUntil(() -> account.recyclerTransactions.getChildCount() > 4);
        idle();
        // the first booking row below the control folder and payment-status rows: the December rent
        View row = account.recyclerTransactions.getChildAt(4);
        long t = SystemClock.uptimeMillis();
        row.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, row.getWidth() / 2f, row.getHeight() / 2f, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, row.getWidth() / 2f, row.getHeight() / 2f, 0));
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof TransactionDetailsFragment);
        waitUntil(() -> shown(main).contains("AT792011100012345678"));
        assertTrue(shown(main), shown(main).contains("Hausverwaltung Wien") && shown(main).contains("-820,00") && shown(main).contains("Category residence"));

        main.onBackPressed();
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof AccountInfoFragment);
        ((AccountInfoBinding) DataBindingUtil.getBinding(currentFragment(main, R.id.main_navigation_host).requireView())).imageSearch.performClick();
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof TransactionSearchFragment);
        TransactionSearchFragment searchScreen = (TransactionSearchFragment) currentFragment(main, R.id.main_navigation_host);
        FragmentTransactionSearchBinding search = DataBindingUtil.getBinding(searchScreen.requireView());
        search.searchView.setQuery("Billa", false);
        waitUntil(() -> shown(main).contains("€ -64,30"));
        assertTrue(shown(main), shown(main).contains("€ -52,40"));

        // spending between 50 and 60 euros
        search.buttonFilterAmount.performClick();
        idle();
        AmountFilterDialog filter = (AmountFilterDialog) searchScreen.getChildFragmentManager().findFragmentByTag("AMOUNT_FILTER");
        DialogAmountFilterBinding amounts = DataBindingUtil.getBinding(filter.requireView());
        amounts.inputField.setText("50");
        amounts.confirmField.setText("60");
        amounts.confirmRightButton.performClick();
        waitUntil(() -> !shown(main).contains("€ -64,30"));
        assertTrue(shown(main), shown(main).contains("€ -52,40"));
    }

    /** The texts of the Compose views in the view. */
    private static String composeTexts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof RootForTest) composeTexts(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(composeTexts(((ViewGroup) view).getChildAt(i)));
        return out.toString();
    }

    private static void composeTexts(SemanticsNode node, StringBuilder out) {
        List<?> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) for (Object t : text) out.append(t).append('|');
        for (SemanticsNode child : node.getChildren()) composeTexts(child, out);
    }

    /** The text of the QR code in the image ("" for none). */
    private static String epc(Bitmap image) {
        if (image == null) return "";
        int[] pixels = new int[image.getWidth() * image.getHeight()];
        image.getPixels(pixels, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
        try {
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels)))).getText();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Job 8: an account's QR link opens the receive-money sheet; a refused purpose gets the code's message, a valid amount and purpose give the shared image with the account's EPC payment code. */
    @Test public void receiveMoneyQrCode() throws Exception {
        MainActivity main = LoggedIn.withSession();
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof MainFragment);
        waitUntil(() -> shown(main).contains("Sparkonto"));
        ((RecyclerView) main.findViewById(R.id.recycler_account_list)).getChildAt(0).findViewById(R.id.share_qr_code).performClick();
        // the sheet opens as a dialog over the tabs
        FragmentManager host = currentFragment(main, R.id.main_navigation_host).getParentFragmentManager();
        waitUntil(() -> host.getFragments().stream().anyMatch(f -> f instanceof QRCodeGenerateBottomSheetFragment));
        QRCodeGenerateBottomSheetFragment sheet = host.getFragments().stream().filter(f -> f instanceof QRCodeGenerateBottomSheetFragment)
                .map(f -> (QRCodeGenerateBottomSheetFragment) f).findFirst().get();
        View sheetView = sheet.getDialog().getWindow().getDecorView();
        // the amount and purpose fields; a purpose the bank refuses (it must not start with "-") gets the code's message and no code
        boolean[] typed = {false};
        waitUntil(() -> typed[0] || (typed[0] = LoggedIn.typeCompose(sheetView, "12,50", "-Kino")));
        waitUntil(() -> composeTexts(sheetView).contains(main.getString(R.string.payment_purpose_validation_failed)));
        assertTrue(sheet.getViewModel().qrCodeBitmap().getValue() == null);
        LoggedIn.typeCompose(sheetView, "12,50", "Kino");
        // the code is drawn again once the typing pauses
        waitUntil(() -> epc(sheet.getViewModel().qrCodeBitmap().getValue()).contains("Kino"));
        boolean[] shared = {false};
        waitUntil(() -> shared[0] || (shared[0] = LoggedIn.clickTag(sheetView, main.getString(R.string.qr_share))));
        waitUntil(() -> Shadows.shadowOf(main).peekNextStartedActivity() != null);
        Intent share = Shadows.shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT), share.getStringExtra(Intent.EXTRA_TEXT).contains("AT791400000012345678")
                && share.getStringExtra(Intent.EXTRA_TEXT).contains("12,50"));
        String epc = epc(BitmapFactory.decodeFile(new File(main.getCacheDir(), "qr.png").getPath()));
        assertTrue(epc, epc.startsWith("BCD") && epc.contains("AT791400000012345678") && epc.contains("EUR12") && epc.endsWith("Kino"));
    }

    /** Job 9: MainActivity starts the application service; an idle screen times out to the landing screen; in the background the logout worker ends the session on the server. */
    @Test public void serviceTimeoutAndLogoutWorker() throws Exception {
        MainActivity main = LoggedIn.withSession();
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof MainFragment);
        assertEquals(ApplicationService.class.getName(), Shadows.shadowOf(main.getApplication()).getNextStartedService().getComponent().getClassName());

        // three minutes without a touch on the screen
        ShadowLooper.idleMainLooper(181, TimeUnit.SECONDS);
        assertEquals(LandingActivity.class.getName(), Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // the app goes to the background: the logout worker runs three minutes later and revokes the session
        String refresh = main.oAuth2TokenStorage.getRefreshToken();
        // (the device then reports the app's process as cached)
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(main.getPackageName(), Process.myPid(), null);
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        Shadows.shadowOf((ActivityManager) main.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(List.of(process));
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
        InstrumentationRegistry.getInstrumentation().callActivityOnStop(main);
        WorkInfo queued = WorkManager.getInstance(main).getWorkInfosByTag(LogoutWorker.class.getName()).get().get(0);
        assertTrue(queued.getState() == WorkInfo.State.ENQUEUED && queued.getInitialDelayMillis() == TimeUnit.MINUTES.toMillis(3));
        // WorkManager starts it by the wall clock, which the test can't move on: the worker is made by the app's
        // worker factory and run as WorkManager would run it
        Configuration work = ((App) main.getApplication()).getWorkManagerConfiguration();
        WorkerParameters params = new WorkerParameters(queued.getId(), Data.EMPTY, queued.getTags(), new WorkerParameters.RuntimeExtras(),
                0, 0, work.getExecutor(), null, work.getWorkerFactory(), null, null);
        ((LogoutWorker) work.getWorkerFactory().createWorkerWithDefaultFallback(main, LogoutWorker.class.getName(), params)).doWork();
        waitUntil(() -> Boolean.TRUE.equals(StubServer.getState().getRefreshTokens().get(refresh).get("revoked")));
    }

    /** Jobs 1 and 6: on a paired device the log-in ends on the tabs; the Explore tab shows the server's banner, whose button opens its page in the banner web view and finalizes the banner on the server. */
    @Test public void exploreBannerOpensWebView() throws Exception {
        // the device is paired at the first log-in; the user logs out and in again
        MainActivity paired = LoggedIn.start().get();
        MainFragment first = (MainFragment) currentFragment(paired, R.id.main_navigation_host);
        first.binding.bottomNavigation.setSelectedItemId(R.id.navigation_more);
        waitUntil(() -> first.getChildFragmentManager().findFragmentByTag("MoreFragment") != null);
        ((MoreFragment) first.getChildFragmentManager().findFragmentByTag("MoreFragment")).getViewModel().dispatch(MoreIntent.BackEvent.INSTANCE);
        ActivityController<? extends Activity> landing = LoggedIn.follow(paired);
        waitUntil(() -> currentFragment((LandingActivity) landing.get(), R.id.landing_navigation_host) instanceof LoginFragment);
        MainActivity main = (MainActivity) LoggedIn.logIn((LandingActivity) landing.get(), LoggedIn.DISPOSER, LoggedIn.PASSWORD).get();
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof MainFragment);
        MainFragment tabs = (MainFragment) currentFragment(main, R.id.main_navigation_host);
        tabs.binding.bottomNavigation.setSelectedItemId(R.id.navigation_explore);
        waitUntil(() -> shown(main).contains("Monatlich sparen ab 25 Euro."));
        ExploreFragment explore = (ExploreFragment) tabs.getChildFragmentManager().findFragmentByTag("ExploreFragment");
        RecyclerView banners = ((FragmentExploreBinding) DataBindingUtil.getBinding(explore.requireView())).recyclerView;
        View savingsPlan = null;
        for (int i = 0; i < banners.getChildCount(); i++) {
            if (texts(banners.getChildAt(i)).contains("Sparplan")) savingsPlan = banners.getChildAt(i);
        }
        ((ButtonFeedbackBinding) DataBindingUtil.getBinding(savingsPlan)).closeButton.performClick();
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof CrmWebViewFragment);
        WebView page = ((WebViewBinding) DataBindingUtil.getBinding(currentFragment(main, R.id.main_navigation_host).requireView())).webView;
        waitUntil(() -> "https://www.lordador.example/sparplan".equals(Shadows.shadowOf(page).getLastLoadedUrl()));
        waitUntil(() -> StubServer.getState().customerByLogin(LoggedIn.DISPOSER).get("banners").toString().contains("_finalized=true"));
    }

    /** Job 7: log-out from the More tab (after a visit to About) goes back to the landing screen, which opens the log-in. */
    @Test public void logoutReturnsToLogin() throws Exception {
        MainActivity main = LoggedIn.withSession();
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof MainFragment);
        MainFragment tabs = (MainFragment) currentFragment(main, R.id.main_navigation_host);
        tabs.binding.bottomNavigation.setSelectedItemId(R.id.navigation_more);
        waitUntil(() -> tabs.getChildFragmentManager().findFragmentByTag("MoreFragment") != null);
        MoreFragment more = (MoreFragment) tabs.getChildFragmentManager().findFragmentByTag("MoreFragment");
        more.getViewModel().dispatch(new MoreIntent.ButtonEvent(MoreButton.ABOUT));
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof AboutFragment);
        main.onBackPressed();
        idle();
        more.getViewModel().dispatch(MoreIntent.BackEvent.INSTANCE);
        idle();
        Intent landing = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(LandingActivity.class.getName(), landing.getComponent().getClassName());
        assertTrue(landing.getBooleanExtra("BUNDLE_GO_TO_LOGIN", false) && main.isFinishing());
    }
}
