package com.lordador.lordador.ui.main;

import static com.lordador.lordador.testing.LoggedIn.texts;

import static com.lordador.lordador.testing.LoggedIn.currentFragment;
import static com.lordador.lordador.testing.LoggedIn.idle;
import static com.lordador.lordador.testing.LoggedIn.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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

import app.databinding.FragmentAccountDetailsBinding;
import app.databinding.AccountInfoBinding;
import app.databinding.ComponentBannerBinding;
import app.databinding.DialogAmountFilterBinding;
import app.databinding.FragmentExploreBinding;
import app.databinding.OverviewBinding;
import app.databinding.ScreenLayoutBinding;
import app.databinding.WebViewBinding;
import app.databinding.FragmentTransactionSearchBinding;
import app.databinding.FragmentTransactionDetailsBinding;

import com.easybank.easybank.R;
import com.lordador.lordador.App;
import com.lordador.lordador.testing.LoggedIn;
import com.lordador.lordador.ui.landing.LandingActivity;
import com.lordador.lordador.ui.main.accountdetails.AccountDetailsFragment;
import com.lordador.lordador.ui.main.accountdetails.AccountInterestFragment;
import com.lordador.lordador.ui.main.accountinfo.AccountInfoFragment;
import com.lordador.lordador.ui.main.crmbanner.CrmWebViewFragment;
import com.lordador.lordador.ui.main.ebankingcontrol.SolreLioDetailsFragment;
import com.lordador.lordador.ui.main.ebankingcontrol.SolreLioFragment;
import com.lordador.lordador.ui.main.explore.ExploreFragment;
import com.lordador.lordador.ui.main.qrcodegenerate.QRCodeGenerateBottomSheetFragment;
import com.lordador.lordador.ui.main.transactiondetails.TransactionDetailsFragment;
import com.lordador.lordador.ui.main.payment.accountpayment.AccountPaymentFragment;
import com.lordador.lordador.ui.main.transactionsearch.TransactionSearchFragment;
import com.lordador.lordador.ui.main.authpin.authpinset.AuthPinSetFragment;
import com.lordador.lordador.ui.main.welcome.WelcomeBannerFragment;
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
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The logged-in host: welcome, the bottom tabs, the overview, an account, About and log-out, from the log-in or from a stored session. */
@RunWith(RobolectricTestRunner.class)
public class MainJobTest {
    @After public void stop() { StubServer.stop(); }

    /** The texts the user sees on the screen, "|"-separated. */
    private static String shown(MainActivity main) {
        return texts(main.getWindow().getDecorView());
    }

    /** The welcome screen's routes: a new device's log-in leads to device pairing, then the tabs; with a welcome banner on the server the next log-in shows it (seen, then understood, on the server) and goes on to the tabs; without an app PIN the log-in leads to setting one. */
    @SuppressWarnings("unchecked")
    @Test public void welcomeRoutes() throws Exception {
        StubServer.start();
        Map<String, Object> news = new HashMap<>(Map.of("bannerType", "NEWS",
                "visible", true, "title", "Neu: Echtzeit", "description", "Jetzt in Sekunden ueberweisen.", "actionButton", "Verstanden",
                "actionType", "NONE", "locations", List.of("welcome"), "order", 0, "actionButtonDelaySeconds", 0));
        ((List<Object>) StubServer.getState().customerByLogin(LoggedIn.DISPOSER).get("banners")).add(news);
        MainActivity paired = LoggedIn.unpaired(LoggedIn.DISPOSER, LoggedIn.PASSWORD).get();
        LoggedIn.pairBySms(paired);
        waitUntil(() -> currentFragment(paired, R.id.main_navigation_host) instanceof MainFragment);
        MainActivity main = (MainActivity) LoggedIn.logIn(LoggedIn.logOut(paired), LoggedIn.DISPOSER, LoggedIn.PASSWORD).get();
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof WelcomeBannerFragment);
        waitUntil(() -> "BANNER_SEEN".equals(news.get("bannerState")));
        assertTrue(composeTexts(main.getWindow().getDecorView()), composeTexts(main.getWindow().getDecorView()).contains("Neu: Echtzeit"));
        assertTrue(webData(main.getWindow().getDecorView()).contains("Jetzt in Sekunden ueberweisen."));
        LoggedIn.tap(main, main.getString(R.string.welcome_banner_primary_button_label_without_counter, "Verstanden"));
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof MainFragment);
        assertEquals("BANNER_ACTION_CLICKED", news.get("bannerState"));
        // without an app PIN on the server the log-in leads the welcome screen to setting one
        StubServer.getState().customerByLogin(LoggedIn.DISPOSER).remove("authCode");
        MainActivity noPin = (MainActivity) LoggedIn.logIn(LoggedIn.logOut(main), LoggedIn.DISPOSER, LoggedIn.PASSWORD).get();
        waitUntil(() -> currentFragment(noPin, R.id.main_navigation_host) instanceof AuthPinSetFragment);
    }

    /** The HTML that the first web view in the view loaded (null for none). */
    private static String webData(View view) {
        if (view instanceof WebView) return Shadows.shadowOf((WebView) view).getLastLoadDataWithBaseURL().data;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) if (webData(((ViewGroup) view).getChildAt(i)) != null) return webData(((ViewGroup) view).getChildAt(i));
        return null;
    }

    /** With a session the welcome screen opens the tabs; the overview lists the accounts and recent bookings; an account opens with its transactions, page by page. */
    @Test public void overviewAndAccount() throws Exception {
        // twelve older bookings: the Girokonto holds more than one page (20) of bookings
        StubServer.start();
        for (int i = 1; i <= 12; i++) StubServer.getState().addTransaction(StubServer.getState().account("AT14000-00012345678"), new BigDecimal("-3.20"),
                "Baeckerei " + i, null, "Semmeln", "FOOD", new Date(System.currentTimeMillis() - (200L + i) * 86_400_000L));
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
        // scrolled to the end, the list loads the next page, the last one: it stops there
        int firstPage = bookings.getAdapter().getItemCount();
        bookings.scrollBy(0, 100000);
        waitUntil(() -> bookings.getAdapter().getItemCount() == firstPage + 3);
        bookings.scrollBy(0, 100000);
        idle();
        assertEquals(firstPage + 3, bookings.getAdapter().getItemCount());
        bookings.scrollToPosition(0);
        idle();
        // the control folder lists the order that waits for its signature
        bookings.getChildAt(0).performClick();
        waitUntil(() -> shown(main).contains("Max Huber"));
        assertTrue(shown(main), shown(main).contains("45,00 EUR"));
        // the order opens with its details; back from them, the folder shows the tab it was left on
        View order = LoggedIn.withText(main.getWindow().getDecorView(), "Max Huber");
        while (!(order.getParent() instanceof RecyclerView)) order = (View) order.getParent();
        order.performClick();
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof SolreLioDetailsFragment);
        idle();
        main.onBackPressed();
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof SolreLioFragment);
        idle();
        assertTrue(shown(main), shown(main).contains("Max Huber"));
    }

    /** The next page of bookings fails (bank out of reach): the list keeps its last booking (the twentieth, Baeckerei 9) and ends with the failure line. */
    @Test public void failedNextPageKeepsTheLastBooking() throws Exception {
        StubServer.start();
        for (int i = 1; i <= 12; i++) StubServer.getState().addTransaction(StubServer.getState().account("AT14000-00012345678"), new BigDecimal("-3.20"),
                "Baeckerei " + i, null, "Semmeln", "FOOD", new Date(System.currentTimeMillis() - (200L + i) * 86_400_000L));
        RecyclerView bookings = openAccount(LoggedIn.withSession()).recyclerTransactions;
        waitUntil(() -> bookings.getAdapter().getItemCount() > 10);
        StubServer.stop();
        waitUntil(() -> { bookings.scrollBy(0, 100000); return texts(bookings).contains("Failed to get transactions"); });
        assertTrue(composeTexts(bookings), composeTexts(bookings).contains("Baeckerei 9|"));
    }

    /** Opens the overview with a session and taps the first account (Girokonto); hands back the account screen's binding. */
    private static AccountInfoBinding openAccount(MainActivity main) throws Exception {
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof MainFragment);
        waitUntil(() -> shown(main).contains("Sparkonto"));
        ((RecyclerView) main.findViewById(R.id.recycler_account_list)).getChildAt(0).performClick();
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof AccountInfoFragment);
        return DataBindingUtil.getBinding(currentFragment(main, R.id.main_navigation_host).requireView());
    }

    /** A pending instant payment the server holds shows as a bubble above the account's bookings; the polling shows it done once the server has executed it. */
    @Config(qualifiers = "h1600dp")
    @Test public void instantPaymentBubbles() throws Exception {
        StubServer.start();
        Map<String, Object> payment = new java.util.LinkedHashMap<>(Map.of("id", "IP1", "type", "INSTANT_PAYMENT", "status", "PENDING",
                "amount", Map.of("amount", 25.0, "currency", "EUR"), "payer", Map.of("iban", "AT791400000012345678"), "recipient", Map.of("name", "Max Huber"),
                "createdTime", LocalDateTime.now(java.time.ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"))));
        StubServer.getState().customerByLogin(LoggedIn.DISPOSER).put("instantPayments", new java.util.ArrayList<>(List.of(payment)));
        // the splash stores the server's instant-payment switch
        LoggedIn.landing();
        AccountInfoBinding account = openAccount(LoggedIn.withSession());
        waitUntil(() -> composeTexts(account.recyclerTransactions).contains("Pending payments|Max Huber|-25,00|"));
        payment.put("status", "EXECUTED");
        waitUntil(() -> !composeTexts(account.recyclerTransactions).contains("Max Huber"));
        assertTrue(composeTexts(account.recyclerTransactions), composeTexts(account.recyclerTransactions).contains("payment success header €25"));
    }

    /** Swipes the account carousel by one account as a finger does: to the next (1) or the previous (-1); waits until it settles. */
    private static void swipe(RecyclerView carousel, int direction) throws InterruptedException {
        float y = carousel.getHeight() / 2f, from = carousel.getWidth() * (direction > 0 ? 0.8f : 0.2f), by = -direction * carousel.getWidth() * 0.6f;
        long t = SystemClock.uptimeMillis();
        carousel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, y, 0));
        for (int i = 1; i <= 10; i++) carousel.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 30, MotionEvent.ACTION_MOVE, from + by * i / 10, y, 0));
        carousel.dispatchTouchEvent(MotionEvent.obtain(t, t + 330, MotionEvent.ACTION_UP, from + by, y, 0));
        waitUntil(() -> carousel.getScrollState() == RecyclerView.SCROLL_STATE_IDLE);
    }

    /** A depot account opens with its securities positions. */
    @Config(qualifiers = "h1600dp")
    @SuppressWarnings("unchecked")
    @Test public void depotShowsPositions() throws Exception {
        StubServer.start();
        Map<String, Object> position = new java.util.LinkedHashMap<>(Map.of("securitiesNumber", "1", "isin", "AT0000A0E9W5", "nominalValue", 10.0,
                "marketValue", 1234.5, "profitAndLoss", 34.5, "securityDescription", "Lordador Aktienfonds", "securityPrice", 123.45,
                "securityPriceCurrency", "EUR", "securityCurrency", "STUECK", "securityType", "FND"));
        Map<String, Object> depot = new java.util.LinkedHashMap<>(Map.of("accountId", "D500", "iban", "AT131400000012345690", "type", "BROKERAGE",
                "accountName", "Depot", "currencyCode", "EUR", "productGroupCode", "DP", "customerWording", "Anna Berger", "_openingBalance", 1234.5,
                "_transactions", new java.util.ArrayList<>(), "_positions", new java.util.ArrayList<>(List.of(position))));
        ((List<Object>) StubServer.getState().customerByLogin(LoggedIn.DISPOSER).get("accounts")).add(depot);
        MainActivity main = LoggedIn.withSession();
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof MainFragment);
        waitUntil(() -> shown(main).contains("Sparkonto"));
        RecyclerView accounts = main.findViewById(R.id.recycler_account_list);
        accounts.scrollToPosition(accounts.getAdapter().getItemCount() - 1);
        // the depot shows its depot number (the IBAN's first eleven digits) in place of the IBAN
        waitUntil(() -> texts(accounts).contains("AT131 400 000|1.234,50"));
        for (int i = 0; i < accounts.getChildCount(); i++) if (texts(accounts.getChildAt(i)).contains("AT131 400 000")) accounts.getChildAt(i).performClick();
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof AccountInfoFragment);
        waitUntil(() -> shown(main).contains("Lordador Aktienfonds"));
        assertTrue(shown(main), shown(main).contains("AT0000A0E9W5") && shown(main).contains("1.234,50"));
        // the server's setting shows the positions
        AccountInfoBinding account = DataBindingUtil.getBinding(currentFragment(main, R.id.main_navigation_host).requireView());
        assertTrue("positions container hidden", account.containerPositions.isShown());
        // swiped back to the credit card, the header shows its number and holder unfaded again
        swipe(account.recyclerAccounts, -1);
        waitUntil(() -> account.textNumber.isShown());
        idle();
        assertTrue("header faded: " + account.textNumber.getAlpha() + " " + account.textUser.getAlpha(), account.textNumber.getAlpha() == 1f && account.textUser.getAlpha() == 1f);
    }

    /** The account header's details link shows the server's account details, and its interest strip the interest rates. */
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
        FragmentAccountDetailsBinding details = DataBindingUtil.getBinding(currentFragment(main, R.id.main_navigation_host).requireView());
        details.infoStrip8.performClick();
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof AccountInterestFragment);
        waitUntil(() -> shown(main).contains("9,75%"));
        assertTrue(shown(main), shown(main).contains("0,48 EUR") && shown(main).contains("0,01%") && shown(main).contains("11,5%"));
    }

    @Config(qualifiers = "h1600dp") // the stand-in layouts stack their views; a tall screen lays out the first bookings
    /** A tapped booking opens its details, whose category the user changes (on the server too), which repeat the payment and offer flex; the search finds bookings by text, narrowed by the amount filter. */
    @SuppressWarnings("unchecked")
    @Test public void transactionDetailsAndSearch() throws Exception {
        // the server offers flex for the rent on the Girokonto; the app reads its settings at the start
        StubServer.start();
        ((Map<String, Object>) ((Map<String, Object>) StubServer.getState().getApp().get("settings")).get("flex")).putAll(Map.of("isShowFlexOnTxDetails", true,
                "flexTargetURL", "https://www.lordador.example/flex", "flexButtonLabelDE", "Flex", "flexButtonLabelEN", "Flex"));
        Map<String, Object> giro = (Map<String, Object>) StubServer.getState().account("AT14000-00012345678");
        ((Map<String, Object>) giro.get("privileges")).put("isFlexEligibleCustomerAccount", true);
        for (Object t : (List<Object>) giro.get("_transactions")) ((Map<String, Object>) t).put("isFlexEligibleTransactionForUser", true);
        LoggedIn.landing();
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
        // the category changes to banking: the app shows it and the server holds it
        FragmentTransactionDetailsBinding details = DataBindingUtil.getBinding(currentFragment(main, R.id.main_navigation_host).requireView());
        details.transactionDropdown.performClick();
        LoggedIn.clickRow(details.categoriesDialog.findViewById(R.id.recyclerview_categories), "Category banking");
        waitUntil(() -> giro.get("_transactions").toString().contains("category=banking"));
        waitUntil(() -> texts(details.transactionDropdown).contains("Category banking"));
        // repeat payment: the payment form opens filled in with the booking's recipient, IBAN and amount
        details.shareIcon.performClick();
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof AccountPaymentFragment);
        waitUntil(() -> shown(main).contains("Hausverwaltung Wien|AT79 2011 1000 1234 5678|"));
        assertTrue(shown(main), shown(main).contains("|820,00|"));
        main.onBackPressed();
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof TransactionDetailsFragment);
        // flex opens its page with a signed credential and the booking's identifier
        ((FragmentTransactionDetailsBinding) DataBindingUtil.getBinding(currentFragment(main, R.id.main_navigation_host).requireView())).topLayout.performClick();
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof CrmWebViewFragment);
        WebView flex = ((WebViewBinding) DataBindingUtil.getBinding(currentFragment(main, R.id.main_navigation_host).requireView())).webView;
        waitUntil(() -> String.valueOf(Shadows.shadowOf(flex).getLastLoadedUrl()).startsWith("https://www.lordador.example/flex?tempCred="));
        assertTrue(Shadows.shadowOf(flex).getLastLoadedUrl(), Shadows.shadowOf(flex).getLastLoadedUrl().contains("&transactionUniqueIdentifier=2026-12"));
        androidx.navigation.Navigation.findNavController(main, R.id.main_navigation_host).popBackStack();
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof TransactionDetailsFragment);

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

        // a to date before the from date restores the default range; the to button keeps its own label
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.add(java.util.Calendar.DAY_OF_MONTH, -3);
        search.buttonFilterDateFrom.performClick();
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        picker.updateDate(day.get(java.util.Calendar.YEAR), day.get(java.util.Calendar.MONTH), day.get(java.util.Calendar.DAY_OF_MONTH));
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        day.add(java.util.Calendar.DAY_OF_MONTH, -7);
        search.buttonFilterDateTo.performClick();
        picker = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        picker.updateDate(day.get(java.util.Calendar.YEAR), day.get(java.util.Calendar.MONTH), day.get(java.util.Calendar.DAY_OF_MONTH));
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        String toLabel = main.getString(R.string.transaction_search_filter_date_to_selected, "");
        assertTrue(search.buttonFilterDateTo.getText().toString(), search.buttonFilterDateTo.getText().toString().startsWith(toLabel));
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

    /** An account's QR link opens the receive-money sheet; a refused purpose gets the code's message, a valid amount and purpose give the shared image with the account's EPC payment code. */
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
        // and the purpose's message is gone
        waitUntil(() -> !composeTexts(sheetView).contains(main.getString(R.string.payment_purpose_validation_failed)));
        boolean[] shared = {false};
        waitUntil(() -> shared[0] || (shared[0] = LoggedIn.clickTag(sheetView, main.getString(R.string.qr_share))));
        waitUntil(() -> Shadows.shadowOf(main).peekNextStartedActivity() != null);
        Intent share = Shadows.shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT), share.getStringExtra(Intent.EXTRA_TEXT).contains("AT791400000012345678")
                && share.getStringExtra(Intent.EXTRA_TEXT).contains("12,50"));
        String epc = epc(BitmapFactory.decodeFile(new File(main.getCacheDir(), "qr.png").getPath()));
        assertTrue(epc, epc.startsWith("BCD") && epc.contains("AT791400000012345678") && epc.contains("EUR12") && epc.endsWith("Kino"));
    }

    /** MainActivity starts the application service; an idle screen times out to the landing screen; in the background the logout worker ends the session on the server. */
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

    /** On a paired device the log-in ends on the tabs; the overview shows the server's maintenance notice and the sum total, and masks the balances; the Explore tab shows the server's banner, whose button opens its page in the banner web view and finalizes the banner on the server. */
    @SuppressWarnings("unchecked")
    @Test public void exploreBannerOpensWebView() throws Exception {
        // the server announces maintenance for these days
        StubServer.start();
        DateTimeFormatter minute = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
        Map<String, Object> maintenance = (Map<String, Object>) StubServer.getState().getApp().get("maintenance");
        maintenance.put("showFromDate", LocalDateTime.now().minusDays(1).format(minute));
        maintenance.put("showToDate", LocalDateTime.now().plusDays(1).format(minute));
        // the device is paired at the first log-in; the user logs out and in again
        MainActivity paired = LoggedIn.start().get();
        MainFragment first = (MainFragment) currentFragment(paired, R.id.main_navigation_host);
        OverviewBinding overview = DataBindingUtil.getBinding(first.getChildFragmentManager().findFragmentByTag("OverviewFragment").requireView());
        waitUntil(() -> overview.containerMaintenance.isShown());
        assertEquals("Wartungsarbeiten am 10. J\u00e4nner von 22 bis 24 Uhr.", overview.detailText.getText().toString());
        // the second row of the shortcuts sums up the balances
        waitUntil(() -> shown(paired).contains("6.084,91 €"));
        overview.shortcutList.scrollToPosition(1);
        waitUntil(() -> texts(overview.shortcutList).contains("10.985,61 €"));
        // the eye masks the balances and shows them again
        overview.iconOne.performClick();
        idle();
        assertTrue(shown(paired), !shown(paired).contains("6.084,91 €") && texts(overview.shortcutList).contains("**,** €"));
        overview.iconOne.performClick();
        idle();
        assertTrue(shown(paired), shown(paired).contains("6.084,91 €") && texts(overview.shortcutList).contains("10.985,61 €"));
        // the notice closes for this session; the log-out forgets that, so the next log-in shows it again
        overview.iconFive.performClick();
        assertFalse(overview.containerMaintenance.isShown());
        MainActivity main = (MainActivity) LoggedIn.logIn(LoggedIn.logOut(paired), LoggedIn.DISPOSER, LoggedIn.PASSWORD).get();
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof MainFragment);
        MainFragment tabs = (MainFragment) currentFragment(main, R.id.main_navigation_host);
        waitUntil(() -> ((OverviewBinding) DataBindingUtil.getBinding(tabs.getChildFragmentManager().findFragmentByTag("OverviewFragment").requireView())).containerMaintenance.isShown());
        tabs.binding.bottomNavigation.setSelectedItemId(R.id.navigation_explore);
        waitUntil(() -> shown(main).contains("Monatlich sparen ab 25 Euro."));
        ExploreFragment explore = (ExploreFragment) tabs.getChildFragmentManager().findFragmentByTag("ExploreFragment");
        RecyclerView banners = ((FragmentExploreBinding) DataBindingUtil.getBinding(explore.requireView())).recyclerView;
        View savingsPlan = null;
        for (int i = 0; i < banners.getChildCount(); i++) {
            if (texts(banners.getChildAt(i)).contains("Sparplan")) savingsPlan = banners.getChildAt(i);
        }
        ((ComponentBannerBinding) DataBindingUtil.getBinding(savingsPlan)).closeButton.performClick();
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof CrmWebViewFragment);
        WebView page = ((WebViewBinding) DataBindingUtil.getBinding(currentFragment(main, R.id.main_navigation_host).requireView())).webView;
        waitUntil(() -> "https://www.lordador.example/sparplan".equals(Shadows.shadowOf(page).getLastLoadedUrl()));
        waitUntil(() -> StubServer.getState().customerByLogin(LoggedIn.DISPOSER).get("banners").toString().contains("_finalized=true"));
    }

    /** The More tab's debug entry uploads the insight log, which the log sync also sends every two minutes; log-out (after a visit to About, which lists the release notes) goes back to the landing screen, which opens the log-in and ends the session on the server. */
    @Test public void logoutReturnsToLogin() throws Exception {
        MainActivity main = LoggedIn.withSession();
        MoreFragment more = LoggedIn.more(main);
        more.getViewModel().dispatch(new MoreIntent.ButtonEvent(MoreButton.DEBUG_SEND_LOGS));
        waitUntil(() -> StubServer.getState().getApp().get("_insightLog") != null);
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(main.getString(R.string.lucy_logger_sent_message)));
        ShadowDialog.getLatestDialog().dismiss();
        more.getViewModel().dispatch(new MoreIntent.ButtonEvent(MoreButton.ABOUT));
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof AboutFragment);
        // About lists the server's release notes: the version and its notes
        waitUntil(() -> texts(currentFragment(main, R.id.main_navigation_host).requireView()).contains("3.10.1|Cards|Lock and unlock your cards in the app.|"));
        // FAQ, terms and imprint open their pages on the bank's site in the device's browser, once the user agrees to leave the app
        android.content.ComponentName browser = new android.content.ComponentName("org.browser", "org.browser.Main");
        Shadows.shadowOf(main.getPackageManager()).addActivityIfNotPresent(browser);
        android.content.IntentFilter web = new android.content.IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        Shadows.shadowOf(main.getPackageManager()).addIntentFilterForActivity(browser, web);
        ScreenLayoutBinding about = DataBindingUtil.getBinding(currentFragment(main, R.id.main_navigation_host).requireView());
        Map<View, String> links = Map.of(about.contentLayout, "FAQ|https://www.bank.example/faq", about.sideLayout, "Terms and conditions|https://www.bank.example/terms-and-conditions",
                about.headerLayout, "Imprint|https://www.bank.example/impressum");
        for (Map.Entry<View, String> link : links.entrySet()) {
            link.getKey().performClick();
            ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
            Intent page = Shadows.shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, page.getAction());
            assertEquals(link.getValue(), texts(link.getKey()) + page.getDataString());
        }
        // two minutes on: the log sync uploads the visit to About
        ShadowLooper.idleMainLooper(121, TimeUnit.SECONDS);
        waitUntil(() -> String.valueOf(StubServer.getState().getApp().get("_insightLog")).contains("pageName=Updates"));
        main.onBackPressed();
        idle();
        more.getViewModel().dispatch(MoreIntent.BackEvent.INSTANCE);
        idle();
        Intent landing = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(LandingActivity.class.getName(), landing.getComponent().getClassName());
        assertTrue(landing.getBooleanExtra("BUNDLE_GO_TO_LOGIN", false) && main.isFinishing());
        // the landing screen ends the session on the server: its refresh token is revoked
        Robolectric.buildActivity(LandingActivity.class, landing).setup();
        waitUntil(() -> StubServer.getState().getRefreshTokens().values().stream().allMatch(t -> Boolean.TRUE.equals(t.get("revoked"))));
    }
}
