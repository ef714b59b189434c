/*
 * Maps screen identifiers to readable page titles, and returns a fallback text for unknown ids. An
 * identifier is the simple class name of a fragment or activity, an AnalyticsScreen value, or a
 * literal string. All of them live in one private HashMap that is filled once when the PageTitles
 * object is initialized. Callers go through titleFor, which reads the map and returns a not-found
 * string on a miss, so the result is never null. Because all key kinds share the map, a later put
 * with an equal key replaces an earlier one, and many different keys map to the same title.
 */
package app.config

import com.lordador.lordador.ui.landing.LandingFragment
import com.lordador.lordador.ui.landing.forgetpassword.ConfirmNewPasswordFragment
import com.lordador.lordador.ui.landing.forgetpassword.ForgetPasswordEmailCheckFragment
import com.lordador.lordador.ui.landing.forgetpassword.ForgetPasswordFragment
import com.lordador.lordador.ui.landing.login.LoginFragment
import com.lordador.lordador.ui.landing.registrationintro.RegistrationIntroFragment
import com.lordador.lordador.ui.main.accountdetails.AccountDetailsFragment
import com.lordador.lordador.ui.main.accountdetails.AccountInterestFragment
import com.lordador.lordador.ui.main.accountinfo.AccountInfoFragment
import com.lordador.lordador.ui.main.addressbook.addressbook.AddressBookFragment
import com.lordador.lordador.ui.main.addressbook.contactdetails.ContactDetailsFragment
import com.lordador.lordador.ui.main.addressbook.contactlist.ContactListFragment
import com.lordador.lordador.ui.main.addressbook.templatedetails.TemplateDetailsFragment
import com.lordador.lordador.ui.main.authorisations.AuthorisationsFragment
import com.lordador.lordador.ui.main.authpin.AuthPinSuccessFragment
import com.lordador.lordador.ui.main.authpin.belrovel.BelroVelFragment
import com.lordador.lordador.ui.main.authpin.authpinset.AuthPinSetFragment
import com.lordador.lordador.ui.main.budget.BudgetAmountFragment
import com.lordador.lordador.ui.main.budget.BudgetDetailsFragment
import com.lordador.lordador.ui.main.budget.CreateBudgetFragment
import com.lordador.lordador.ui.main.budget.ModifyBudgetFragment
import com.lordador.lordador.ui.main.cards.atmwithdrawals.ATMWithdrawalsFragment
import com.lordador.lordador.ui.main.cards.hotline.HotlineInfoFragment
import com.lordador.lordador.ui.main.cards.limits.MireLixFragment
import com.lordador.lordador.ui.main.cards.onlinepayments.OnlinePaymentsFragment
import com.lordador.lordador.ui.main.cards.solritro.SolriTroFragment
import com.lordador.lordador.ui.main.cards.securepayments.IdCheckFragment
import com.lordador.lordador.ui.main.cards.securepayments.SecurePaymentsFragment
import com.lordador.lordador.ui.main.cashflow.CashFlowFragment
import com.lordador.lordador.ui.main.cashflow.CashFlowTransactionsFragment
import com.lordador.lordador.ui.main.changeaddress.ChangeAddressFragment
import com.lordador.lordador.ui.main.changeemail.ChangeEmailFragment
import com.lordador.lordador.ui.main.changephonenumber.ChangePhoneNumberFragment
import com.lordador.lordador.ui.main.crmbanner.CrmWebViewFragment
import com.lordador.lordador.ui.main.devicepairing.DevicePairFragment
import com.lordador.lordador.ui.main.ebankingcontrol.SolreLioFragment
import com.lordador.lordador.ui.main.explore.ExploreFragment
import com.lordador.lordador.ui.main.insightsettings.InsightSettingsFragment
import com.lordador.lordador.ui.main.notifications.AlertsFragment
import com.lordador.lordador.ui.main.notificationssettings.BalanceExpensesNotificationFragment
import com.lordador.lordador.ui.main.notificationssettings.EuPriceRegulationNotificationFragment
import com.lordador.lordador.ui.main.notificationssettings.NotificationSettingsFragment
import com.lordador.lordador.ui.main.notificationssettings.ProductNotificationSettingsFragment
import com.lordador.lordador.ui.main.notificationssettings.TransferNotificationsFragment
import com.lordador.lordador.ui.main.seltenia.SelteNiaFragment
import com.lordador.lordador.ui.main.overview.OverviewFragment
import com.lordador.lordador.ui.main.payment.accountpayment.AccountPaymentFragment
import com.lordador.lordador.ui.main.payment.quaritia.accounts.FPAccountsFragment
import com.lordador.lordador.ui.main.payment.quaritia.amount.FPAmountFragment
import com.lordador.lordador.ui.main.payment.quaritia.fees.FPFeesFragment
import com.lordador.lordador.ui.main.payment.quaritia.recipientbankdetails.FPRecipientBankDetailsFragment
import com.lordador.lordador.ui.main.payment.quaritia.recipientdetails.FPRecipientDetailsFragment
import com.lordador.lordador.ui.main.payment.quaritia.review.FPReviewFragment
import com.lordador.lordador.ui.main.payment.internaltransfer.InternalTransferFragment
import com.lordador.lordador.ui.main.payment.paymentcompleted.PaymentCompletedFragment
import com.lordador.lordador.ui.main.payment.paymententry.PaymentEntryFragment
import com.lordador.lordador.ui.main.payment.paymentreview.PaymentReviewFragment
import com.lordador.lordador.ui.main.payment.schedule.PaymentScheduleFragment
import com.lordador.lordador.ui.main.personalization.AccountLanguageFragment
import com.lordador.lordador.ui.main.personalization.AccountReorderFragment
import com.lordador.lordador.ui.main.personalization.PersonalizationFragment
import com.lordador.lordador.ui.main.securitysettings.SecuritySettingsFragment
import com.lordador.lordador.ui.main.melvito.MelviToFragment
import com.lordador.lordador.ui.main.spendingpercategory.CategorySpendingFragment
import com.lordador.lordador.ui.main.spendingpercategory.CategoryTransactionsFragment
import com.lordador.lordador.ui.main.standingorders.StandingOrdersDetailsFragment
import com.lordador.lordador.ui.main.standingorders.StandingOrdersFragment
import com.lordador.lordador.ui.main.superpin.SuperPinFragment
import com.lordador.lordador.ui.main.transactiondetails.TransactionDetailsFragment
import com.lordador.lordador.ui.main.transactionsearch.TransactionSearchFragment
import com.lordador.lordador.ui.main.updates.AboutFragment
import com.lordador.lordador.ui.registration.confirmpassword.ConfirmPasswordFragment
import com.lordador.lordador.ui.registration.email.confirm.ConfirmEmailFragment
import com.lordador.lordador.ui.registration.email.input.EmailInputFragment
import com.lordador.lordador.ui.registration.email.outcome.ConfirmEmailFailedFragment
import com.lordador.lordador.ui.registration.logindisposer.LoginDisposerFragment
import com.lordador.lordador.ui.registration.phone.check.CheckPhoneNumberFragment
import com.lordador.lordador.ui.registration.phone.sendsms.PhoneNumberFragment
import com.lordador.lordador.ui.registration.phone.validate.ValidatePhoneNumberFragment
import com.lordador.lordador.ui.registration.setpassword.SetPasswordFragment
import com.lordador.lordador.ui.registration.termsandconditions.TermsAndConditionsFragment
import com.lordador.lordador.ui.splash.SplashActivity
import com.lordador.lordador.ui.userlocked.UserLockedActivity

import app.cards.administration.CardsAdministrationFragment
import app.notifications2.NotificationsFragment
import transfers.UnsuccessfulTransfersFragment
import transfers2.UpcomingTransfersFragment

// Page titles keyed by screen class name or page id.
object PageTitles {
    /**
     * A present key returns its stored title. A missing one takes the Elvis branch and builds the
     * not-found text with the id embedded, for example titleFor("Foo") gives PageId 'Foo' not
     * found. A null check cannot tell a miss from a hit; only comparing against that text can.
     * Matching is exact and case-sensitive, so a fully qualified class name misses where the
     * simple name would hit.
     */
    fun titleFor(pageId: String) =
        TITLES[pageId]?: "PageId '$pageId' not found"

    /**
     * An anonymous HashMap subclass whose init block does every put. The property is initialized
     * together with the object, so the map is already complete when titleFor first runs. Nothing
     * in this object adds, removes or changes entries afterwards. The map is private and only
     * titleFor reads it.
     */
    private val TITLES = object: HashMap<String, String>() {
        // The puts run top to bottom. Order only matters for equal keys, because HashMap.put keeps
        // the last value written for a key.
        init {
            // Class keys come from Class.simpleName at runtime. A caller must pass exactly the
            // same string, typically through the same ::class.java.simpleName expression, for the
            // lookup to hit. Renaming a class changes its key here automatically, but not any
            // hard-coded id a caller passes.
            put(LoginFragment::class.java.simpleName, "Login with eMail")
            put(LoginDisposerFragment::class.java.simpleName, "Login With Disposer")
            // The three pin-creation screens share one title while keeping distinct keys. The
            // returned title alone does not tell which of them was shown.
            put(BelroVelFragment::class.java.simpleName, "Create Klar Pin")
            put(AuthPinSetFragment::class.java.simpleName, "Create Klar Pin")
            put(AuthPinSuccessFragment::class.java.simpleName, "Create Klar Pin")
            // The later put for this same class further down replaces this value.
            put(RegistrationIntroFragment::class.java.simpleName, "ECR Intro")
            // EmailInputFragment, TermsAndConditionsFragment, ConfirmPasswordFragment and
            // SetPasswordFragment all map to "ECR Create User". Several registration steps
            // therefore report one title.
            put(EmailInputFragment::class.java.simpleName, "ECR Create User")
            put(PhoneNumberFragment::class.java.simpleName, "ECR Phone number")
            put(TermsAndConditionsFragment::class.java.simpleName, "ECR Create User")
            put(CheckPhoneNumberFragment::class.java.simpleName, "ECR Check mTAN phone number")
            put(ValidatePhoneNumberFragment::class.java.simpleName, "ECR Confirm phone number")
            put(ConfirmPasswordFragment::class.java.simpleName, "ECR Create User")
            // OverviewFragment and AnalyticsScreen.OVERVIEW_MENU both yield "Homescreen".
            // Likewise, AccountInfoFragment and TRANSACTION_LIST both yield "Transaction List".
            // Different ids can lead to the same title, so a title cannot be mapped back to one
            // key.
            put(OverviewFragment::class.java.simpleName, "Homescreen")
            put(ConfirmEmailFragment::class.java.simpleName, "ECR Waiting for email confirmation")
            put(AccountInfoFragment::class.java.simpleName, "Transaction List")
            put(AccountPaymentFragment::class.java.simpleName, "Start Payment")
            put(AlertsFragment::class.java.simpleName, "Alerts")
            put(SetPasswordFragment::class.java.simpleName, "ECR Create User")
            put(SelteNiaFragment::class.java.simpleName, "SelteNia screen")
            put(ConfirmEmailFailedFragment::class.java.simpleName, "ECR Email Confirmation Failed")
            put(LandingFragment::class.java.simpleName, "Intro")
            put(AccountDetailsFragment::class.java.simpleName, "Account Details")
            put(AboutFragment::class.java.simpleName, "Updates")
            put(ChangeAddressFragment::class.java.simpleName, "Change Address")
            put(ChangeEmailFragment::class.java.simpleName, "Change email")
            put(ChangePhoneNumberFragment::class.java.simpleName, "Change phone number")
            put(SecurePaymentsFragment::class.java.simpleName, "Card 3D Secure”")
            put(IdCheckFragment::class.java.simpleName, "IdCheck")
            put(PaymentScheduleFragment::class.java.simpleName, "schedule Payment")
            put(SuperPinFragment::class.java.simpleName, "confirm Payment - enter AuthCode")
            put(PaymentCompletedFragment::class.java.simpleName, "Payment Success screen")
            put(DevicePairFragment::class.java.simpleName, "Device pair screen")
            put(PaymentReviewFragment::class.java.simpleName, "Review Payment")
            put(PaymentEntryFragment::class.java.simpleName, "Choose Payment")
            put(FPAccountsFragment::class.java.simpleName, "Foreign payment - Choose account")
            put(FPAmountFragment::class.java.simpleName, "Foreign payment - Choose amount")
            put(FPFeesFragment::class.java.simpleName, "Foreign payment - Fees info")
            // The arguments are split over two lines. The key is still the class simple name, and
            // the second line is only the title.
            put(FPRecipientBankDetailsFragment::class.java.simpleName,
               "Foreign payment - Enter recipient bank")
            put(FPRecipientDetailsFragment::class.java.simpleName, "Foreign payment - Enter recipient")
            put(FPReviewFragment::class.java.simpleName, "Foreign payment - Review payment")
            put(MelviToFragment::class.java.simpleName, "Smart Cash Generate")
            put(CrmWebViewFragment::class.java.simpleName, "FTL Web View”")
            put(ContactDetailsFragment::class.java.simpleName, "View Contact")
            put(CardsAdministrationFragment::class.java.simpleName, "Card Administration")
            put(MireLixFragment::class.java.simpleName, "Card Limits")
            put(OnlinePaymentsFragment::class.java.simpleName, "Card Online Payments")
            put(ATMWithdrawalsFragment::class.java.simpleName, "Card ATM Withdrawals")
            // These literal keys equal their titles. The caller must pass this exact text, spaces
            // and case included, and gets the same text back.
            put("Card PelvoRia Credit", "Card PelvoRia Credit")
            put("Card PelvoRia Debit", "Card PelvoRia Debit")
            put(HotlineInfoFragment::class.java.simpleName, "Card 24/7 Hotline")
            // AnalyticsScreen values share one key space with the class simple names and the literal
            // keys. If a pageId equals a class simple name or another key, only the later put
            // survives.
            put(AnalyticsScreen.REGISTRATION_SUCCESS.value, "ECR Success screen")
            put(AnalyticsScreen.POSITION_LIST.value, "Position List")
            put(AnalyticsScreen.PAYMENT_ERR.value, "Payment Error screen")
            put(AnalyticsScreen.FOREIGN_PAYMENT_FINISH.value, "Foreign payment - Finish")
            put(AnalyticsScreen.ECR_SET_AUTH_CODE.value, "ECR - Set AuthCode")
            put(AnalyticsScreen.SET_NEW_PASSWORD_SUCCESS.value, "set new Password Success screen")
            put(AnalyticsScreen.SET_NEW_PASSWORD_ERR.value, "Set new Password Error")
            put(AnalyticsScreen.TRANSACTION_LIST.value, "Transaction List")
            put(AnalyticsScreen.EMAIL_CONFIRMATION_SUCCESS.value, "ECR Email Confirmation Success")
            put(AnalyticsScreen.OVERVIEW_MENU.value, "Homescreen")
            // Activities are keyed by simple name the same way fragments are, as
            // UserLockedActivity is further down. Any screen class can be looked up, but if its
            // simple name equals another key here, only the later put survives.
            put(SplashActivity::class.java.simpleName, "Splash Screen")
            put(AnalyticsScreen.PERSONAL_INFORMATION.value, "Profile menu")
            put(SecuritySettingsFragment::class.java.simpleName, "Security Settings")
            put(SolriTroFragment::class.java.simpleName, "Order New Card")
            put(ForgetPasswordEmailCheckFragment::class.java.simpleName,
               "Email check screen in Forget Password flow")


            // Second put for RegistrationIntroFragment. It replaces the "ECR Intro" value set near
            // the top of the block, so titleFor with this class's simple name returns "ECR
            // overview screen".
            put(RegistrationIntroFragment::class.java.simpleName, "ECR overview screen")
            put(BudgetAmountFragment::class.java.simpleName, "Edit Budget")
            put(BudgetDetailsFragment::class.java.simpleName, "Budget Details")
            put(CategorySpendingFragment::class.java.simpleName, "Spending per category")
            put(CategoryTransactionsFragment::class.java.simpleName,
               "Spending per Category Details")
            // NotificationsFragment comes from app.notifications2 rather than the com.lordador
            // packages. Only its simple name is used as the key, so it would share an entry with
            // any other class named NotificationsFragment registered here.
            put(NotificationsFragment::class.java.simpleName, "Notifications list")

            put(ExploreFragment::class.java.simpleName, "Explore")
            put(TransactionDetailsFragment::class.java.simpleName, "Transaction Details")
            put(TransactionSearchFragment::class.java.simpleName, "Transaction Search")
            put(InternalTransferFragment::class.java.simpleName, "Select From Account")
            put(ContactListFragment::class.java.simpleName, "select recipient from contacts")
            put(AddressBookFragment::class.java.simpleName, "Address Book")
            put(NotificationSettingsFragment::class.java.simpleName, "Notification settings")
            // InsightSettingsFragment and ProductNotificationSettingsFragment reuse the
            // NotificationSettingsFragment title word for word, so all three report "Notification
            // settings". The balance, transfer and EU pricing variants further down have titles of
            // their own.
            put(InsightSettingsFragment::class.java.simpleName, "Notification settings")
            put(ProductNotificationSettingsFragment::class.java.simpleName,
               "Notification settings")
            put(AuthorisationsFragment::class.java.simpleName, "Signing basket list")
            put(CashFlowFragment::class.java.simpleName, "Cash Flow")
            put(CashFlowTransactionsFragment::class.java.simpleName, "Cash Flow Details")

            // These two transfer screens come from packages outside the app namespace. Keying by
            // simple name still puts them in the same key space as every other entry.
            put(UpcomingTransfersFragment::class.java.simpleName, "Upcoming transfers")
            put(UnsuccessfulTransfersFragment::class.java.simpleName, "Non-executed transfers")
            put(CreateBudgetFragment::class.java.simpleName, "Create Budget")
            // AnalyticsScreen entries cover pages reached through a pageId rather than a dedicated
            // class. A new one needs its value registered here, or titleFor falls back to the
            // not-found text.
            put(AnalyticsScreen.BUDGETS.value, "Budget Settings")
            // The title here is an underscored, identifier-style string rather than prose.
            // titleFor returns it exactly as written, as it does for alias_setname two lines
            // below.
            put(AnalyticsScreen.ALIAS_LIST.value, "alias_List")
            put(AnalyticsScreen.CASH_FLOW.value, "Cashflow Settings")

            put(AnalyticsScreen.SPENDING_PER_CATEGORY.value, "Spending per Category Settings")
            put(AnalyticsScreen.ALIAS_EDIT.value, "alias_setname")
            // Key and value are the other way round from the surrounding entries. The key is the
            // literal string, and the title returned is whatever
            // AnalyticsScreen.EBANKING_SIGNING_SINGLE_ORDER.value holds. Looking up that pageId itself
            // only finds a title if it happens to equal this literal.
            put("EBANKING_SIGNING_SINGLE_ORDER", AnalyticsScreen.EBANKING_SIGNING_SINGLE_ORDER.value)
            // Same reversed form as the line above: the literal is the key and the AnalyticsScreen
            // value is the title.
            put("EBANKING_SIGNING_MULTI_ORDER", AnalyticsScreen.EBANKING_SIGNING_MULTI_ORDER.value)
            // Creating and editing a contact are keyed by AnalyticsScreen values. They are
            // separate from ContactDetailsFragment above, which has its own "View Contact" title.
            put(AnalyticsScreen.CREATE_CONTACT.value, "Create Contact")
            put(AnalyticsScreen.EDIT_CONTACT.value, "Edit Contact")
            put(AnalyticsScreen.CREDIT_CARD_NOTIFICATION_SETTINGS.value, "notification settings for credit card")

            put(AccountInterestFragment::class.java.simpleName, "Account details - show Interest")
            put(PersonalizationFragment::class.java.simpleName, "Personalization screen")
            put(AccountReorderFragment::class.java.simpleName, "Account Reorder screen")
            put(AccountLanguageFragment::class.java.simpleName, "Language")

            put(StandingOrdersFragment::class.java.simpleName, "Standing Orders")
            put(StandingOrdersDetailsFragment::class.java.simpleName, "Standing order details")
            put(UserLockedActivity::class.java.simpleName, "User Locked Screen")
            // ModifyBudgetFragment returns the same "Edit Budget" title as BudgetAmountFragment.
            // CreateBudgetFragment and BudgetDetailsFragment each have a distinct title.
            put(ModifyBudgetFragment::class.java.simpleName, "Edit Budget")
            put(TemplateDetailsFragment::class.java.simpleName, "Template details")

            // The wording matches the AnalyticsScreen SET_NEW_PASSWORD entries above, but the key
            // is the class simple name. The screen class and those pageIds therefore remain
            // separate entries with separate titles.
            put(ForgetPasswordFragment::class.java.simpleName, "Set new Password")
            put(ConfirmNewPasswordFragment::class.java.simpleName, "confirm new Password")
            put(SolreLioFragment::class.java.simpleName, "Control Folder")
            put(BalanceExpensesNotificationFragment::class.java.simpleName, "Balance Notifications Settings")

            put(TransferNotificationsFragment::class.java.simpleName, "Transfer Notifications Settings")
            put(EuPriceRegulationNotificationFragment::class.java.simpleName, "Notification settings EU pricing")

            // This is the last put in the block. Any entry added after it lands in the same map,
            // and a key equal to an existing one would replace that earlier title.
            put(AnalyticsScreen.SAVE_AS_RULE.value, "Save as Rule")
        }
    }
}
