package com.lordador.lordador.ui.main.cards;

import static com.lordador.lordador.testing.LoggedIn.currentFragment;
import static com.lordador.lordador.testing.LoggedIn.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;

import app.cards.administration.CardsAdministrationFragment;
import app.databinding.AtmWithdrawalsBinding;
import app.databinding.CardAdministrationBinding;
import app.databinding.DebitCardLayoutBinding;
import app.databinding.FragmentIdCheckBinding;
import app.databinding.FragmentMireLixBinding;
import app.databinding.FragmentSolriTroBinding;
import app.databinding.HotlineInfoBinding;
import app.databinding.SecurePaymentsBinding;
import app.databinding.OrderReasonSelectionBinding;
import app.databinding.OnlinePaymentsBinding;
import app.databinding.PelvoriaBinding;
import com.easybank.easybank.R;
import com.lordador.lordador.testing.LoggedIn;
import com.lordador.lordador.ui.main.MainActivity;
import com.lordador.lordador.ui.main.cards.atmwithdrawals.ATMWithdrawalsFragment;
import com.lordador.lordador.ui.main.cards.hotline.HotlineInfoFragment;
import com.lordador.lordador.ui.main.cards.limits.MireLixFragment;
import com.lordador.lordador.ui.main.cards.securepayments.IdCheckFragment;
import com.lordador.lordador.ui.main.cards.securepayments.SecurePaymentsFragment;
import com.lordador.lordador.ui.main.cards.solritro.OrderCardReasonSheet;
import com.lordador.lordador.ui.main.cards.solritro.SolriTroFragment;
import com.lordador.lordador.ui.main.cards.onlinepayments.OnlinePaymentsFragment;
import com.lordador.lordador.ui.main.cards.pelvoria.PelvoriaFragment;
import com.lordador.lordador.ui.main.cards.pelvoria.PelvoriaStatusFragment;
import pelvoria.PelvoriaStatusFragmentArgs;
import com.lordador.stubserver.StubServer;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.view.View;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The card jobs, started from the logged-in main screen's cards tab. */
@RunWith(RobolectricTestRunner.class)
public class CardsJobTest {
    /** The demo customer's app PIN, with which the app signs (seed.json). */
    static final String SIGNING_PIN = "24680";

    @After
    public void stopServer() {
        StubServer.stop();
    }

    /** Opens the cards tab and waits until it shows the customer's cards. */
    static CardAdministrationBinding cardsTab(MainActivity main) throws InterruptedException {
        CardAdministrationBinding screen = DataBindingUtil.getBinding(LoggedIn.tab(main, R.id.navigation_cards, CardsAdministrationFragment.class.getSimpleName()).requireView());
        waitUntil(() -> screen.cardsViewPager.getAdapter() != null && screen.cardsViewPager.getAdapter().getCount() > 0);
        return screen;
    }

    static Map<String, Object> serverCard() {
        return serverCard(0);
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> serverCard(int index) {
        Map<String, Object> customer = StubServer.getState().customerByLogin(LoggedIn.DISPOSER);
        return ((List<Map<String, Object>>) customer.get("cards")).get(index);
    }

    /** Whether the view or one of its children shows the text. */
    static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (!(view instanceof ViewGroup)) return false;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    /** The page of the debit card (the only card shown with the card image binding), once the pager holds it. */
    static DebitCardLayoutBinding debitCardPage(CardAdministrationBinding screen) {
        for (int i = 0; i < screen.cardsViewPager.getChildCount(); i++) {
            if (DataBindingUtil.getBinding(screen.cardsViewPager.getChildAt(i)) instanceof DebitCardLayoutBinding) return DataBindingUtil.getBinding(screen.cardsViewPager.getChildAt(i));
        }
        return null;
    }

    @Test
    public void cardsTabShowsTheCardsAndLocksAndUnlocksOneTemporarily() throws Exception {
        MainActivity main = LoggedIn.withSession();
        CardAdministrationBinding screen = cardsTab(main);
        assertEquals(2, screen.cardsViewPager.getAdapter().getCount());
        waitUntil(() -> shows(screen.cardsViewPager, "ANNA BERGER")); // the card's holder, from the server
        assertEquals(Boolean.FALSE, serverCard().get("temporarilyLocked"));
        screen.switchCompat.performClick();
        waitUntil(() -> Boolean.TRUE.equals(serverCard().get("temporarilyLocked")));
        // opened again, the locked card's page shows the locked look, not the unlocked one
        LoggedIn.more(main);
        CardAdministrationBinding again = cardsTab(main);
        waitUntil(() -> debitCardPage(again) != null);
        LoggedIn.idle();
        assertEquals(View.VISIBLE, debitCardPage(again).detailsGroup.getVisibility());
        assertEquals(View.GONE, debitCardPage(again).summaryGroup.getVisibility());
        again.switchCompat.performClick();
        waitUntil(() -> Boolean.FALSE.equals(serverCard().get("temporarilyLocked")));
    }

    @Test
    public void atmWithdrawalsAndOnlinePaymentsAreLockedFromTheirScreens() throws Exception {
        MainActivity main = LoggedIn.withSession();
        CardAdministrationBinding screen = cardsTab(main);
        screen.cardItem.performClick();
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof ATMWithdrawalsFragment);
        AtmWithdrawalsBinding atm = DataBindingUtil.getBinding(currentFragment(main, R.id.main_navigation_host).requireView());
        atm.toolbarInclude.rootLayout.performClick();
        waitUntil(() -> Boolean.TRUE.equals(serverCard().get("atmLocked")));
        waitUntil(() -> main.getString(R.string.atm_deactivated_label).equals(atm.numericFieldsContainer.secondText.getText().toString()));
        main.getOnBackPressedDispatcher().onBackPressed();
        CardAdministrationBinding again = cardsTab(main);
        again.cardItemFifth.performClick();
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof OnlinePaymentsFragment);
        OnlinePaymentsBinding cnp = DataBindingUtil.getBinding(currentFragment(main, R.id.main_navigation_host).requireView());
        cnp.loadingState.rootLayout.performClick();
        waitUntil(() -> Boolean.TRUE.equals(serverCard().get("cnpLocked")));
        waitUntil(() -> main.getString(R.string.online_payments_deactivated_label).equals(cnp.headerPanel.secondText.getText().toString()));
    }

    /** Opens the usage period of the first card and waits until its screen shows its button. */
    static PelvoriaBinding openPelvoria(MainActivity main) throws InterruptedException {
        cardsTab(main).cardItemSecond.performClick();
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof PelvoriaFragment);
        PelvoriaBinding pelvoria = DataBindingUtil.getBinding(currentFragment(main, R.id.main_navigation_host).requireView());
        waitUntil(() -> pelvoria.rootLayout.isShown() && pelvoria.labelOne.length() > 0);
        return pelvoria;
    }

    /** Taps the screen's button, goes back from the status screen to the cards tab and returns the status screen's arguments. */
    static PelvoriaStatusFragmentArgs confirmPelvoria(MainActivity main, PelvoriaBinding pelvoria) throws InterruptedException {
        pelvoria.rootLayout.performClick();
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof PelvoriaStatusFragment);
        PelvoriaStatusFragmentArgs status = PelvoriaStatusFragmentArgs.fromBundle(currentFragment(main, R.id.main_navigation_host).requireArguments());
        main.getOnBackPressedDispatcher().onBackPressed();
        main.getOnBackPressedDispatcher().onBackPressed();
        return status;
    }

    /** Taps a date field, picks the day in its date picker and confirms it. */
    static void pick(View field, LocalDate day) throws InterruptedException {
        field.performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog && ShadowDialog.getLatestDialog().isShowing());
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.getDatePicker().updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> !dialog.isShowing());
    }

    @Test
    public void pelvoriaIsSwitchedOnSetForADateRangeAndUndone() throws Exception {
        MainActivity main = LoggedIn.withSession();
        // off: the screen offers to switch it on and no dates
        PelvoriaBinding off = openPelvoria(main);
        assertEquals(main.getString(R.string.activate_pelvoria), off.labelOne.getText().toString());
        assertFalse(off.fromDateLayout.isShown());
        assertEquals(main.getString(R.string.pelvoria_activated_label), confirmPelvoria(main, off).getTitle());
        assertEquals(Boolean.TRUE, serverCard().get("pelvoRiaCurrentlyOn"));
        // on: the end picked first, then a start after it; the new start moves the end to two weeks after it
        PelvoriaBinding on = openPelvoria(main);
        assertTrue(on.fromDateLayout.isShown() && on.footerLayout.isShown());
        LocalDate from = LocalDate.now().plusDays(10);
        pick(on.footerLayout, LocalDate.now().plusDays(5));
        pick(on.fromDateLayout, from);
        PelvoriaStatusFragmentArgs set = confirmPelvoria(main, on);
        assertEquals(main.getString(R.string.pelvoria_deactivated_label), set.getTitle());
        assertEquals(from.toString(), serverCard().get("pelvoRiaDeactivationStartDate"));
        assertEquals(from.plusWeeks(2).toString(), set.getDeactivationDates().getToDate());
        assertEquals(from.plusWeeks(2).toString(), serverCard().get("pelvoRiaDeactivationEndDate"));
        // the cards tab reads active until the range's start (the app runs in German, de-AT: the day, then the month's name)
        String until = new java.text.SimpleDateFormat("dd. MMMM", new java.util.Locale("de", "AT")).format(java.sql.Date.valueOf(from));
        CardAdministrationBinding tab = cardsTab(main);
        waitUntil(() -> shows(tab.cardItemSecond, main.getString(R.string.status_active) + " Until " + until));
        // the range lies ahead: the screen offers to undo it
        PelvoriaBinding ahead = openPelvoria(main);
        assertEquals(main.getString(R.string.reset_pelvoria_label), ahead.labelOne.getText().toString());
        // its summary names the range in a German sentence with spaces, not "...future<from>And<to>"
        java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("dd. MMMM yyyy", new java.util.Locale("de", "AT"));
        String summary = ahead.labelThree.getText().toString();
        assertTrue(summary, ahead.labelThree.isShown() && summary.startsWith("Ihre Karte wird von " + day.format(java.sql.Date.valueOf(from))
                + " bis " + day.format(java.sql.Date.valueOf(from.plusWeeks(2))) + " deaktiviert."));
        assertEquals(main.getString(R.string.pelvoria_activated_label), confirmPelvoria(main, ahead).getTitle());
        assertEquals(Boolean.TRUE, serverCard().get("pelvoRiaCurrentlyOn"));
        assertEquals(null, serverCard().get("pelvoRiaDeactivationStartDate"));
    }

    @Test
    public void hotlineDialsAndANewCardIsOrderedForAStolenCard() throws Exception {
        MainActivity main = LoggedIn.start().get();
        cardsTab(main).cardItemThird.performClick();
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof HotlineInfoFragment);
        ViewGroup hotline = (ViewGroup) currentFragment(main, R.id.main_navigation_host).requireView();
        hotline.getChildAt(3).performClick(); // the first hotline number
        Intent dial = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel", dial.getData().getScheme());
        assertEquals(main.getString(R.string.hotline_phone1), dial.getData().getSchemeSpecificPart());
        assertTrue(dial.getData().getSchemeSpecificPart().matches("\\+?[0-9 ]+")); // a phone number
        orderNewCardForAStolenOne(main, hotline);
        waitUntil(() -> Boolean.TRUE.equals(serverCard().get("reIssuingFlag")));
        assertEquals("STOLEN", serverCard().get("extendedLockReason"));
        waitUntil(() -> !(currentFragment(main, R.id.main_navigation_host) instanceof SolriTroFragment));
        // back on the cards tab it names the stolen card's reason; paged on to the credit card, which has none, it shows no such reason
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof HotlineInfoFragment);
        main.getOnBackPressedDispatcher().onBackPressed();
        CardAdministrationBinding tab = cardsTab(main);
        String stolen = main.getString(R.string.card_permanently_locked_label, main.getString(R.string.perm_lock_reason_stolen));
        waitUntil(() -> stolen.equals(tab.textViewSeven.getText().toString()));
        tab.cardsViewPager.setCurrentItem(1);
        waitUntil(() -> tab.relativeLayoutOne.isShown()); // the credit card's 3-D Secure
        assertFalse(tab.textViewSeven.getText().toString(), stolen.equals(tab.textViewSeven.getText().toString()));
        assertEquals(View.VISIBLE, tab.lockCardTemporarilyLabel.getVisibility());
    }

    /** From the hotline screen: blocks and replaces the card, reported stolen, and signs the order with the PIN. */
    static void orderNewCardForAStolenOne(MainActivity main, ViewGroup hotline) throws InterruptedException {
        ((HotlineInfoBinding) DataBindingUtil.getBinding(hotline)).rootLayout.performClick(); // block and replace the card
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof SolriTroFragment);
        Fragment order = currentFragment(main, R.id.main_navigation_host);
        FragmentSolriTroBinding screen = DataBindingUtil.getBinding(order.requireView());
        waitUntil(() -> screen.addressText.getText().toString().contains("Wien"));
        screen.footerLayout.performClick();
        waitUntil(() -> order.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof OrderCardReasonSheet));
        Fragment sheet = order.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof OrderCardReasonSheet).findFirst().get();
        OrderReasonSelectionBinding reasons = DataBindingUtil.getBinding(sheet.requireView());
        reasons.stolenLayout.performClick();
        waitUntil(() -> screen.reasonText.getText().length() > 0);
        screen.genericButton.rootLayout.performClick();
        signWithPin();
    }

    @Test
    public void hotlineIsNoLongerOfferedForACreditCardWhoseNewCardIsOrdered() throws Exception {
        MainActivity main = LoggedIn.start().get();
        CardAdministrationBinding cards = cardsTab(main);
        cards.cardsViewPager.setCurrentItem(1); // the credit card
        waitUntil(() -> cards.relativeLayoutOne.isShown() && cards.cardItemThird.isShown());
        cards.cardItemThird.performClick();
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof HotlineInfoFragment);
        orderNewCardForAStolenOne(main, (ViewGroup) currentFragment(main, R.id.main_navigation_host).requireView());
        waitUntil(() -> Boolean.TRUE.equals(serverCard(1).get("reIssuingFlag")));
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof HotlineInfoFragment);
        main.getOnBackPressedDispatcher().onBackPressed();
        // the credit card's new card is on its way: the hotline, which blocks and replaces it, is offered no more
        CardAdministrationBinding tab = cardsTab(main);
        tab.cardsViewPager.setCurrentItem(1);
        String stolen = main.getString(R.string.card_permanently_locked_label, main.getString(R.string.perm_lock_reason_stolen));
        waitUntil(() -> stolen.equals(tab.textViewSeven.getText().toString())); // the credit card, as the server now holds it
        LoggedIn.idle();
        assertFalse(tab.cardItemThird.isShown());
    }

    /** Types the signing PIN into the signing dialog once it asks for it. */
    static void signWithPin() throws InterruptedException {
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.galteto_view) != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.galteto_view).isShown());
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.galteto_view)).setText(SIGNING_PIN);
    }

    @Test
    public void idCheckIsRegisteredAfterTheTermsWithTheSigningPin() throws Exception {
        MainActivity main = LoggedIn.start().get();
        cardsTab(main).relativeLayoutCards.performClick();
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof IdCheckFragment);
        FragmentIdCheckBinding idCheck = DataBindingUtil.getBinding(currentFragment(main, R.id.main_navigation_host).requireView());
        waitUntil(() -> idCheck.hintText.getText().toString().equals(main.getString(R.string.id_check_terms_and_conditions)));
        assertFalse(idCheck.button.rootLayout.isClickable()); // not before the terms are accepted
        idCheck.checkBox.performClick();
        waitUntil(() -> idCheck.button.rootLayout.isClickable());
        idCheck.button.rootLayout.performClick();
        signWithPin();
        waitUntil(() -> Boolean.TRUE.equals(serverCard().get("isIdCheckActive")));
        assertEquals("REGISTERED", serverCard().get("paymentAuthStatus"));
        waitUntil(() -> !(currentFragment(main, R.id.main_navigation_host) instanceof IdCheckFragment));
    }

    /** Opens 3-D Secure of the credit card (registered by the server with the method APP). */
    static SecurePaymentsBinding securePayments(MainActivity main) throws InterruptedException {
        CardAdministrationBinding screen = cardsTab(main);
        screen.cardsViewPager.setCurrentItem(1);
        waitUntil(() -> screen.relativeLayoutOne.isShown());
        screen.relativeLayoutOne.performClick();
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof SecurePaymentsFragment);
        return DataBindingUtil.getBinding(currentFragment(main, R.id.main_navigation_host).requireView());
    }

    @Test
    public void threeDSecureRegistrationIsRenewedForTheCreditCard() throws Exception {
        MainActivity main = LoggedIn.withSession();
        serverCard(1).put("paymentAuthMethod", "OLD_REGISTRATION");
        SecurePaymentsBinding renewal = securePayments(main);
        // an old registration offers the renewal, no new registration
        waitUntil(() -> renewal.headerInclude.getRoot().isShown());
        assertFalse(renewal.submitButton.isShown());
        renewal.headerInclude.rootLayout.performClick();
        waitUntil(() -> !"REG-1".equals(serverCard(1).get("paymentAuthRegistrationId")));
        assertEquals("REGISTERED", serverCard(1).get("paymentAuthStatus"));
    }

    @Test
    public void threeDSecureOfTheCreditCardIsRegisteredWithTheSigningPin() throws Exception {
        MainActivity main = LoggedIn.start().get();
        SecurePaymentsBinding registration = securePayments(main);
        // with the method APP the card can be registered for the bank's app; there is nothing to renew
        waitUntil(() -> registration.submitButton.isShown());
        assertFalse(registration.headerInclude.getRoot().isShown());
        registration.submitButton.performClick();
        signWithPin();
        waitUntil(() -> "KLAR".equals(serverCard(1).get("paymentAuthMethod")));
    }

    /** Opens the card limits and moves the ATM limit slider by the given steps, as with the arrow keys. */
    static FragmentMireLixBinding limitsWithAtmSteps(MainActivity main, int steps) throws InterruptedException {
        cardsTab(main).cardItemFourth.performClick();
        waitUntil(() -> currentFragment(main, R.id.main_navigation_host) instanceof MireLixFragment);
        FragmentMireLixBinding limits = DataBindingUtil.getBinding(currentFragment(main, R.id.main_navigation_host).requireView());
        waitUntil(() -> limits.atmLimit.getDailyLimit() == 400);
        for (int i = 0; i < steps; i++) {
            limits.atmLimit.findViewById(R.id.seekbar_daily_limit).onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        }
        limits.posLimit.rootLayout.performClick();
        return limits;
    }

    @Test
    public void cardLimitIsChangedWithTheAppPinAfterAWrongOne() throws Exception {
        MainActivity main = LoggedIn.start().get();
        limitsWithAtmSteps(main, 1); // 400 -> 500
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.otp_view_auth_code).isShown());
        Dialog codeDialog = ShadowDialog.getLatestDialog();
        TextView code = codeDialog.findViewById(R.id.otp_view_auth_code);
        code.setText("13579"); // a wrong app PIN: the dialog marks it and asks again
        waitUntil(() -> codeDialog.findViewById(R.id.text_error).isShown() && code.isShown());
        assertEquals(400, ((Number) serverCard().get("atmDailyLimit")).intValue());
        code.setText(SIGNING_PIN);
        waitUntil(() -> ((Number) serverCard().get("atmDailyLimit")).intValue() == 500);
        TextView info = codeDialog.findViewById(R.id.text_info_label);
        waitUntil(() -> info.isShown() && info.getText().toString().equals(main.getString(R.string.limits_changed_info, "500", "1.000", "7.000")));
        assertFalse(codeDialog.findViewById(R.id.text_signing_failed_error).isShown()); // no failure text under the success
    }

    @Test
    public void cardLimitAboveTheAllowedMaximumShowsTheError() throws Exception {
        MainActivity main = LoggedIn.withSession();
        limitsWithAtmSteps(main, 6); // 400 -> 2000, above the card's maximum of 1000
        waitUntil(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            TextView info = dialog == null ? null : dialog.findViewById(R.id.text_info_label);
            return info != null && info.isShown() && main.getString(R.string.err_technical).equals(info.getText().toString());
        });
        assertEquals(400, ((Number) serverCard().get("atmDailyLimit")).intValue());
    }

    @Test
    public void googlePayAddsTheEligibleCardOnAnNfcDevice() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_NFC_HOST_CARD_EMULATION, true);
        MainActivity main = LoggedIn.withSession();
        CardAdministrationBinding screen = cardsTab(main);
        // the debit card has no card number the wallet could take
        waitUntil(() -> screen.containerAddToGooglePay.getVisibility() == View.GONE);
        screen.cardsViewPager.setCurrentItem(1); // the eligible Mastercard credit card
        waitUntil(() -> screen.containerAddToGooglePay.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, screen.containerAddedToGooglePay.getVisibility());
        screen.containerAddToGooglePay.performClick();
        // the app fetches the card's issuer data from the bank for the device's wallet and pushes the
        // card; the wallet answers with the new token and the card shows as added
        waitUntil(() -> screen.containerAddedToGooglePay.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, screen.containerAddToGooglePay.getVisibility());
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }
}
