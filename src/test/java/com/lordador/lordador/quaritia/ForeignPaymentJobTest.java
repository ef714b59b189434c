package com.lordador.lordador.quaritia;

import static com.lordador.lordador.testing.LoggedIn.currentFragment;
import static com.lordador.lordador.testing.LoggedIn.texts;
import static com.lordador.lordador.testing.LoggedIn.waitUntil;
import static com.lordador.lordador.testing.LoggedIn.withText;
import static com.lordador.lordador.testing.LoggedIn.clickRow;
import static com.lordador.lordador.testing.LoggedIn.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.databinding.FPRecipientDetailsBinding;
import app.databinding.FragmentFpAccountsBinding;
import app.databinding.ForeignAmountBindingImpl;
import app.databinding.FragmentFpEditBinding;
import app.databinding.FragmentFpReviewBinding;
import app.databinding.FragmentFpFeesBinding;
import app.databinding.FragmentFpHelpBinding;
import app.databinding.FragmentFpListBinding;
import app.databinding.FragmentFpRecipientBankDetailsBinding;
import app.databinding.FragmentPaymentEntryBinding;
import com.easybank.easybank.R;
import com.lordador.lordador.testing.LoggedIn;
import com.lordador.lordador.ui.authorizationsigning.AuthorizationSigningDialog;
import com.lordador.lordador.ui.main.MainActivity;
import com.lordador.lordador.ui.main.MainFragment;
import com.lordador.lordador.ui.main.payment.quaritia.QuariTiaActivity;
import com.lordador.lordador.ui.main.payment.quaritia.accounts.FPAccountsFragment;
import com.lordador.lordador.ui.main.payment.quaritia.amount.FPAmountFragment;
import com.lordador.lordador.ui.main.payment.quaritia.edit.FPEditFragment;
import com.lordador.lordador.ui.main.payment.quaritia.fees.FPFeesFragment;
import com.lordador.lordador.ui.main.payment.quaritia.help.FPHelpFragment;
import com.lordador.lordador.ui.main.payment.quaritia.list.FPListFragment;
import com.lordador.lordador.ui.main.payment.quaritia.review.FPReviewFragment;
import com.lordador.lordador.ui.main.payment.quaritia.recipientdetails.FPRecipientDetailsFragment;
import com.lordador.lordador.ui.main.payment.quaritia.recipientbankdetails.FPRecipientBankDetailsFragment;
import com.lordador.stubserver.StubServer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;

/** The foreign payment, started from the payment tab of the logged-in main screen. */
@RunWith(RobolectricTestRunner.class)
public class ForeignPaymentJobTest {
    @After
    public void stopServer() {
        StubServer.stop();
    }

    private static Fragment step(FragmentActivity fp) {
        return currentFragment(fp, R.id.foreign_payment_navigation_host);
    }

    /** Payment tab -> foreign payment: the activity it starts. */
    private static FragmentActivity openForeignPayment(MainActivity main) throws Exception {
        MainFragment tabs = (MainFragment) currentFragment(main, R.id.main_navigation_host);
        tabs.binding.bottomNavigation.setSelectedItemId(R.id.navigation_payment);
        waitUntil(() -> tabs.getChildFragmentManager().findFragmentByTag("PaymentEntryFragment") != null
                && tabs.getChildFragmentManager().findFragmentByTag("PaymentEntryFragment").getView() != null);
        DataBindingUtil.<FragmentPaymentEntryBinding>getBinding(tabs.getChildFragmentManager().findFragmentByTag("PaymentEntryFragment").requireView()).feeItem.performClick();
        return (FragmentActivity) LoggedIn.follow(main).get();
    }

    /**
     * Payment tab -> foreign payment: account, help, recipient bank (a wrong IBAN shows the code's message; then by
     * account number in a country from the server's list), recipient, amount in a currency from the server's list,
     * fees, review with the server's fees, purpose changed from the review, signed with the PIN: the server holds the
     * executed order and has booked amount and fees off the account.
     */
    @Test
    @Config(qualifiers = "h1600dp")
    public void foreignPaymentIsSignedAndBooked() throws Exception {
        MainActivity main = LoggedIn.start().get();
        FragmentActivity fp = openForeignPayment(main);
        assertTrue(fp instanceof QuariTiaActivity);
        waitUntil(() -> step(fp) instanceof FPAccountsFragment);
        FragmentFpAccountsBinding accounts = DataBindingUtil.getBinding(step(fp).requireView());
        clickRow(accounts.itemsRecycler, "AT79 1400 0000 1234 5678");
        waitUntil(() -> step(fp) instanceof FPRecipientBankDetailsFragment);
        waitUntil(() -> texts(step(fp).requireView()).contains("|Fp iban|"));
        // help on this step, and back
        withText(fp.getWindow().getDecorView(), fp.getString(R.string.label_help)).performClick();
        waitUntil(() -> step(fp) instanceof FPHelpFragment);
        waitUntil(() -> texts(step(fp).requireView()).contains(fp.getString(R.string.fp_help_recipient_bank_details_content)));
        fp.onBackPressed();
        waitUntil(() -> step(fp) instanceof FPRecipientBankDetailsFragment);
        // recipient bank: a mistyped IBAN (wrong check digit) is refused with the code's message
        FragmentFpRecipientBankDetailsBinding bank = DataBindingUtil.getBinding(step(fp).requireView());
        bank.ibanEdit.setText("CH93 0076 2011 6238 5295 8");
        bank.bankNameEdit.setText("UBS Zurich");
        LoggedIn.idle();
        bank.saveButton.performClick();
        waitUntil(() -> fp.getString(R.string.fp_err_invalid_iban).equals(String.valueOf(bank.textInputIban.getError())));
        // so by account number, in a country from the server's list
        bank.tabLayout.selectTab(bank.tabLayout.getTabAt(1));
        bank.countrySelector.performClick();
        waitUntil(() -> step(fp) instanceof FPListFragment);
        // the country list can be searched: a match shows its row, no match the empty text
        FragmentFpListBinding countries = DataBindingUtil.getBinding(step(fp).requireView());
        waitUntil(() -> row(countries.listRecyclerView, "United States") != null);
        assertTrue("search field shown", countries.searchView.isShown());
        countries.searchView.setQuery("United", false);
        waitUntil(() -> row(countries.listRecyclerView, "United States") != null);
        assertFalse("empty text hidden while rows match", countries.emptyText.isShown());
        countries.searchView.setQuery("Atlantis", false);
        waitUntil(() -> countries.emptyText.isShown());
        countries.searchView.setQuery("United", false);
        clickRow(countries.listRecyclerView, "United States");
        waitUntil(() -> step(fp) instanceof FPRecipientBankDetailsFragment);
        FragmentFpRecipientBankDetailsBinding us = DataBindingUtil.getBinding(step(fp).requireView());
        us.nameEdit.setText("123456789");
        us.bankNameEdit.setText("Chase New York");
        waitUntil(us.saveButton::isEnabled);
        // the bank account's country field shows the chosen country, not the account number
        assertEquals("United States", us.accountEdit.getText().toString());
        us.saveButton.performClick();
        // recipient: name, address, zip code and city (the binding names its fields after other views)
        waitUntil(() -> step(fp) instanceof FPRecipientDetailsFragment);
        FPRecipientDetailsBinding recipient = DataBindingUtil.getBinding(step(fp).requireView());
        recipient.amountEdit.setText("Anna Keller");
        recipient.referenceEdit.setText("5th Avenue 1");
        recipient.nameEdit.setText("10001 New York");
        waitUntil(recipient.nextButton::isEnabled);
        recipient.nextButton.performClick();
        // amount
        waitUntil(() -> step(fp) instanceof FPAmountFragment);
        ForeignAmountBindingImpl amount = DataBindingUtil.getBinding(step(fp).requireView());
        // the currency from the server's list
        amount.currencyIcon.performClick();
        waitUntil(() -> step(fp) instanceof FPListFragment);
        clickRow(DataBindingUtil.<FragmentFpListBinding>getBinding(step(fp).requireView()).listRecyclerView, "|USD|");
        waitUntil(() -> step(fp) instanceof FPAmountFragment);
        ForeignAmountBindingImpl usd = DataBindingUtil.getBinding(step(fp).requireView());
        waitUntil(() -> "USD".contentEquals(usd.rateText.getText()));
        usd.amountInput.setText("108");
        usd.referenceInput.setText("Invoice 42");
        waitUntil(usd.continueButton::isEnabled);
        usd.continueButton.performClick();
        // fees: shared between payer and recipient
        waitUntil(() -> step(fp) instanceof FPFeesFragment);
        FragmentFpFeesBinding fees = DataBindingUtil.getBinding(step(fp).requireView());
        int shared = 0;
        while (!"Shared fees".equals(fees.spinnerFees.getItemAtPosition(shared))) shared++;
        fees.spinnerFees.setSelection(shared);
        waitUntil(fees.buttonContinue::isEnabled);
        fees.buttonContinue.performClick();
        // review with the server's fees: 108 USD are 100.00 EUR, 9.00 EUR fees
        waitUntil(() -> step(fp) instanceof FPReviewFragment);
        Fragment reviewStep = step(fp);
        FragmentFpReviewBinding review = DataBindingUtil.getBinding(reviewStep.requireView());
        waitUntil(() -> texts(review.getRoot()).contains("Anna Keller|123456789|"));
        assertTrue(texts(review.getRoot()).contains("108,00 USD"));
        assertTrue(texts(review.getRoot()).contains("United States"));
        assertTrue(texts(review.getRoot()).contains("109,00 EUR"));
        // with the fees shown, their loading indicator is gone
        assertFalse(review.loadingIndicator.isShown());
        // the purpose changed from the review
        review.editIcon.performClick();
        waitUntil(() -> reviewStep.getChildFragmentManager().findFragmentById(R.id.fragment_edit) instanceof FPEditFragment
                && reviewStep.getChildFragmentManager().findFragmentById(R.id.fragment_edit).getView() != null);
        FragmentFpEditBinding edit = DataBindingUtil.getBinding(reviewStep.getChildFragmentManager().findFragmentById(R.id.fragment_edit).requireView());
        edit.bicInput.setText("Invoice 43");
        waitUntil(edit.saveButton::isEnabled);
        edit.saveButton.performClick();
        waitUntil(() -> texts(review.getRoot()).contains("Invoice 43"));
        // signed with the PIN
        BigDecimal before = StubServer.balance("AT791400000012345678");
        review.confirmButton.performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AuthorizationSigningDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        waitUntil(() -> dialog.findViewById(R.id.galteto_view) != null && dialog.findViewById(R.id.galteto_view).isShown());
        ((TextView) dialog.findViewById(R.id.galteto_view)).setText("24680");
        waitUntil(() -> texts(dialog.getWindow().getDecorView()).contains(dialog.getContext().getString(R.string.auth_signing_success)));
        assertEquals(before.subtract(new BigDecimal("109.00")), StubServer.balance("AT791400000012345678"));
        String order = StubServer.getState().getBaskets().values().stream()
                .filter(b -> "SIGN_DEPOSIT_FOREIGN_ORDER".equals(b.get("action"))).findFirst().get().get("content").toString();
        assertTrue(order, order.contains("accountNumber=123456789") && order.contains("countryCode=US") && order.contains("paymentPurpose1=Invoice 43")
                && order.contains("status=EXECUTED"));
        // done: on to the account's details in the main screen
        withText(dialog.getWindow().getDecorView(), "Confirmation done").performClick();
        waitUntil(fp::isFinishing);
        Intent next = Shadows.shadowOf(fp).getNextStartedActivity();
        assertEquals("AccountInfoFragment|AT14000-00012345678", next.getStringExtra("EXTRA_NAVIGATE_TO") + "|" + next.getStringExtra("EXTRA_ACCOUNT_ID"));
    }

    /** The help of a step that names no title of its own is headed with the help label. */
    @Test
    @Config(qualifiers = "h1600dp")
    public void helpIsHeadedWithTheHelpLabel() throws Exception {
        MainActivity main = LoggedIn.start().get();
        FragmentActivity fp = openForeignPayment(main);
        waitUntil(() -> step(fp) instanceof FPAccountsFragment);
        clickRow(DataBindingUtil.<FragmentFpAccountsBinding>getBinding(step(fp).requireView()).itemsRecycler, "AT79 1400 0000 1234 5678");
        waitUntil(() -> step(fp) instanceof FPRecipientBankDetailsFragment);
        withText(fp.getWindow().getDecorView(), fp.getString(R.string.label_help)).performClick();
        waitUntil(() -> step(fp) instanceof FPHelpFragment);
        waitUntil(() -> texts(DataBindingUtil.<FragmentFpHelpBinding>getBinding(step(fp).requireView()).toolbar).contains(fp.getString(R.string.label_help)));
    }
}
