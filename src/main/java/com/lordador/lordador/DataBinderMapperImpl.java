/*
 * Turns an Android layout resource id plus its inflated root view into the matching
 * ViewDataBinding object, and also maps tag strings and numeric ids back to names and layout ids.
 * A static SparseIntArray first maps each R.layout id to a dense index from 1 to 243. The
 * single-view getDataBinder switches on that index, checks that the root view's tag is the one
 * string expected for that layout, and builds the binding class that the case names. getLayoutId
 * makes the reverse trip from a tag string to an R.layout id through a HashMap, and
 * convertBrIdToString reads a two-entry table. All tables are static, filled once in static
 * initializers and only read after that.
 */
package com.lordador.lordador;

import app.databinding.AccountBalanceRowBindingImpl;
import app.databinding.AccountPaymentRowBindingImpl;
import app.databinding.AccountReorderRowBindingImpl;
import app.databinding.AccountRowBindingImpl;
import app.databinding.ActivityQuariTiaBindingImpl;
import app.databinding.ActivityLandingBindingImpl;
import app.databinding.ActivityMainBindingImpl;
import app.databinding.ActivityOnboardingBindingImpl;
import app.databinding.ActivityRegistrationBindingImpl;
import app.databinding.ActivityReportingErrorBindingImpl;
import app.databinding.ActivitySplashBindingImpl;
import app.databinding.ActivityUserLockedBindingImpl;
import app.databinding.ActivityWebViewBindingImpl;
import app.databinding.AuthorizationSigningConfirmationBindingImpl;
import app.databinding.AuthorizationSigningDoneBindingImpl;
import app.databinding.AuthorizationSigningOrdersBindingImpl;
import app.databinding.VerticalLabelBindingImpl;
import app.databinding.CardAdministrationItemBindingImpl;
import app.databinding.ContentLayoutBindingImpl;
import app.databinding.OtpPinBindingImpl;
import app.databinding.CashWithdrawalLimitBindingImpl;
import app.databinding.EmptyBindingImpl;
import app.databinding.ChartBindingImpl;
import app.databinding.GuidelineLayoutBindingImpl;
import app.databinding.ComponentBannerBindingImpl;
import app.databinding.BulletTextViewBindingImpl;
import app.databinding.ContactInfoStripBindingImpl;
import app.databinding.FpLoadingIndicatorBindingImpl;
import app.databinding.ComponentHeadingBindingImpl;
import app.databinding.InfoStripBindingImpl;
import app.databinding.ConstraintItemBindingImpl;
import app.databinding.LinkButtonBindingImpl;
import app.databinding.ListMenuItemBindingImpl;
import app.databinding.SmsEditTextBindingImpl;
import app.databinding.TwoLabelBindingImpl;
import app.databinding.ComponentToolbarBindingImpl;
import app.databinding.DropdownBindingImpl;
import app.databinding.ComponentTransactionHeadingStripBindingImpl;
import app.databinding.TransactionInfoStripBindingImpl;
import app.databinding.ContactItemBindingImpl;
import app.databinding.ContactHeaderBindingImpl;
import app.databinding.ContactItemRowBindingImpl;
import app.databinding.ContactNoteBindingImpl;
import app.databinding.CreditCardLayoutBindingImpl;
import app.databinding.CustomComponentSuccessScreenBindingImpl;
import app.databinding.CustomTryAgainScreenBindingImpl;
import app.databinding.DebitCardLayoutBindingImpl;
import app.databinding.DevicePairingSuccessfulScreenBindingImpl;
import app.databinding.DialogAmountFilterBindingImpl;
import app.databinding.DialogAuthorizationSigningBindingImpl;
import app.databinding.DialogComposeContentBindingImpl;
import app.databinding.DialogPhotopayBindingImpl;
import app.databinding.RecyclerLayoutBindingImpl;
import app.databinding.FpCountriesWithSecondaryCodeRowBindingImpl;
import app.databinding.FpCountryRowBindingImpl;
import app.databinding.FpCurrencyRowBindingImpl;
import app.databinding.ScreenLayoutBindingImpl;
import app.databinding.FragmentAccountDetailsBindingImpl;
import app.databinding.AccountInfoBindingImpl;
import app.databinding.AccountInterestBindingImpl;
import app.databinding.AccountLanguageBindingImpl;
import app.databinding.AccountPaymentBindingImpl;
import app.databinding.AccountReorderBindingImpl;
import app.databinding.FragmentActiveCodesBindingImpl;
import app.databinding.AddressBookBindingImpl;
import app.databinding.FragmentAlertsBindingImpl;
import app.databinding.FragmentAliasSettingsBindingImpl;
import app.databinding.AtmWithdrawalsBindingImpl;
import app.databinding.FragmentAuthPinConfirmBindingImpl;
import app.databinding.AuthPinSetBindingImpl;
import app.databinding.FragmentAuthPinSuccessBindingImpl;
import app.databinding.AuthorisationsBindingImpl;
import app.databinding.OtpEntryBindingImpl;
import app.databinding.FragmentBalanceExpensesNotificationsBindingImpl;
import app.databinding.FragmentBudgetAmountBindingImpl;
import app.databinding.FragmentBudgetDetailsBindingImpl;
import app.databinding.FragmentCameraDeniedBindingImpl;
import app.databinding.FragmentMireLixBindingImpl;
import app.databinding.CardAdministrationBindingImpl;
import app.databinding.CashFlowBindingImpl;
import app.databinding.RecyclerListBindingImpl;
import app.databinding.CashFlowTransactionsBindingImpl;
import app.databinding.FragmentCategorySpendingBindingImpl;
import app.databinding.FragmentCategoryTransactionsBindingImpl;
import app.databinding.FragmentChangeAddressBindingImpl;
import app.databinding.FragmentChangeEmailBindingImpl;
import app.databinding.FragmentChangePhoneNumberBindingImpl;
import app.databinding.FragmentChangePhoneNumberInfoBindingImpl;
import app.databinding.ChangePhoneNumberIntroBindingImpl;
import app.databinding.ForgetPasswordEmailCheckBindingImpl;
import app.databinding.CheckPhoneNumberBindingImpl;
import app.databinding.FragmentConfirmEmailBindingImpl;
import app.databinding.ConfirmEmailFailedBindingImpl;
import app.databinding.FragmentConfirmNewPasswordBindingImpl;
import app.databinding.FragmentConfirmPasswordBindingImpl;
import app.databinding.FragmentConfirmationBindingImpl;
import app.databinding.FragmentContactDetailsBindingImpl;
import app.databinding.FragmentContactListBindingImpl;
import app.databinding.FragmentSolreLioBindingImpl;
import app.databinding.FragmentSolreLioDetailsBindingImpl;
import app.databinding.FragmentCreateBudgetBindingImpl;
import app.databinding.FragmentCreateContactBindingImpl;
import app.databinding.FragmentDevicePairBindingImpl;
import app.databinding.FragmentDevicePairingHelpBindingImpl;
import app.databinding.FragmentDisposerRegisteredBindingImpl;
import app.databinding.EmailInputBindingImpl;
import app.databinding.FragmentEuPriceRegNotificationBindingImpl;
import app.databinding.FragmentExploreBindingImpl;
import app.databinding.FeaturedContentBindingImpl;
import app.databinding.SimpleContainerBindingImpl;
import app.databinding.FragmentFpAccountsBindingImpl;
import app.databinding.ForeignAmountBindingImpl;
import app.databinding.FragmentFpEditBindingImpl;
import app.databinding.FragmentFpFeesBindingImpl;
import app.databinding.FragmentFpHelpBindingImpl;
import app.databinding.FragmentFpListBindingImpl;
import app.databinding.FragmentFpRecipientBankDetailsBindingImpl;
import app.databinding.FPRecipientDetailsBindingImpl;
import app.databinding.FragmentFpReviewBindingImpl;
import app.databinding.PelvoriaBindingImpl;
import app.databinding.HotlineInfoBindingImpl;
import app.databinding.FragmentIdCheckBindingImpl;
import app.databinding.InsightSettingsBindingImpl;
import app.databinding.InvalidPhoneNumberBindingImpl;
import app.databinding.BrivaRiaBindingImpl;
import app.databinding.JalraVioConfirmBindingImpl;
import app.databinding.JalraVioConfirmEmailBindingImpl;
import app.databinding.JalraVioIntroBindingImpl;
import app.databinding.PinChangeSetBindingImpl;
import app.databinding.FragmentLandingBindingImpl;
import app.databinding.FragmentLegitimationPendingBindingImpl;
import app.databinding.FragmentLoginBindingImpl;
import app.databinding.LoginDisposerBindingImpl;
import app.databinding.LoginHelpBindingImpl;
import app.databinding.FragmentMainBindingImpl;
import app.databinding.ModifyBudgetBindingImpl;
import app.databinding.NoPhoneNumberBindingImpl;
import app.databinding.NotMyNumberBindingImpl;
import app.databinding.FragmentNotificationSettingsBindingImpl;
import app.databinding.FragmentNotificationsBindingImpl;
import app.databinding.SelteNiaBindingImpl;
import app.databinding.FragmentOnboardingHelpBindingImpl;
import app.databinding.OnboardingSetPasswordBindingImpl;
import app.databinding.FragmentOnboardingSuccessBindingImpl;
import app.databinding.OnlinePaymentsBindingImpl;
import app.databinding.FragmentSolriTroBindingImpl;
import app.databinding.OverviewBindingImpl;
import app.databinding.PasswordInputBindingImpl;
import app.databinding.PaymentCompletedBindingImpl;
import app.databinding.FragmentPaymentEntryBindingImpl;
import app.databinding.PaymentReviewBindingImpl;
import app.databinding.PaymentScheduleBindingImpl;
import app.databinding.FragmentPersonalInformationBindingImpl;
import app.databinding.FragmentPersonalizationBindingImpl;
import app.databinding.PhoneNumberSmsBindingImpl;
import app.databinding.ProductNotificationSettingsBindingImpl;
import app.databinding.ContentScrollBindingImpl;
import app.databinding.FragmentRegistrationIntroBindingImpl;
import app.databinding.FragmentRegistrationSuccessBindingImpl;
import app.databinding.FragmentScanQrCodeBindingImpl;
import app.databinding.SecurePaymentsBindingImpl;
import app.databinding.FragmentSecuritySettingsBindingImpl;
import app.databinding.FragmentSetNewPasswordBindingImpl;
import app.databinding.SetPasswordBindingImpl;
import app.databinding.VelteTiaBindingImpl;
import app.databinding.MelviToBindingImpl;
import app.databinding.FragmentStandingOrderCancellationBindingImpl;
import app.databinding.FragmentStandingOrderDetailsBindingImpl;
import app.databinding.StandingOrdersBindingImpl;
import app.databinding.FragmentSuccessScreenBindingImpl;
import app.databinding.SuperPinBindingImpl;
import app.databinding.FragmentTemplateDetailsBindingImpl;
import app.databinding.FragmentTermsAndConditionsBindingImpl;
import app.databinding.FragmentTransactionDetailsBindingImpl;
import app.databinding.FragmentTransactionSearchBindingImpl;
import app.databinding.FragmentTransferNotificationsBindingImpl;
import app.databinding.UnsuccessfulTransfersBindingImpl;
import app.databinding.UpcomingTransfersBindingImpl;
import app.databinding.FragmentValidatePhoneNumberBindingImpl;
import app.databinding.FragmentVerificationFailedBindingImpl;
import app.databinding.WebViewBindingImpl;
import app.databinding.WelcomeBindingImpl;
import app.databinding.LoadingStateBindingImpl;
import app.databinding.OtpBindingImpl;
import app.databinding.StatusBindingImpl;
import app.databinding.GenericSuccessLayoutBindingImpl;
import app.databinding.ProgressStepsBindingImpl;
import app.databinding.ButtonCardBindingImpl;
import app.databinding.MoneyCardBindingImpl;
import app.databinding.InfoViewBindingImpl;
import app.databinding.MoneyDetailBindingImpl;
import app.databinding.ItemAccountNotificationOptionBindingImpl;
import app.databinding.ItemAccountOverviewBindingImpl;
import app.databinding.ActionButtonsBindingImpl;
import app.databinding.CardLayoutBindingImpl;
import app.databinding.ItemAuthorizeBasketBindingImpl;
import app.databinding.ItemBasketBindingImpl;
import app.databinding.ProgressCardBindingImpl;
import app.databinding.SpendingChartBindingImpl;
import app.databinding.CircularIconBindingImpl;
import app.databinding.CreditCardNotificationOptionBindingImpl;
import app.databinding.IconLabelBindingImpl;
import app.databinding.ItemTextBindingImpl;
import app.databinding.MoneyInfoBindingImpl;
import app.databinding.ItemNotificationBindingImpl;
import app.databinding.ItemNotificationSettingsBindingImpl;
import app.databinding.ItemPendingTransfersBindingImpl;
import app.databinding.ItemPlannedTransfersBindingImpl;
import app.databinding.ItemPositionBindingImpl;
import app.databinding.ToggleSettingsBindingImpl;
import app.databinding.ItemSpendingCategoryBindingImpl;
import app.databinding.ItemTransactionBindingImpl;
import app.databinding.ItemUnsuccessfulTransferBindingImpl;
import app.databinding.GalteToFlowRowItemBindingImpl;
import app.databinding.ThreeLabelBindingImpl;
import app.databinding.LayoutPartlySuccessBindingImpl;
import app.databinding.OrderReasonSelectionBindingImpl;
import app.databinding.PartialGenericSuccessBindingImpl;
import app.databinding.ContentBindingImpl;
import app.databinding.ProgressPaymentDialogBindingImpl;
import app.databinding.PromotionBannerBindingImpl;
import app.databinding.RecentTransactionsRowBindingImpl;
import app.databinding.ReleaseNoteBindingImpl;
import app.databinding.SigningAmountComponentBindingImpl;
import app.databinding.DetailsBindingImpl;
import app.databinding.LoadingRowBindingImpl;
import app.databinding.SigningMultilineComponentBindingImpl;
import app.databinding.SigningStandardComponentBindingImpl;
import app.databinding.SigningStandardImageComponentBindingImpl;
import app.databinding.PanelLayoutBindingImpl;
import app.databinding.MelviToCodeListItemBindingImpl;
import app.databinding.StanNotReceivedErrorBindingImpl;
import app.databinding.TextGridBindingImpl;
import app.databinding.ToolbarBindingImpl;
import app.databinding.TransactionCategoryRowBindingImpl;
import app.databinding.TransactionRowBindingImpl;
import app.databinding.RecyclerContentBindingImpl;
import app.databinding.AmountCardBindingImpl;
import app.databinding.ViewAccountStatementBindingImpl;
import app.databinding.BudgetDetailsBindingImpl;
import app.databinding.ViewBudgetDetailsTransactionListBindingImpl;
import app.databinding.ProgressContentBindingImpl;
import app.databinding.AmountListItemBindingImpl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.easybank.easybank.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the library's DataBinderMapper contract with static lookup tables and one large
 * switch. It has no instance fields, so every instance answers the same way and can be created
 * freely. All knowledge about each layout lives in four places: the LAYOUT_ constants, the
 * layoutIds puts, the cases of the single-view getDataBinder and the tag table in
 * InnerLayoutIdLookup. To keep every lookup in step, a new layout needs a new constant value, a
 * put pairing its R.layout id with that value, a case that checks its tag and returns its binding,
 * and a tag entry for getLayoutId.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indices start at 1 because SparseIntArray.get returns 0 for a key that was never put, and
   * getDataBinder reads 0 as "not a layout known here". An index of 0 could not be told apart from
   * a miss. The 243 constants run from 1 to 243 with no gaps or repeats, in the same order as the
   * puts in the static block, so each value also gives the position of its pairing in that list.
   */
  private static final int LAYOUT_ACCOUNTBALANCEROW = 1;

  private static final int LAYOUT_ACCOUNTPAYMENTROW = 2;

  private static final int LAYOUT_ACCOUNTREORDERROW = 3;

  private static final int LAYOUT_ACCOUNTROW = 4;

  /**
   * Holds 5, which the static block pairs with R.layout.activity_foreign_payment; the case for
   * this index builds ActivityQuariTiaBindingImpl. The binding class for each layout is fixed by
   * its case body and is not derived from the constant or the layout name. Renaming a constant
   * therefore changes nothing at run time, while changing its value without changing the matching
   * put would send a layout to a different case.
   */
  private static final int LAYOUT_ACTIVITYFOREIGNPAYMENT = 5;

  private static final int LAYOUT_ACTIVITYLANDING = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYONBOARDING = 8;

  private static final int LAYOUT_ACTIVITYREGISTRATION = 9;

  private static final int LAYOUT_ACTIVITYREPORTINGERROR = 10;

  private static final int LAYOUT_ACTIVITYSPLASH = 11;

  private static final int LAYOUT_ACTIVITYUSERLOCKED = 12;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 13;

  private static final int LAYOUT_AMOUNTLISTITEM = 14;

  private static final int LAYOUT_AUTHORIZATIONSIGNINGCONFIRMATIONVIEW = 15;

  private static final int LAYOUT_AUTHORIZATIONSIGNINGDONEVIEW = 16;

  private static final int LAYOUT_AUTHORIZATIONSIGNINGORDERSVIEW = 17;

  /**
   * Holds 18, the index for R.layout.button_feedback. Its case returns a VerticalLabelBindingImpl,
   * so the constant names the layout while only the case body names the binding class.
   */
  private static final int LAYOUT_BUTTONFEEDBACK = 18;

  private static final int LAYOUT_CARDADMINISTRATIONITEM = 19;

  private static final int LAYOUT_CARDAUTHORIZEBASKET = 20;

  private static final int LAYOUT_CARDKLARPINFLOW = 21;

  private static final int LAYOUT_CASHWITHDRAWALLIMIT = 22;

  private static final int LAYOUT_CASHFLOWOUTGOINGLISTFRAGMENT = 23;

  private static final int LAYOUT_CASHFLOWROW = 24;

  private static final int LAYOUT_CASHFLOWTRANSACTIONROW = 25;

  private static final int LAYOUT_COMPONENTBANNER = 26;

  private static final int LAYOUT_COMPONENTBULLETTEXTVIEW = 27;

  private static final int LAYOUT_COMPONENTCONTACTINFOSTRIP = 28;

  private static final int LAYOUT_COMPONENTFPLOADINGDATAINDICATOR = 29;

  private static final int LAYOUT_COMPONENTHEADING = 30;

  private static final int LAYOUT_COMPONENTINFOSTRIP = 31;

  private static final int LAYOUT_COMPONENTKLARPINMESSAGE = 32;

  private static final int LAYOUT_COMPONENTLINKBUTTON = 33;

  private static final int LAYOUT_COMPONENTLISTMENUITEM = 34;

  private static final int LAYOUT_COMPONENTSMSEDITTEXT = 35;

  private static final int LAYOUT_COMPONENTTABHEADER = 36;

  private static final int LAYOUT_COMPONENTTOOLBAR = 37;

  private static final int LAYOUT_COMPONENTTRANSACTIONDROPDOWN = 38;

  private static final int LAYOUT_COMPONENTTRANSACTIONHEADINGSTRIP = 39;

  private static final int LAYOUT_COMPONENTTRANSACTIONINFOSTRIP = 40;

  private static final int LAYOUT_CONTACTAUTOCOMPLETEROW = 41;

  private static final int LAYOUT_CONTACTHEADERROW = 42;

  private static final int LAYOUT_CONTACTITEMROW = 43;

  private static final int LAYOUT_CONTACTNOTEROW = 44;

  private static final int LAYOUT_CREDITCARDLAYOUT = 45;

  private static final int LAYOUT_CUSTOMCOMPONENTSUCCESSSCREEN = 46;

  private static final int LAYOUT_CUSTOMCOMPONENTTRYAGAINSCREEN = 47;

  private static final int LAYOUT_DEBITCARDLAYOUT = 48;

  private static final int LAYOUT_DEVICEPAIRINGSUCCESSFULSCREEN = 49;

  private static final int LAYOUT_DIALOGAMOUNTFILTER = 50;

  private static final int LAYOUT_DIALOGAUTHORIZATIONSIGNING = 51;

  private static final int LAYOUT_DIALOGCOMPOSECONTENT = 52;

  private static final int LAYOUT_DIALOGPHOTOPAY = 53;

  private static final int LAYOUT_DIALOGTRANSACTIONCATEGORIESLIST = 54;

  private static final int LAYOUT_FPCOUNTRIESWITHSECONDARYCODEROW = 55;

  private static final int LAYOUT_FPCOUNTRYROW = 56;

  private static final int LAYOUT_FPCURRENCYROW = 57;

  private static final int LAYOUT_FRAGMENTABOUT = 58;

  private static final int LAYOUT_FRAGMENTACCOUNTDETAILS = 59;

  private static final int LAYOUT_FRAGMENTACCOUNTINFO = 60;

  private static final int LAYOUT_FRAGMENTACCOUNTINTEREST = 61;

  private static final int LAYOUT_FRAGMENTACCOUNTLANGUAGE = 62;

  private static final int LAYOUT_FRAGMENTACCOUNTPAYMENT = 63;

  private static final int LAYOUT_FRAGMENTACCOUNTREORDER = 64;

  private static final int LAYOUT_FRAGMENTACTIVECODES = 65;

  private static final int LAYOUT_FRAGMENTADDRESSBOOK = 66;

  private static final int LAYOUT_FRAGMENTALERTS = 67;

  private static final int LAYOUT_FRAGMENTALIASSETTINGS = 68;

  private static final int LAYOUT_FRAGMENTATMWITHDRAWALS = 69;

  private static final int LAYOUT_FRAGMENTAUTHPINCONFIRM = 70;

  private static final int LAYOUT_FRAGMENTAUTHPINSET = 71;

  private static final int LAYOUT_FRAGMENTAUTHPINSUCCESS = 72;

  private static final int LAYOUT_FRAGMENTAUTHORISATIONS = 73;

  private static final int LAYOUT_FRAGMENTAUTHORIZEBASKET = 74;

  private static final int LAYOUT_FRAGMENTBALANCEEXPENSESNOTIFICATIONS = 75;

  private static final int LAYOUT_FRAGMENTBUDGETAMOUNT = 76;

  private static final int LAYOUT_FRAGMENTBUDGETDETAILS = 77;

  private static final int LAYOUT_FRAGMENTCAMERADENIED = 78;

  private static final int LAYOUT_FRAGMENTCARDLIMITS = 79;

  private static final int LAYOUT_FRAGMENTCARDSADMINISTRATION = 80;

  private static final int LAYOUT_FRAGMENTCASHFLOW = 81;

  private static final int LAYOUT_FRAGMENTCASHFLOWINCOMINGOUTGOING = 82;

  private static final int LAYOUT_FRAGMENTCASHFLOWTRANSACTIONS = 83;

  private static final int LAYOUT_FRAGMENTCATEGORYSPENDING = 84;

  private static final int LAYOUT_FRAGMENTCATEGORYTRANSACTIONS = 85;

  private static final int LAYOUT_FRAGMENTCHANGEADDRESS = 86;

  private static final int LAYOUT_FRAGMENTCHANGEEMAIL = 87;

  private static final int LAYOUT_FRAGMENTCHANGEPHONENUMBER = 88;

  private static final int LAYOUT_FRAGMENTCHANGEPHONENUMBERINFO = 89;

  private static final int LAYOUT_FRAGMENTCHANGEPHONENUMBERINTRO = 90;

  private static final int LAYOUT_FRAGMENTCHECKEMAILFORNEWPASSWORD = 91;

  private static final int LAYOUT_FRAGMENTCHECKPHONENUM = 92;

  private static final int LAYOUT_FRAGMENTCONFIRMEMAIL = 93;

  private static final int LAYOUT_FRAGMENTCONFIRMEMAILFAILED = 94;

  private static final int LAYOUT_FRAGMENTCONFIRMNEWPASSWORD = 95;

  private static final int LAYOUT_FRAGMENTCONFIRMPASSWORD = 96;

  private static final int LAYOUT_FRAGMENTCONFIRMATION = 97;

  private static final int LAYOUT_FRAGMENTCONTACTDETAILS = 98;

  private static final int LAYOUT_FRAGMENTCONTACTLIST = 99;

  /**
   * Holds 100, the index for R.layout.fragment_control_folder, whose case builds
   * FragmentSolreLioBindingImpl; the next value, 101, serves fragment_control_folder_details with
   * FragmentSolreLioDetailsBindingImpl. These two layouts differ only by a suffix, and because
   * each case compares the whole tag, neither accepts the other's root view.
   */
  private static final int LAYOUT_FRAGMENTCONTROLFOLDER = 100;

  private static final int LAYOUT_FRAGMENTCONTROLFOLDERDETAILS = 101;

  private static final int LAYOUT_FRAGMENTCREATEBUDGET = 102;

  private static final int LAYOUT_FRAGMENTCREATECONTACT = 103;

  private static final int LAYOUT_FRAGMENTDEVICEPAIR = 104;

  private static final int LAYOUT_FRAGMENTDEVICEPAIRINGHELP = 105;

  private static final int LAYOUT_FRAGMENTDISPOSERREGISTERED = 106;

  private static final int LAYOUT_FRAGMENTEMAILINPUT = 107;

  private static final int LAYOUT_FRAGMENTEUPRICEREGNOTIFICATION = 108;

  private static final int LAYOUT_FRAGMENTEXPLORE = 109;

  private static final int LAYOUT_FRAGMENTFEATUREDCONTENT = 110;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 111;

  private static final int LAYOUT_FRAGMENTFPACCOUNTS = 112;

  private static final int LAYOUT_FRAGMENTFPAMOUNT = 113;

  private static final int LAYOUT_FRAGMENTFPEDIT = 114;

  private static final int LAYOUT_FRAGMENTFPFEES = 115;

  private static final int LAYOUT_FRAGMENTFPHELP = 116;

  private static final int LAYOUT_FRAGMENTFPLIST = 117;

  private static final int LAYOUT_FRAGMENTFPRECIPIENTBANKDETAILS = 118;

  private static final int LAYOUT_FRAGMENTFPRECIPIENTDETAILS = 119;

  private static final int LAYOUT_FRAGMENTFPREVIEW = 120;

  /**
   * Holds 121, which the static block pairs with R.layout.fragment_pelvoria rather than with a
   * layout named after this constant. Its case checks the tag "layout/fragment_pelvoria_0" and
   * builds PelvoriaBindingImpl. Only the number links this constant to that layout, so a text
   * search for a layout matching the constant's name finds nothing.
   */
  private static final int LAYOUT_FRAGMENTGEOCONTROL = 121;

  private static final int LAYOUT_FRAGMENTHOTLINEINFO = 122;

  private static final int LAYOUT_FRAGMENTIDCHECK = 123;

  private static final int LAYOUT_FRAGMENTINSIGHTSETTINGS = 124;

  private static final int LAYOUT_FRAGMENTINVALIDPHONENUM = 125;

  private static final int LAYOUT_FRAGMENTKLARCONDITIONS = 126;

  private static final int LAYOUT_FRAGMENTKLARPINCHANGECONFIRM = 127;

  private static final int LAYOUT_FRAGMENTKLARPINCHANGECONFIRMEMAIL = 128;

  private static final int LAYOUT_FRAGMENTKLARPINCHANGEINTRO = 129;

  private static final int LAYOUT_FRAGMENTKLARPINCHANGESET = 130;

  private static final int LAYOUT_FRAGMENTLANDING = 131;

  private static final int LAYOUT_FRAGMENTLEGITIMATIONPENDING = 132;

  private static final int LAYOUT_FRAGMENTLOGIN = 133;

  private static final int LAYOUT_FRAGMENTLOGINDISPOSER = 134;

  private static final int LAYOUT_FRAGMENTLOGINHELP = 135;

  private static final int LAYOUT_FRAGMENTMAIN = 136;

  private static final int LAYOUT_FRAGMENTMODIFYBUDGET = 137;

  private static final int LAYOUT_FRAGMENTNOPHONENUM = 138;

  private static final int LAYOUT_FRAGMENTNOTMYNUMBER = 139;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSETTINGS = 140;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 141;

  /**
   * Holds 142, which is paired with R.layout.fragment_seltenia. In getDataBinder this index
   * expects the tag "layout/fragment_seltenia_0" and returns SelteNiaBindingImpl. As with 121, the
   * layout is reached through the value, not through the constant's name.
   */
  private static final int LAYOUT_FRAGMENTOCARD = 142;

  private static final int LAYOUT_FRAGMENTONBOARDINGHELP = 143;

  private static final int LAYOUT_FRAGMENTONBOARDINGSETPASSWORD = 144;

  private static final int LAYOUT_FRAGMENTONBOARDINGSUCCESS = 145;

  private static final int LAYOUT_FRAGMENTONLINEPAYMENTS = 146;

  private static final int LAYOUT_FRAGMENTORDERNEWCARD = 147;

  private static final int LAYOUT_FRAGMENTOVERVIEW = 148;

  private static final int LAYOUT_FRAGMENTPASSWORDINPUT = 149;

  private static final int LAYOUT_FRAGMENTPAYMENTCOMPLETED = 150;

  private static final int LAYOUT_FRAGMENTPAYMENTENTRY = 151;

  private static final int LAYOUT_FRAGMENTPAYMENTREVIEW = 152;

  private static final int LAYOUT_FRAGMENTPAYMENTSCHEDULE = 153;

  private static final int LAYOUT_FRAGMENTPERSONALINFORMATION = 154;

  private static final int LAYOUT_FRAGMENTPERSONALIZATION = 155;

  private static final int LAYOUT_FRAGMENTPHONENUMBER = 156;

  private static final int LAYOUT_FRAGMENTPRODUCTNOTIFICATIONSETTINGS = 157;

  private static final int LAYOUT_FRAGMENTREGISTRATIONHELP = 158;

  private static final int LAYOUT_FRAGMENTREGISTRATIONINTRO = 159;

  private static final int LAYOUT_FRAGMENTREGISTRATIONSUCCESS = 160;

  private static final int LAYOUT_FRAGMENTSCANQRCODE = 161;

  private static final int LAYOUT_FRAGMENTSECUREPAYMENTS = 162;

  private static final int LAYOUT_FRAGMENTSECURITYSETTINGS = 163;

  private static final int LAYOUT_FRAGMENTSETNEWPASSWORD = 164;

  private static final int LAYOUT_FRAGMENTSETPASSWORD = 165;

  /**
   * Holds 166, which is paired with R.layout.fragment_veltetia. Its case expects
   * "layout/fragment_veltetia_0" and returns VelteTiaBindingImpl. If this value changed and the
   * matching put did not, fragment_veltetia views would be handed to whichever case then owned
   * 166, and that case would reject their tag.
   */
  private static final int LAYOUT_FRAGMENTSIGND = 166;

  private static final int LAYOUT_FRAGMENTSMARTCASH = 167;

  private static final int LAYOUT_FRAGMENTSTANDINGORDERCANCELLATION = 168;

  private static final int LAYOUT_FRAGMENTSTANDINGORDERDETAILS = 169;

  private static final int LAYOUT_FRAGMENTSTANDINGORDERLIST = 170;

  private static final int LAYOUT_FRAGMENTSUCCESSSCREEN = 171;

  private static final int LAYOUT_FRAGMENTSUPERPIN = 172;

  private static final int LAYOUT_FRAGMENTTEMPLATEDETAILS = 173;

  private static final int LAYOUT_FRAGMENTTERMSANDCONDITIONS = 174;

  private static final int LAYOUT_FRAGMENTTRANSACTIONDETAILS = 175;

  private static final int LAYOUT_FRAGMENTTRANSACTIONSEARCH = 176;

  private static final int LAYOUT_FRAGMENTTRANSFERNOTIFICATIONS = 177;

  private static final int LAYOUT_FRAGMENTUNSUCCESSFULTRANSFERS = 178;

  private static final int LAYOUT_FRAGMENTUPCOMINGTRANSFERS = 179;

  private static final int LAYOUT_FRAGMENTVALIDATEPHONENUMBER = 180;

  private static final int LAYOUT_FRAGMENTVERIFICATIONFAILED = 181;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 182;

  private static final int LAYOUT_FRAGMENTWELCOME = 183;

  /**
   * Holds 184, the index for R.layout.generic_button. Its case returns a LoadingStateBindingImpl,
   * another pairing where the binding class cannot be guessed from the layout name and has to be
   * read from the case.
   */
  private static final int LAYOUT_GENERICBUTTON = 184;

  private static final int LAYOUT_GENERICKLARINPUTSCREEN = 185;

  private static final int LAYOUT_GENERICLOADINGLAYOUT = 186;

  private static final int LAYOUT_GENERICSUCCESSLAYOUT = 187;

  private static final int LAYOUT_HORIZONTALSTEPPROGRESSBAR = 188;

  private static final int LAYOUT_INCLUDEADDRECIPIENTBUTTON = 189;

  private static final int LAYOUT_INCOMEOUTCOMEROW = 190;

  private static final int LAYOUT_INFOVIEWCOMPONENT = 191;

  private static final int LAYOUT_ITEMACCOUNT = 192;

  private static final int LAYOUT_ITEMACCOUNTNOTIFICATIONOPTION = 193;

  private static final int LAYOUT_ITEMACCOUNTOVERVIEW = 194;

  private static final int LAYOUT_ITEMAUTHORIZATIONSIGNINGBASKET = 195;

  private static final int LAYOUT_ITEMAUTHORIZATIONSIGNINGORDER = 196;

  private static final int LAYOUT_ITEMAUTHORIZEBASKET = 197;

  private static final int LAYOUT_ITEMBASKET = 198;

  private static final int LAYOUT_ITEMBUDGET = 199;

  private static final int LAYOUT_ITEMCATEGORYSPENDINGPAGE = 200;

  private static final int LAYOUT_ITEMCREATEBUDGET = 201;

  private static final int LAYOUT_ITEMCREDITCARDNOTIFICATIONOPTION = 202;

  private static final int LAYOUT_ITEMEBANKINGCONTROLFOLDER = 203;

  private static final int LAYOUT_ITEMFOOTER = 204;

  private static final int LAYOUT_ITEMFPEDITACCOUNT = 205;

  private static final int LAYOUT_ITEMNOTIFICATION = 206;

  private static final int LAYOUT_ITEMNOTIFICATIONSETTINGS = 207;

  private static final int LAYOUT_ITEMPENDINGTRANSFERS = 208;

  private static final int LAYOUT_ITEMPLANNEDTRANSFERS = 209;

  private static final int LAYOUT_ITEMPOSITION = 210;

  private static final int LAYOUT_ITEMSETTINGSACCOUNT = 211;

  private static final int LAYOUT_ITEMSPENDINGCATEGORY = 212;

  private static final int LAYOUT_ITEMTRANSACTION = 213;

  private static final int LAYOUT_ITEMUNSUCCESSFULTRANSFER = 214;

  private static final int LAYOUT_KLARPINFLOWROWITEM = 215;

  private static final int LAYOUT_LAYOUTKLARPINHELP = 216;

  private static final int LAYOUT_LAYOUTPARTLYSUCCESS = 217;

  private static final int LAYOUT_ORDERREASONSELECTIONFRAGMENT = 218;

  private static final int LAYOUT_PARTIALGENERICSUCCESS = 219;

  private static final int LAYOUT_PAYMENTTYPEDIALOG = 220;

  private static final int LAYOUT_PROGRESSPAYMENTDIALOG = 221;

  private static final int LAYOUT_PROMOTIONBANNER = 222;

  private static final int LAYOUT_RECENTTRANSACTIONSROW = 223;

  private static final int LAYOUT_RELEASENOTELISTITEM = 224;

  private static final int LAYOUT_SIGNINGAMOUNTCOMPONENT = 225;

  private static final int LAYOUT_SIGNINGCARDMULTIPLEORDERS = 226;

  private static final int LAYOUT_SIGNINGCARDSUMMARY = 227;

  private static final int LAYOUT_SIGNINGMULTILINECOMPONENT = 228;

  private static final int LAYOUT_SIGNINGSTANDARDCOMPONENT = 229;

  private static final int LAYOUT_SIGNINGSTANDARDIMAGECOMPONENT = 230;

  private static final int LAYOUT_SINGINGCARDSINGLEORDER = 231;

  private static final int LAYOUT_SMARTCASHCODELISTITEM = 232;

  private static final int LAYOUT_STANNOTRECEIVEDERROR = 233;

  private static final int LAYOUT_STANDINGORDERROW = 234;

  private static final int LAYOUT_TOOLBAR = 235;

  private static final int LAYOUT_TRANSACTIONCATEGORYROW = 236;

  private static final int LAYOUT_TRANSACTIONROW = 237;

  private static final int LAYOUT_UPDATESLISTITEM = 238;

  private static final int LAYOUT_VIEWACCOUNTITEMANIMATED = 239;

  private static final int LAYOUT_VIEWACCOUNTSTATEMENT = 240;

  private static final int LAYOUT_VIEWBUDGETDETAILSOVERVIEW = 241;

  private static final int LAYOUT_VIEWBUDGETDETAILSTRANSACTIONLIST = 242;

  /**
   * The highest index, 243, equals the number of layouts this mapper serves. It is also the
   * initial capacity passed to layoutIds and to the tag map in InnerLayoutIdLookup. A new layout
   * would take 244; the capacities are only starting sizes, so leaving them unchanged costs at
   * most one growth step and causes no failure.
   */
  private static final int LAYOUT_VIEWECRPROGRESS = 243;

  // Maps layout resource ids to the internal layout indices above.
  private static final SparseIntArray layoutIds;

  static {
    // The capacity of 243 matches the number of puts that follow, so the backing arrays do not
    // need to be reallocated while filling. SparseIntArray keeps its int keys sorted and finds
    // them by binary search rather than hashing, which avoids boxing for these 243 int-to-int
    // pairs.
    SparseIntArray sparseIntArray = new SparseIntArray(243);
    // The final field is assigned before any put, so the whole static block fills that one object.
    // The first put goes through the local and the remaining ones through the field, and both
    // refer to the same array.
    layoutIds = sparseIntArray;
    // Each put pairs an R.layout id with an index written as a literal. Here that index is 1, the
    // value of LAYOUT_ACCOUNTBALANCEROW. The compiler does not tie the literals to the named
    // constants, so it is the literals that must stay in step with the constants and the switch
    // labels.
    sparseIntArray.put(R.layout.account_balance_row, 1);
    layoutIds.put(R.layout.account_payment_row, 2);
    layoutIds.put(R.layout.account_reorder_row, 3);
    layoutIds.put(R.layout.account_row, 4);
    // R.layout.activity_foreign_payment receives index 5, the value of
    // LAYOUT_ACTIVITYFOREIGNPAYMENT. A lookup for this id returns 5, which routes the view to the
    // case that builds ActivityQuariTiaBindingImpl.
    layoutIds.put(R.layout.activity_foreign_payment, 5);
    layoutIds.put(R.layout.activity_landing, 6);
    layoutIds.put(R.layout.activity_main, 7);
    layoutIds.put(R.layout.activity_onboarding, 8);
    layoutIds.put(R.layout.activity_registration, 9);
    layoutIds.put(R.layout.activity_reporting_error, 10);
    layoutIds.put(R.layout.activity_splash, 11);
    layoutIds.put(R.layout.activity_user_locked, 12);
    layoutIds.put(R.layout.activity_web_view, 13);
    layoutIds.put(R.layout.amount_list_item, 14);
    layoutIds.put(R.layout.authorization_signing_confirmation_view, 15);
    layoutIds.put(R.layout.authorization_signing_done_view, 16);
    layoutIds.put(R.layout.authorization_signing_orders_view, 17);
    layoutIds.put(R.layout.button_feedback, 18);
    layoutIds.put(R.layout.card_administration_item, 19);
    layoutIds.put(R.layout.card_authorize_basket, 20);
    layoutIds.put(R.layout.card_klar_pin_flow, 21);
    layoutIds.put(R.layout.cash_withdrawal_limit, 22);
    layoutIds.put(R.layout.cashflow_outgoing_list_fragment, 23);
    layoutIds.put(R.layout.cashflow_row, 24);
    layoutIds.put(R.layout.cashflow_transaction_row, 25);
    layoutIds.put(R.layout.component_banner, 26);
    layoutIds.put(R.layout.component_bullet_text_view, 27);
    layoutIds.put(R.layout.component_contact_info_strip, 28);
    layoutIds.put(R.layout.component_fp_loading_data_indicator, 29);
    layoutIds.put(R.layout.component_heading, 30);
    layoutIds.put(R.layout.component_info_strip, 31);
    layoutIds.put(R.layout.component_klar_pin_message, 32);
    layoutIds.put(R.layout.component_link_button, 33);
    layoutIds.put(R.layout.component_list_menu_item, 34);
    layoutIds.put(R.layout.component_sms_edit_text, 35);
    layoutIds.put(R.layout.component_tab_header, 36);
    layoutIds.put(R.layout.component_toolbar, 37);
    layoutIds.put(R.layout.component_transaction_dropdown, 38);
    layoutIds.put(R.layout.component_transaction_heading_strip, 39);
    layoutIds.put(R.layout.component_transaction_info_strip, 40);
    layoutIds.put(R.layout.contact_autocomplete_row, 41);
    layoutIds.put(R.layout.contact_header_row, 42);
    layoutIds.put(R.layout.contact_item_row, 43);
    layoutIds.put(R.layout.contact_note_row, 44);
    layoutIds.put(R.layout.credit_card_layout, 45);
    layoutIds.put(R.layout.custom_component_success_screen, 46);
    layoutIds.put(R.layout.custom_component_try_again_screen, 47);
    layoutIds.put(R.layout.debit_card_layout, 48);
    layoutIds.put(R.layout.device_pairing_successful_screen, 49);
    layoutIds.put(R.layout.dialog_amount_filter, 50);
    layoutIds.put(R.layout.dialog_authorization_signing, 51);
    layoutIds.put(R.layout.dialog_compose_content, 52);
    layoutIds.put(R.layout.dialog_photopay, 53);
    layoutIds.put(R.layout.dialog_transaction_categories_list, 54);
    layoutIds.put(R.layout.fp_countries_with_secondary_code_row, 55);
    layoutIds.put(R.layout.fp_country_row, 56);
    layoutIds.put(R.layout.fp_currency_row, 57);
    layoutIds.put(R.layout.fragment_about, 58);
    layoutIds.put(R.layout.fragment_account_details, 59);
    layoutIds.put(R.layout.fragment_account_info, 60);
    layoutIds.put(R.layout.fragment_account_interest, 61);
    layoutIds.put(R.layout.fragment_account_language, 62);
    layoutIds.put(R.layout.fragment_account_payment, 63);
    layoutIds.put(R.layout.fragment_account_reorder, 64);
    layoutIds.put(R.layout.fragment_active_codes, 65);
    layoutIds.put(R.layout.fragment_address_book, 66);
    layoutIds.put(R.layout.fragment_alerts, 67);
    layoutIds.put(R.layout.fragment_alias_settings, 68);
    layoutIds.put(R.layout.fragment_atmwithdrawals, 69);
    layoutIds.put(R.layout.fragment_auth_pin_confirm, 70);
    layoutIds.put(R.layout.fragment_auth_pin_set, 71);
    layoutIds.put(R.layout.fragment_auth_pin_success, 72);
    layoutIds.put(R.layout.fragment_authorisations, 73);
    layoutIds.put(R.layout.fragment_authorize_basket, 74);
    layoutIds.put(R.layout.fragment_balance_expenses_notifications, 75);
    layoutIds.put(R.layout.fragment_budget_amount, 76);
    layoutIds.put(R.layout.fragment_budget_details, 77);
    layoutIds.put(R.layout.fragment_camera_denied, 78);
    layoutIds.put(R.layout.fragment_card_limits, 79);
    layoutIds.put(R.layout.fragment_cards_administration, 80);
    layoutIds.put(R.layout.fragment_cashflow, 81);
    layoutIds.put(R.layout.fragment_cashflow_incoming_outgoing, 82);
    layoutIds.put(R.layout.fragment_cashflow_transactions, 83);
    layoutIds.put(R.layout.fragment_category_spending, 84);
    layoutIds.put(R.layout.fragment_category_transactions, 85);
    layoutIds.put(R.layout.fragment_change_address, 86);
    layoutIds.put(R.layout.fragment_change_email, 87);
    layoutIds.put(R.layout.fragment_change_phone_number, 88);
    layoutIds.put(R.layout.fragment_change_phone_number_info, 89);
    layoutIds.put(R.layout.fragment_change_phone_number_intro, 90);
    layoutIds.put(R.layout.fragment_check_email_for_new_password, 91);
    layoutIds.put(R.layout.fragment_check_phone_num, 92);
    layoutIds.put(R.layout.fragment_confirm_email, 93);
    layoutIds.put(R.layout.fragment_confirm_email_failed, 94);
    layoutIds.put(R.layout.fragment_confirm_new_password, 95);
    layoutIds.put(R.layout.fragment_confirm_password, 96);
    layoutIds.put(R.layout.fragment_confirmation, 97);
    layoutIds.put(R.layout.fragment_contact_details, 98);
    layoutIds.put(R.layout.fragment_contact_list, 99);
    layoutIds.put(R.layout.fragment_control_folder, 100);
    layoutIds.put(R.layout.fragment_control_folder_details, 101);
    layoutIds.put(R.layout.fragment_create_budget, 102);
    layoutIds.put(R.layout.fragment_create_contact, 103);
    layoutIds.put(R.layout.fragment_device_pair, 104);
    layoutIds.put(R.layout.fragment_device_pairing_help, 105);
    layoutIds.put(R.layout.fragment_disposer_registered, 106);
    layoutIds.put(R.layout.fragment_email_input, 107);
    layoutIds.put(R.layout.fragment_eu_price_reg_notification, 108);
    layoutIds.put(R.layout.fragment_explore, 109);
    layoutIds.put(R.layout.fragment_featured_content, 110);
    layoutIds.put(R.layout.fragment_feedback, 111);
    layoutIds.put(R.layout.fragment_fp_accounts, 112);
    layoutIds.put(R.layout.fragment_fp_amount, 113);
    layoutIds.put(R.layout.fragment_fp_edit, 114);
    layoutIds.put(R.layout.fragment_fp_fees, 115);
    layoutIds.put(R.layout.fragment_fp_help, 116);
    layoutIds.put(R.layout.fragment_fp_list, 117);
    layoutIds.put(R.layout.fragment_fp_recipient_bank_details, 118);
    layoutIds.put(R.layout.fragment_fp_recipient_details, 119);
    layoutIds.put(R.layout.fragment_fp_review, 120);
    // R.layout.fragment_pelvoria receives index 121, the value of LAYOUT_FRAGMENTGEOCONTROL. This
    // literal is the only link between that layout and the constant whose case handles it.
    layoutIds.put(R.layout.fragment_pelvoria, 121);
    layoutIds.put(R.layout.fragment_hotline_info, 122);
    layoutIds.put(R.layout.fragment_id_check, 123);
    layoutIds.put(R.layout.fragment_insight_settings, 124);
    layoutIds.put(R.layout.fragment_invalid_phone_num, 125);
    layoutIds.put(R.layout.fragment_klar_conditions, 126);
    layoutIds.put(R.layout.fragment_klar_pin_change_confirm, 127);
    layoutIds.put(R.layout.fragment_klar_pin_change_confirm_email, 128);
    layoutIds.put(R.layout.fragment_klar_pin_change_intro, 129);
    layoutIds.put(R.layout.fragment_klar_pin_change_set, 130);
    layoutIds.put(R.layout.fragment_landing, 131);
    layoutIds.put(R.layout.fragment_legitimation_pending, 132);
    layoutIds.put(R.layout.fragment_login, 133);
    layoutIds.put(R.layout.fragment_login_disposer, 134);
    layoutIds.put(R.layout.fragment_login_help, 135);
    layoutIds.put(R.layout.fragment_main, 136);
    layoutIds.put(R.layout.fragment_modify_budget, 137);
    layoutIds.put(R.layout.fragment_no_phone_num, 138);
    layoutIds.put(R.layout.fragment_not_my_number, 139);
    layoutIds.put(R.layout.fragment_notification_settings, 140);
    layoutIds.put(R.layout.fragment_notifications, 141);
    // R.layout.fragment_seltenia receives 142, the value held by LAYOUT_FRAGMENTOCARD. A lookup
    // for this layout id therefore enters the case that checks for "layout/fragment_seltenia_0".
    layoutIds.put(R.layout.fragment_seltenia, 142);
    layoutIds.put(R.layout.fragment_onboarding_help, 143);
    layoutIds.put(R.layout.fragment_onboarding_set_password, 144);
    layoutIds.put(R.layout.fragment_onboarding_success, 145);
    layoutIds.put(R.layout.fragment_online_payments, 146);
    layoutIds.put(R.layout.fragment_order_new_card, 147);
    layoutIds.put(R.layout.fragment_overview, 148);
    layoutIds.put(R.layout.fragment_password_input, 149);
    layoutIds.put(R.layout.fragment_payment_completed, 150);
    layoutIds.put(R.layout.fragment_payment_entry, 151);
    layoutIds.put(R.layout.fragment_payment_review, 152);
    layoutIds.put(R.layout.fragment_payment_schedule, 153);
    layoutIds.put(R.layout.fragment_personal_information, 154);
    layoutIds.put(R.layout.fragment_personalization, 155);
    layoutIds.put(R.layout.fragment_phone_number, 156);
    layoutIds.put(R.layout.fragment_product_notification_settings, 157);
    layoutIds.put(R.layout.fragment_registration_help, 158);
    layoutIds.put(R.layout.fragment_registration_intro, 159);
    layoutIds.put(R.layout.fragment_registration_success, 160);
    layoutIds.put(R.layout.fragment_scan_qr_code, 161);
    layoutIds.put(R.layout.fragment_secure_payments, 162);
    layoutIds.put(R.layout.fragment_security_settings, 163);
    layoutIds.put(R.layout.fragment_set_new_password, 164);
    layoutIds.put(R.layout.fragment_set_password, 165);
    // R.layout.fragment_veltetia receives 166, the value held by LAYOUT_FRAGMENTSIGND, which
    // selects the case that returns VelteTiaBindingImpl.
    layoutIds.put(R.layout.fragment_veltetia, 166);
    layoutIds.put(R.layout.fragment_smart_cash, 167);
    layoutIds.put(R.layout.fragment_standing_order_cancellation, 168);
    layoutIds.put(R.layout.fragment_standing_order_details, 169);
    layoutIds.put(R.layout.fragment_standing_order_list, 170);
    layoutIds.put(R.layout.fragment_success_screen, 171);
    layoutIds.put(R.layout.fragment_superpin, 172);
    layoutIds.put(R.layout.fragment_template_details, 173);
    layoutIds.put(R.layout.fragment_terms_and_conditions, 174);
    layoutIds.put(R.layout.fragment_transaction_details, 175);
    layoutIds.put(R.layout.fragment_transaction_search, 176);
    layoutIds.put(R.layout.fragment_transfer_notifications, 177);
    layoutIds.put(R.layout.fragment_unsuccessful_transfers, 178);
    layoutIds.put(R.layout.fragment_upcoming_transfers, 179);
    layoutIds.put(R.layout.fragment_validate_phone_number, 180);
    layoutIds.put(R.layout.fragment_verification_failed, 181);
    layoutIds.put(R.layout.fragment_web_view, 182);
    layoutIds.put(R.layout.fragment_welcome, 183);
    layoutIds.put(R.layout.generic_button, 184);
    layoutIds.put(R.layout.generic_klar_input_screen, 185);
    layoutIds.put(R.layout.generic_loading_layout, 186);
    layoutIds.put(R.layout.generic_success_layout, 187);
    layoutIds.put(R.layout.horizontal_step_progressbar, 188);
    layoutIds.put(R.layout.include_add_recipient_button, 189);
    layoutIds.put(R.layout.income_outcome_row, 190);
    layoutIds.put(R.layout.info_view_component, 191);
    layoutIds.put(R.layout.item_account, 192);
    layoutIds.put(R.layout.item_account_notification_option, 193);
    layoutIds.put(R.layout.item_account_overview, 194);
    layoutIds.put(R.layout.item_authorization_signing_basket, 195);
    layoutIds.put(R.layout.item_authorization_signing_order, 196);
    layoutIds.put(R.layout.item_authorize_basket, 197);
    layoutIds.put(R.layout.item_basket, 198);
    layoutIds.put(R.layout.item_budget, 199);
    layoutIds.put(R.layout.item_category_spending_page, 200);
    layoutIds.put(R.layout.item_create_budget, 201);
    layoutIds.put(R.layout.item_creditcard_notification_option, 202);
    layoutIds.put(R.layout.item_ebanking_control_folder, 203);
    layoutIds.put(R.layout.item_footer, 204);
    layoutIds.put(R.layout.item_fp_edit_account, 205);
    layoutIds.put(R.layout.item_notification, 206);
    layoutIds.put(R.layout.item_notification_settings, 207);
    layoutIds.put(R.layout.item_pending_transfers, 208);
    layoutIds.put(R.layout.item_planned_transfers, 209);
    layoutIds.put(R.layout.item_position, 210);
    layoutIds.put(R.layout.item_settings_account, 211);
    layoutIds.put(R.layout.item_spending_category, 212);
    layoutIds.put(R.layout.item_transaction, 213);
    layoutIds.put(R.layout.item_unsuccessful_transfer, 214);
    layoutIds.put(R.layout.klar_pin_flow_row_item, 215);
    layoutIds.put(R.layout.layout_klar_pin_help, 216);
    layoutIds.put(R.layout.layout_partly_success, 217);
    layoutIds.put(R.layout.order_reason_selection_fragment, 218);
    layoutIds.put(R.layout.partial_generic_success, 219);
    layoutIds.put(R.layout.payment_type_dialog, 220);
    layoutIds.put(R.layout.progress_payment_dialog, 221);
    layoutIds.put(R.layout.promotion_banner, 222);
    layoutIds.put(R.layout.recent_transactions_row, 223);
    layoutIds.put(R.layout.release_note_list_item, 224);
    layoutIds.put(R.layout.signing_amount_component, 225);
    layoutIds.put(R.layout.signing_card_multiple_orders, 226);
    layoutIds.put(R.layout.signing_card_summary, 227);
    layoutIds.put(R.layout.signing_multiline_component, 228);
    layoutIds.put(R.layout.signing_standard_component, 229);
    layoutIds.put(R.layout.signing_standard_image_component, 230);
    layoutIds.put(R.layout.singing_card_single_order, 231);
    layoutIds.put(R.layout.smart_cash_code_list_item, 232);
    layoutIds.put(R.layout.stan_not_received_error, 233);
    layoutIds.put(R.layout.standing_order_row, 234);
    layoutIds.put(R.layout.toolbar, 235);
    layoutIds.put(R.layout.transaction_category_row, 236);
    layoutIds.put(R.layout.transaction_row, 237);
    layoutIds.put(R.layout.updates_list_item, 238);
    layoutIds.put(R.layout.view_account_item_animated, 239);
    layoutIds.put(R.layout.view_account_statement, 240);
    layoutIds.put(R.layout.view_budget_details_overview, 241);
    layoutIds.put(R.layout.view_budget_details_transaction_list, 242);
    // This is the last of the 243 pairs. Because put replaces the value for a key that is already
    // present, a second put for the same R.layout id would silently overwrite the first, and that
    // layout would reach only the later index's case.
    layoutIds.put(R.layout.view_ecr_progress, 243);
  }

  /**
   * Returns a new one-element list holding a fresh instance of the library's baseAdapters
   * DataBinderMapperImpl. That is a different class from this one even though the simple name is
   * the same, which is why it is written with its full package. Whatever combines mappers can then
   * try that mapper as well; nothing in this class calls it. Each call allocates both the list and
   * the mapper, so a caller that needs the same instance every time must keep its first result.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single add that follows. The result is a plain mutable
    // ArrayList, so a caller may append mappers to the list it received without affecting what
    // later calls return.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns the binding for a single-root view inflated from layoutId. Once layoutId is found in
   * layoutIds, view must be non-null and carry a tag. For an id not found, the view is never
   * touched and null is returned. Worked case: R.layout.account_row maps to 4. Case
   * LAYOUT_ACCOUNTROW then requires the tag "layout/account_row_0" and returns a new
   * AccountRowBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId was never put, so a resource id this mapper does
    // not serve, or the value 0 itself, yields 0 here. A hit yields the dense index: for example,
    // R.layout.fragment_login gives 133. The lookup is a binary search over the 243 sorted keys
    // and takes at most 8 probes, because 2 to the power 8 is 256.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Stored values range only from 1 to 243, so this test means exactly "layoutId was found". The
    // multi-view overload uses the same test.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read; tags on child views play no part here. The tag is held
      // in a final local so that the chosen case compares against, and reports, the same object.
      final Object tag = view.getTag();
      // A missing tag is reported as a plain RuntimeException before the switch, which keeps "no
      // tag at all" apart from "wrong tag", reported as IllegalArgumentException inside a case. A
      // caller that catches only IllegalArgumentException will not catch this one; catching
      // RuntimeException catches both.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 243 indices has its own case, and each case either returns a new binding or
      // throws, so no case falls through into the next. Control leaves the switch normally only
      // when no label matches, which a positive value from layoutIds cannot cause. Each case calls
      // equals on the string literal, so a tag that is not a String compares unequal and reaches
      // the throw, whose message shows the tag through its toString.
      switch(localizedLayoutId) {
        // Index 1, R.layout.account_balance_row. The tag must equal "layout/account_balance_row_0"
        // character for character, because String.equals is case-sensitive.
        // "Layout/account_balance_row_0", or the same string with a trailing space, therefore
        // falls through to the throw, whose message reads "The tag for account_balance_row is
        // invalid. Received: " followed by that tag.
        case  LAYOUT_ACCOUNTBALANCEROW: {
          if ("layout/account_balance_row_0".equals(tag)) {
            // A new binding object is built on every call because the mapper caches nothing.
            // Binding the same view twice therefore yields two separate binding instances, each
            // made from the component and view passed in.
            return new AccountBalanceRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_balance_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTPAYMENTROW: {
          if ("layout/account_payment_row_0".equals(tag)) {
            return new AccountPaymentRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_payment_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTREORDERROW: {
          if ("layout/account_reorder_row_0".equals(tag)) {
            return new AccountReorderRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_reorder_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTROW: {
          if ("layout/account_row_0".equals(tag)) {
            return new AccountRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_row is invalid. Received: " + tag);
        }
        // Index 5: a view inflated from R.layout.activity_foreign_payment whose root carries
        // "layout/activity_foreign_payment_0" becomes an ActivityQuariTiaBindingImpl built from
        // the given component and view. The class appears only in this case and its import, so
        // changing the binding for this layout means editing just those two places.
        case  LAYOUT_ACTIVITYFOREIGNPAYMENT: {
          if ("layout/activity_foreign_payment_0".equals(tag)) {
            return new ActivityQuariTiaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_foreign_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANDING: {
          if ("layout/activity_landing_0".equals(tag)) {
            return new ActivityLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_landing is invalid. Received: " + tag);
        }
        // Index 7, R.layout.activity_main. A root tagged "layout/activity_main_0" yields an
        // ActivityMainBindingImpl. A view from another layout passed with activity_main's id, for
        // example one tagged "layout/activity_splash_0", is rejected here instead of being bound
        // to the wrong class, because the tag and the id have to agree.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_onboarding_0".equals(tag)) {
            return new ActivityOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTRATION: {
          if ("layout/activity_registration_0".equals(tag)) {
            return new ActivityRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTINGERROR: {
          if ("layout/activity_reporting_error_0".equals(tag)) {
            return new ActivityReportingErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reporting_error is invalid. Received: " + tag);
        }
        // Index 11, R.layout.activity_splash. A matching tag gives an ActivitySplashBindingImpl.
        // The same view passed with activity_main's id would reach case 7 and fail there, which
        // shows that the id picks the case and the tag only confirms it.
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERLOCKED: {
          if ("layout/activity_user_locked_0".equals(tag)) {
            return new ActivityUserLockedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_locked is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_AMOUNTLISTITEM: {
          if ("layout/amount_list_item_0".equals(tag)) {
            return new AmountListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for amount_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHORIZATIONSIGNINGCONFIRMATIONVIEW: {
          if ("layout/authorization_signing_confirmation_view_0".equals(tag)) {
            return new AuthorizationSigningConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for authorization_signing_confirmation_view is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHORIZATIONSIGNINGDONEVIEW: {
          if ("layout/authorization_signing_done_view_0".equals(tag)) {
            return new AuthorizationSigningDoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for authorization_signing_done_view is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHORIZATIONSIGNINGORDERSVIEW: {
          if ("layout/authorization_signing_orders_view_0".equals(tag)) {
            return new AuthorizationSigningOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for authorization_signing_orders_view is invalid. Received: " + tag);
        }
        // Index 18: R.layout.button_feedback is bound with VerticalLabelBindingImpl. To find the
        // binding a given layout gets, trace it through this case rather than rely on matching
        // names.
        case  LAYOUT_BUTTONFEEDBACK: {
          if ("layout/button_feedback_0".equals(tag)) {
            return new VerticalLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for button_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDADMINISTRATIONITEM: {
          if ("layout/card_administration_item_0".equals(tag)) {
            return new CardAdministrationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_administration_item is invalid. Received: " + tag);
        }
        // Index 20 is one of the three layouts whose names end in authorize_basket:
        // card_authorize_basket (20, ContentLayoutBindingImpl), fragment_authorize_basket (74,
        // OtpEntryBindingImpl) and item_authorize_basket (197, ItemAuthorizeBasketBindingImpl).
        // Their tags differ only in the prefix, and equals compares whole strings, so each case
        // accepts only its own tag.
        case  LAYOUT_CARDAUTHORIZEBASKET: {
          if ("layout/card_authorize_basket_0".equals(tag)) {
            return new ContentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_authorize_basket is invalid. Received: " + tag);
        }
        // Index 21, R.layout.card_klar_pin_flow, returns an OtpPinBindingImpl. This class is
        // distinct from OtpEntryBindingImpl (index 74) and OtpBindingImpl (index 185); the three
        // serve three different layouts and are not interchangeable.
        case  LAYOUT_CARDKLARPINFLOW: {
          if ("layout/card_klar_pin_flow_0".equals(tag)) {
            return new OtpPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_klar_pin_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHWITHDRAWALLIMIT: {
          if ("layout/cash_withdrawal_limit_0".equals(tag)) {
            return new CashWithdrawalLimitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cash_withdrawal_limit is invalid. Received: " + tag);
        }
        // Index 23, R.layout.cashflow_outgoing_list_fragment, returns an EmptyBindingImpl. This is
        // still a full constructor call with the component and view, and it passes the same tag
        // check as every other case.
        case  LAYOUT_CASHFLOWOUTGOINGLISTFRAGMENT: {
          if ("layout/cashflow_outgoing_list_fragment_0".equals(tag)) {
            return new EmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cashflow_outgoing_list_fragment is invalid. Received: " + tag);
        }
        // Index 24, R.layout.cashflow_row, builds a ChartBindingImpl. The next index, 25 for
        // cashflow_transaction_row, builds a GuidelineLayoutBindingImpl. The two rows share a
        // prefix but not a tag, so neither view can end up with the other's binding.
        case  LAYOUT_CASHFLOWROW: {
          if ("layout/cashflow_row_0".equals(tag)) {
            return new ChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cashflow_row is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHFLOWTRANSACTIONROW: {
          if ("layout/cashflow_transaction_row_0".equals(tag)) {
            return new GuidelineLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cashflow_transaction_row is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTBANNER: {
          if ("layout/component_banner_0".equals(tag)) {
            return new ComponentBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTBULLETTEXTVIEW: {
          if ("layout/component_bullet_text_view_0".equals(tag)) {
            return new BulletTextViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_bullet_text_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTCONTACTINFOSTRIP: {
          if ("layout/component_contact_info_strip_0".equals(tag)) {
            return new ContactInfoStripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_contact_info_strip is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTFPLOADINGDATAINDICATOR: {
          if ("layout/component_fp_loading_data_indicator_0".equals(tag)) {
            return new FpLoadingIndicatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_fp_loading_data_indicator is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTHEADING: {
          if ("layout/component_heading_0".equals(tag)) {
            return new ComponentHeadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_heading is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTINFOSTRIP: {
          if ("layout/component_info_strip_0".equals(tag)) {
            return new InfoStripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_info_strip is invalid. Received: " + tag);
        }
        // Index 32, R.layout.component_klar_pin_message, returns a ConstraintItemBindingImpl. If
        // the layout file's root tag were renamed, this comparison would fail and every inflation
        // of the layout through this mapper would throw.
        case  LAYOUT_COMPONENTKLARPINMESSAGE: {
          if ("layout/component_klar_pin_message_0".equals(tag)) {
            return new ConstraintItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_klar_pin_message is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTLINKBUTTON: {
          if ("layout/component_link_button_0".equals(tag)) {
            return new LinkButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_link_button is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTLISTMENUITEM: {
          if ("layout/component_list_menu_item_0".equals(tag)) {
            return new ListMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_list_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTSMSEDITTEXT: {
          if ("layout/component_sms_edit_text_0".equals(tag)) {
            return new SmsEditTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_sms_edit_text is invalid. Received: " + tag);
        }
        // Index 36, R.layout.component_tab_header, is bound with TwoLabelBindingImpl; the expected
        // tag is "layout/component_tab_header_0".
        case  LAYOUT_COMPONENTTABHEADER: {
          if ("layout/component_tab_header_0".equals(tag)) {
            return new TwoLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_tab_header is invalid. Received: " + tag);
        }
        // Index 37, R.layout.component_toolbar, expects "layout/component_toolbar_0" and builds
        // ComponentToolbarBindingImpl. The plain toolbar layout at index 235 uses
        // "layout/toolbar_0" and ToolbarBindingImpl. Neither string is accepted by the other case,
        // even though one ends with the other.
        case  LAYOUT_COMPONENTTOOLBAR: {
          if ("layout/component_toolbar_0".equals(tag)) {
            return new ComponentToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTTRANSACTIONDROPDOWN: {
          if ("layout/component_transaction_dropdown_0".equals(tag)) {
            return new DropdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_transaction_dropdown is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTTRANSACTIONHEADINGSTRIP: {
          if ("layout/component_transaction_heading_strip_0".equals(tag)) {
            return new ComponentTransactionHeadingStripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_transaction_heading_strip is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONENTTRANSACTIONINFOSTRIP: {
          if ("layout/component_transaction_info_strip_0".equals(tag)) {
            return new TransactionInfoStripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_transaction_info_strip is invalid. Received: " + tag);
        }
        // Index 41, R.layout.contact_autocomplete_row, builds a ContactItemBindingImpl, while
        // index 43, contact_item_row, builds ContactItemRowBindingImpl. These classes have similar
        // names but belong to different layouts.
        case  LAYOUT_CONTACTAUTOCOMPLETEROW: {
          if ("layout/contact_autocomplete_row_0".equals(tag)) {
            return new ContactItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_autocomplete_row is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTHEADERROW: {
          if ("layout/contact_header_row_0".equals(tag)) {
            return new ContactHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_header_row is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTITEMROW: {
          if ("layout/contact_item_row_0".equals(tag)) {
            return new ContactItemRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_item_row is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTNOTEROW: {
          if ("layout/contact_note_row_0".equals(tag)) {
            return new ContactNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_note_row is invalid. Received: " + tag);
        }
        case  LAYOUT_CREDITCARDLAYOUT: {
          if ("layout/credit_card_layout_0".equals(tag)) {
            return new CreditCardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for credit_card_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMCOMPONENTSUCCESSSCREEN: {
          if ("layout/custom_component_success_screen_0".equals(tag)) {
            return new CustomComponentSuccessScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_component_success_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMCOMPONENTTRYAGAINSCREEN: {
          if ("layout/custom_component_try_again_screen_0".equals(tag)) {
            return new CustomTryAgainScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_component_try_again_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_DEBITCARDLAYOUT: {
          if ("layout/debit_card_layout_0".equals(tag)) {
            return new DebitCardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for debit_card_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DEVICEPAIRINGSUCCESSFULSCREEN: {
          if ("layout/device_pairing_successful_screen_0".equals(tag)) {
            return new DevicePairingSuccessfulScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for device_pairing_successful_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAMOUNTFILTER: {
          if ("layout/dialog_amount_filter_0".equals(tag)) {
            return new DialogAmountFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_amount_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAUTHORIZATIONSIGNING: {
          if ("layout/dialog_authorization_signing_0".equals(tag)) {
            return new DialogAuthorizationSigningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_authorization_signing is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMPOSECONTENT: {
          if ("layout/dialog_compose_content_0".equals(tag)) {
            return new DialogComposeContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_compose_content is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPHOTOPAY: {
          if ("layout/dialog_photopay_0".equals(tag)) {
            return new DialogPhotopayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_photopay is invalid. Received: " + tag);
        }
        // Index 54, R.layout.dialog_transaction_categories_list, returns a
        // RecyclerLayoutBindingImpl, which is not to be confused with RecyclerListBindingImpl at
        // index 82 or RecyclerContentBindingImpl at index 238.
        case  LAYOUT_DIALOGTRANSACTIONCATEGORIESLIST: {
          if ("layout/dialog_transaction_categories_list_0".equals(tag)) {
            return new RecyclerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_transaction_categories_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FPCOUNTRIESWITHSECONDARYCODEROW: {
          if ("layout/fp_countries_with_secondary_code_row_0".equals(tag)) {
            return new FpCountriesWithSecondaryCodeRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fp_countries_with_secondary_code_row is invalid. Received: " + tag);
        }
        case  LAYOUT_FPCOUNTRYROW: {
          if ("layout/fp_country_row_0".equals(tag)) {
            return new FpCountryRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fp_country_row is invalid. Received: " + tag);
        }
        case  LAYOUT_FPCURRENCYROW: {
          if ("layout/fp_currency_row_0".equals(tag)) {
            return new FpCurrencyRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fp_currency_row is invalid. Received: " + tag);
        }
        // Index 58, R.layout.fragment_about, builds a ScreenLayoutBindingImpl after confirming the
        // tag "layout/fragment_about_0".
        case  LAYOUT_FRAGMENTABOUT: {
          if ("layout/fragment_about_0".equals(tag)) {
            return new ScreenLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTDETAILS: {
          if ("layout/fragment_account_details_0".equals(tag)) {
            return new FragmentAccountDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTINFO: {
          if ("layout/fragment_account_info_0".equals(tag)) {
            return new AccountInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTINTEREST: {
          if ("layout/fragment_account_interest_0".equals(tag)) {
            return new AccountInterestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_interest is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTLANGUAGE: {
          if ("layout/fragment_account_language_0".equals(tag)) {
            return new AccountLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTPAYMENT: {
          if ("layout/fragment_account_payment_0".equals(tag)) {
            return new AccountPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTREORDER: {
          if ("layout/fragment_account_reorder_0".equals(tag)) {
            return new AccountReorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_reorder is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVECODES: {
          if ("layout/fragment_active_codes_0".equals(tag)) {
            return new FragmentActiveCodesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_active_codes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRESSBOOK: {
          if ("layout/fragment_address_book_0".equals(tag)) {
            return new AddressBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_book is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALERTS: {
          if ("layout/fragment_alerts_0".equals(tag)) {
            return new FragmentAlertsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_alerts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALIASSETTINGS: {
          if ("layout/fragment_alias_settings_0".equals(tag)) {
            return new FragmentAliasSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_alias_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTATMWITHDRAWALS: {
          if ("layout/fragment_atmwithdrawals_0".equals(tag)) {
            return new AtmWithdrawalsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_atmwithdrawals is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTHPINCONFIRM: {
          if ("layout/fragment_auth_pin_confirm_0".equals(tag)) {
            return new FragmentAuthPinConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auth_pin_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTHPINSET: {
          if ("layout/fragment_auth_pin_set_0".equals(tag)) {
            return new AuthPinSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auth_pin_set is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTHPINSUCCESS: {
          if ("layout/fragment_auth_pin_success_0".equals(tag)) {
            return new FragmentAuthPinSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auth_pin_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTHORISATIONS: {
          if ("layout/fragment_authorisations_0".equals(tag)) {
            return new AuthorisationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_authorisations is invalid. Received: " + tag);
        }
        // Index 74, R.layout.fragment_authorize_basket, builds an OtpEntryBindingImpl. A root
        // tagged "layout/item_authorize_basket_0" passed with this id throws, and its message
        // names fragment_authorize_basket, the layout this case expected.
        case  LAYOUT_FRAGMENTAUTHORIZEBASKET: {
          if ("layout/fragment_authorize_basket_0".equals(tag)) {
            return new OtpEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_authorize_basket is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBALANCEEXPENSESNOTIFICATIONS: {
          if ("layout/fragment_balance_expenses_notifications_0".equals(tag)) {
            return new FragmentBalanceExpensesNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_balance_expenses_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUDGETAMOUNT: {
          if ("layout/fragment_budget_amount_0".equals(tag)) {
            return new FragmentBudgetAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_budget_amount is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUDGETDETAILS: {
          if ("layout/fragment_budget_details_0".equals(tag)) {
            return new FragmentBudgetDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_budget_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAMERADENIED: {
          if ("layout/fragment_camera_denied_0".equals(tag)) {
            return new FragmentCameraDeniedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_camera_denied is invalid. Received: " + tag);
        }
        // Index 79, R.layout.fragment_card_limits, returns a FragmentMireLixBindingImpl once the
        // tag "layout/fragment_card_limits_0" matches.
        case  LAYOUT_FRAGMENTCARDLIMITS: {
          if ("layout/fragment_card_limits_0".equals(tag)) {
            return new FragmentMireLixBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_limits is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARDSADMINISTRATION: {
          if ("layout/fragment_cards_administration_0".equals(tag)) {
            return new CardAdministrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cards_administration is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCASHFLOW: {
          if ("layout/fragment_cashflow_0".equals(tag)) {
            return new CashFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cashflow is invalid. Received: " + tag);
        }
        // Index 82, R.layout.fragment_cashflow_incoming_outgoing, builds a
        // RecyclerListBindingImpl. Its neighbours at 81 (CashFlowBindingImpl) and 83
        // (CashFlowTransactionsBindingImpl) each check their own full tag.
        case  LAYOUT_FRAGMENTCASHFLOWINCOMINGOUTGOING: {
          if ("layout/fragment_cashflow_incoming_outgoing_0".equals(tag)) {
            return new RecyclerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cashflow_incoming_outgoing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCASHFLOWTRANSACTIONS: {
          if ("layout/fragment_cashflow_transactions_0".equals(tag)) {
            return new CashFlowTransactionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cashflow_transactions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORYSPENDING: {
          if ("layout/fragment_category_spending_0".equals(tag)) {
            return new FragmentCategorySpendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_spending is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORYTRANSACTIONS: {
          if ("layout/fragment_category_transactions_0".equals(tag)) {
            return new FragmentCategoryTransactionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_transactions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEADDRESS: {
          if ("layout/fragment_change_address_0".equals(tag)) {
            return new FragmentChangeAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEEMAIL: {
          if ("layout/fragment_change_email_0".equals(tag)) {
            return new FragmentChangeEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPHONENUMBER: {
          if ("layout/fragment_change_phone_number_0".equals(tag)) {
            return new FragmentChangePhoneNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_phone_number is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPHONENUMBERINFO: {
          if ("layout/fragment_change_phone_number_info_0".equals(tag)) {
            return new FragmentChangePhoneNumberInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_phone_number_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPHONENUMBERINTRO: {
          if ("layout/fragment_change_phone_number_intro_0".equals(tag)) {
            return new ChangePhoneNumberIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_phone_number_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKEMAILFORNEWPASSWORD: {
          if ("layout/fragment_check_email_for_new_password_0".equals(tag)) {
            return new ForgetPasswordEmailCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_check_email_for_new_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKPHONENUM: {
          if ("layout/fragment_check_phone_num_0".equals(tag)) {
            return new CheckPhoneNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_check_phone_num is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIRMEMAIL: {
          if ("layout/fragment_confirm_email_0".equals(tag)) {
            return new FragmentConfirmEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIRMEMAILFAILED: {
          if ("layout/fragment_confirm_email_failed_0".equals(tag)) {
            return new ConfirmEmailFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_email_failed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIRMNEWPASSWORD: {
          if ("layout/fragment_confirm_new_password_0".equals(tag)) {
            return new FragmentConfirmNewPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_new_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIRMPASSWORD: {
          if ("layout/fragment_confirm_password_0".equals(tag)) {
            return new FragmentConfirmPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIRMATION: {
          if ("layout/fragment_confirmation_0".equals(tag)) {
            return new FragmentConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTDETAILS: {
          if ("layout/fragment_contact_details_0".equals(tag)) {
            return new FragmentContactDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTLIST: {
          if ("layout/fragment_contact_list_0".equals(tag)) {
            return new FragmentContactListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_list is invalid. Received: " + tag);
        }
        // Index 100, R.layout.fragment_control_folder, builds a FragmentSolreLioBindingImpl. The
        // details layout at 101 has its own case and class, and the longer tag
        // "layout/fragment_control_folder_details_0" does not equal this one.
        case  LAYOUT_FRAGMENTCONTROLFOLDER: {
          if ("layout/fragment_control_folder_0".equals(tag)) {
            return new FragmentSolreLioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_control_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTROLFOLDERDETAILS: {
          if ("layout/fragment_control_folder_details_0".equals(tag)) {
            return new FragmentSolreLioDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_control_folder_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEBUDGET: {
          if ("layout/fragment_create_budget_0".equals(tag)) {
            return new FragmentCreateBudgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_budget is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATECONTACT: {
          if ("layout/fragment_create_contact_0".equals(tag)) {
            return new FragmentCreateContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICEPAIR: {
          if ("layout/fragment_device_pair_0".equals(tag)) {
            return new FragmentDevicePairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device_pair is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICEPAIRINGHELP: {
          if ("layout/fragment_device_pairing_help_0".equals(tag)) {
            return new FragmentDevicePairingHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device_pairing_help is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISPOSERREGISTERED: {
          if ("layout/fragment_disposer_registered_0".equals(tag)) {
            return new FragmentDisposerRegisteredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_disposer_registered is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMAILINPUT: {
          if ("layout/fragment_email_input_0".equals(tag)) {
            return new EmailInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_email_input is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEUPRICEREGNOTIFICATION: {
          if ("layout/fragment_eu_price_reg_notification_0".equals(tag)) {
            return new FragmentEuPriceRegNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_eu_price_reg_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPLORE: {
          if ("layout/fragment_explore_0".equals(tag)) {
            return new FragmentExploreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_explore is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEATUREDCONTENT: {
          if ("layout/fragment_featured_content_0".equals(tag)) {
            return new FeaturedContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_featured_content is invalid. Received: " + tag);
        }
        // Index 111, R.layout.fragment_feedback, returns a SimpleContainerBindingImpl.
        case  LAYOUT_FRAGMENTFEEDBACK: {
          if ("layout/fragment_feedback_0".equals(tag)) {
            return new SimpleContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFPACCOUNTS: {
          if ("layout/fragment_fp_accounts_0".equals(tag)) {
            return new FragmentFpAccountsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fp_accounts is invalid. Received: " + tag);
        }
        // Index 113, R.layout.fragment_fp_amount, returns a ForeignAmountBindingImpl. The other
        // fragment_fp_ layouts from 112 to 120 each have their own case.
        case  LAYOUT_FRAGMENTFPAMOUNT: {
          if ("layout/fragment_fp_amount_0".equals(tag)) {
            return new ForeignAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fp_amount is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFPEDIT: {
          if ("layout/fragment_fp_edit_0".equals(tag)) {
            return new FragmentFpEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fp_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFPFEES: {
          if ("layout/fragment_fp_fees_0".equals(tag)) {
            return new FragmentFpFeesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fp_fees is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFPHELP: {
          if ("layout/fragment_fp_help_0".equals(tag)) {
            return new FragmentFpHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fp_help is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFPLIST: {
          if ("layout/fragment_fp_list_0".equals(tag)) {
            return new FragmentFpListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fp_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFPRECIPIENTBANKDETAILS: {
          if ("layout/fragment_fp_recipient_bank_details_0".equals(tag)) {
            return new FragmentFpRecipientBankDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fp_recipient_bank_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFPRECIPIENTDETAILS: {
          if ("layout/fragment_fp_recipient_details_0".equals(tag)) {
            return new FPRecipientDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fp_recipient_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFPREVIEW: {
          if ("layout/fragment_fp_review_0".equals(tag)) {
            return new FragmentFpReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fp_review is invalid. Received: " + tag);
        }
        // Index 121 checks for "layout/fragment_pelvoria_0" and builds PelvoriaBindingImpl. The
        // label is the constant LAYOUT_FRAGMENTGEOCONTROL, so a search for this layout has to go
        // by the value 121 or by the tag string.
        case  LAYOUT_FRAGMENTGEOCONTROL: {
          if ("layout/fragment_pelvoria_0".equals(tag)) {
            return new PelvoriaBindingImpl(component, view);
          }
          // The message names fragment_pelvoria, the layout, not the constant. A logged failure
          // therefore points to the layout whose root tag did not match.
          throw new IllegalArgumentException("The tag for fragment_pelvoria is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTLINEINFO: {
          if ("layout/fragment_hotline_info_0".equals(tag)) {
            return new HotlineInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hotline_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIDCHECK: {
          if ("layout/fragment_id_check_0".equals(tag)) {
            return new FragmentIdCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_id_check is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSIGHTSETTINGS: {
          if ("layout/fragment_insight_settings_0".equals(tag)) {
            return new InsightSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_insight_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVALIDPHONENUM: {
          if ("layout/fragment_invalid_phone_num_0".equals(tag)) {
            return new InvalidPhoneNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invalid_phone_num is invalid. Received: " + tag);
        }
        // Index 126, R.layout.fragment_klar_conditions, returns a BrivaRiaBindingImpl.
        case  LAYOUT_FRAGMENTKLARCONDITIONS: {
          if ("layout/fragment_klar_conditions_0".equals(tag)) {
            return new BrivaRiaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_klar_conditions is invalid. Received: " + tag);
        }
        // Indices 127 to 129 serve three layouts whose names begin with fragment_klar_pin_change_,
        // built with JalraVioConfirmBindingImpl, JalraVioConfirmEmailBindingImpl and
        // JalraVioIntroBindingImpl in turn. Index 130, the set step, uses PinChangeSetBindingImpl.
        case  LAYOUT_FRAGMENTKLARPINCHANGECONFIRM: {
          if ("layout/fragment_klar_pin_change_confirm_0".equals(tag)) {
            return new JalraVioConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_klar_pin_change_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKLARPINCHANGECONFIRMEMAIL: {
          if ("layout/fragment_klar_pin_change_confirm_email_0".equals(tag)) {
            return new JalraVioConfirmEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_klar_pin_change_confirm_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKLARPINCHANGEINTRO: {
          if ("layout/fragment_klar_pin_change_intro_0".equals(tag)) {
            return new JalraVioIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_klar_pin_change_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKLARPINCHANGESET: {
          if ("layout/fragment_klar_pin_change_set_0".equals(tag)) {
            return new PinChangeSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_klar_pin_change_set is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANDING: {
          if ("layout/fragment_landing_0".equals(tag)) {
            return new FragmentLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEGITIMATIONPENDING: {
          if ("layout/fragment_legitimation_pending_0".equals(tag)) {
            return new FragmentLegitimationPendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_legitimation_pending is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINDISPOSER: {
          if ("layout/fragment_login_disposer_0".equals(tag)) {
            return new LoginDisposerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_disposer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINHELP: {
          if ("layout/fragment_login_help_0".equals(tag)) {
            return new LoginHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_help is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMODIFYBUDGET: {
          if ("layout/fragment_modify_budget_0".equals(tag)) {
            return new ModifyBudgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_modify_budget is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOPHONENUM: {
          if ("layout/fragment_no_phone_num_0".equals(tag)) {
            return new NoPhoneNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_no_phone_num is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTMYNUMBER: {
          if ("layout/fragment_not_my_number_0".equals(tag)) {
            return new NotMyNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_not_my_number is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONSETTINGS: {
          if ("layout/fragment_notification_settings_0".equals(tag)) {
            return new FragmentNotificationSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONS: {
          if ("layout/fragment_notifications_0".equals(tag)) {
            return new FragmentNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
        }
        // Index 142, labelled LAYOUT_FRAGMENTOCARD, serves R.layout.fragment_seltenia. It accepts
        // "layout/fragment_seltenia_0" and returns a SelteNiaBindingImpl.
        case  LAYOUT_FRAGMENTOCARD: {
          if ("layout/fragment_seltenia_0".equals(tag)) {
            return new SelteNiaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_seltenia is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGHELP: {
          if ("layout/fragment_onboarding_help_0".equals(tag)) {
            return new FragmentOnboardingHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_help is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGSETPASSWORD: {
          if ("layout/fragment_onboarding_set_password_0".equals(tag)) {
            return new OnboardingSetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_set_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGSUCCESS: {
          if ("layout/fragment_onboarding_success_0".equals(tag)) {
            return new FragmentOnboardingSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONLINEPAYMENTS: {
          if ("layout/fragment_online_payments_0".equals(tag)) {
            return new OnlinePaymentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_online_payments is invalid. Received: " + tag);
        }
        // Index 147, R.layout.fragment_order_new_card, returns a FragmentSolriTroBindingImpl.
        case  LAYOUT_FRAGMENTORDERNEWCARD: {
          if ("layout/fragment_order_new_card_0".equals(tag)) {
            return new FragmentSolriTroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_new_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOVERVIEW: {
          if ("layout/fragment_overview_0".equals(tag)) {
            return new OverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSWORDINPUT: {
          if ("layout/fragment_password_input_0".equals(tag)) {
            return new PasswordInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_password_input is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTCOMPLETED: {
          if ("layout/fragment_payment_completed_0".equals(tag)) {
            return new PaymentCompletedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_completed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTENTRY: {
          if ("layout/fragment_payment_entry_0".equals(tag)) {
            return new FragmentPaymentEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTREVIEW: {
          if ("layout/fragment_payment_review_0".equals(tag)) {
            return new PaymentReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_review is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTSCHEDULE: {
          if ("layout/fragment_payment_schedule_0".equals(tag)) {
            return new PaymentScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONALINFORMATION: {
          if ("layout/fragment_personal_information_0".equals(tag)) {
            return new FragmentPersonalInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONALIZATION: {
          if ("layout/fragment_personalization_0".equals(tag)) {
            return new FragmentPersonalizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personalization is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHONENUMBER: {
          if ("layout/fragment_phone_number_0".equals(tag)) {
            return new PhoneNumberSmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_phone_number is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTNOTIFICATIONSETTINGS: {
          if ("layout/fragment_product_notification_settings_0".equals(tag)) {
            return new ProductNotificationSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_notification_settings is invalid. Received: " + tag);
        }
        // Index 158, R.layout.fragment_registration_help, returns a ContentScrollBindingImpl; the
        // registration intro and success layouts at 159 and 160 keep their own classes.
        case  LAYOUT_FRAGMENTREGISTRATIONHELP: {
          if ("layout/fragment_registration_help_0".equals(tag)) {
            return new ContentScrollBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registration_help is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTRATIONINTRO: {
          if ("layout/fragment_registration_intro_0".equals(tag)) {
            return new FragmentRegistrationIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registration_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTRATIONSUCCESS: {
          if ("layout/fragment_registration_success_0".equals(tag)) {
            return new FragmentRegistrationSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registration_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCANQRCODE: {
          if ("layout/fragment_scan_qr_code_0".equals(tag)) {
            return new FragmentScanQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECUREPAYMENTS: {
          if ("layout/fragment_secure_payments_0".equals(tag)) {
            return new SecurePaymentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_secure_payments is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECURITYSETTINGS: {
          if ("layout/fragment_security_settings_0".equals(tag)) {
            return new FragmentSecuritySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_security_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETNEWPASSWORD: {
          if ("layout/fragment_set_new_password_0".equals(tag)) {
            return new FragmentSetNewPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_new_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETPASSWORD: {
          if ("layout/fragment_set_password_0".equals(tag)) {
            return new SetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_password is invalid. Received: " + tag);
        }
        // Index 166, labelled LAYOUT_FRAGMENTSIGND, serves R.layout.fragment_veltetia. It accepts
        // "layout/fragment_veltetia_0" and returns a VelteTiaBindingImpl.
        case  LAYOUT_FRAGMENTSIGND: {
          if ("layout/fragment_veltetia_0".equals(tag)) {
            return new VelteTiaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_veltetia is invalid. Received: " + tag);
        }
        // Index 167, R.layout.fragment_smart_cash, builds a MelviToBindingImpl. The list item at
        // 232, smart_cash_code_list_item, builds MelviToCodeListItemBindingImpl, which is a
        // separate class for a separate layout.
        case  LAYOUT_FRAGMENTSMARTCASH: {
          if ("layout/fragment_smart_cash_0".equals(tag)) {
            return new MelviToBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_smart_cash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTANDINGORDERCANCELLATION: {
          if ("layout/fragment_standing_order_cancellation_0".equals(tag)) {
            return new FragmentStandingOrderCancellationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_standing_order_cancellation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTANDINGORDERDETAILS: {
          if ("layout/fragment_standing_order_details_0".equals(tag)) {
            return new FragmentStandingOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_standing_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTANDINGORDERLIST: {
          if ("layout/fragment_standing_order_list_0".equals(tag)) {
            return new StandingOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_standing_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUCCESSSCREEN: {
          if ("layout/fragment_success_screen_0".equals(tag)) {
            return new FragmentSuccessScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_success_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUPERPIN: {
          if ("layout/fragment_superpin_0".equals(tag)) {
            return new SuperPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_superpin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEMPLATEDETAILS: {
          if ("layout/fragment_template_details_0".equals(tag)) {
            return new FragmentTemplateDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_template_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTERMSANDCONDITIONS: {
          if ("layout/fragment_terms_and_conditions_0".equals(tag)) {
            return new FragmentTermsAndConditionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_terms_and_conditions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSACTIONDETAILS: {
          if ("layout/fragment_transaction_details_0".equals(tag)) {
            return new FragmentTransactionDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transaction_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSACTIONSEARCH: {
          if ("layout/fragment_transaction_search_0".equals(tag)) {
            return new FragmentTransactionSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transaction_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSFERNOTIFICATIONS: {
          if ("layout/fragment_transfer_notifications_0".equals(tag)) {
            return new FragmentTransferNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transfer_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNSUCCESSFULTRANSFERS: {
          if ("layout/fragment_unsuccessful_transfers_0".equals(tag)) {
            return new UnsuccessfulTransfersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_unsuccessful_transfers is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPCOMINGTRANSFERS: {
          if ("layout/fragment_upcoming_transfers_0".equals(tag)) {
            return new UpcomingTransfersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upcoming_transfers is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVALIDATEPHONENUMBER: {
          if ("layout/fragment_validate_phone_number_0".equals(tag)) {
            return new FragmentValidatePhoneNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_validate_phone_number is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFICATIONFAILED: {
          if ("layout/fragment_verification_failed_0".equals(tag)) {
            return new FragmentVerificationFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verification_failed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_web_view_0".equals(tag)) {
            return new WebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELCOME: {
          if ("layout/fragment_welcome_0".equals(tag)) {
            return new WelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
        }
        // Index 184, R.layout.generic_button, is bound with a LoadingStateBindingImpl.
        case  LAYOUT_GENERICBUTTON: {
          if ("layout/generic_button_0".equals(tag)) {
            return new LoadingStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for generic_button is invalid. Received: " + tag);
        }
        // Index 185, R.layout.generic_klar_input_screen, builds an OtpBindingImpl, the third
        // Otp-named class after those at 21 and 74.
        case  LAYOUT_GENERICKLARINPUTSCREEN: {
          if ("layout/generic_klar_input_screen_0".equals(tag)) {
            return new OtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for generic_klar_input_screen is invalid. Received: " + tag);
        }
        // Index 186, R.layout.generic_loading_layout, returns a StatusBindingImpl, while index
        // 187, generic_success_layout, returns a GenericSuccessLayoutBindingImpl.
        case  LAYOUT_GENERICLOADINGLAYOUT: {
          if ("layout/generic_loading_layout_0".equals(tag)) {
            return new StatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for generic_loading_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_GENERICSUCCESSLAYOUT: {
          if ("layout/generic_success_layout_0".equals(tag)) {
            return new GenericSuccessLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for generic_success_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HORIZONTALSTEPPROGRESSBAR: {
          if ("layout/horizontal_step_progressbar_0".equals(tag)) {
            return new ProgressStepsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for horizontal_step_progressbar is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEADDRECIPIENTBUTTON: {
          if ("layout/include_add_recipient_button_0".equals(tag)) {
            return new ButtonCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_add_recipient_button is invalid. Received: " + tag);
        }
        case  LAYOUT_INCOMEOUTCOMEROW: {
          if ("layout/income_outcome_row_0".equals(tag)) {
            return new MoneyCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for income_outcome_row is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOVIEWCOMPONENT: {
          if ("layout/info_view_component_0".equals(tag)) {
            return new InfoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_view_component is invalid. Received: " + tag);
        }
        // Index 192, R.layout.item_account, builds a MoneyDetailBindingImpl. The tag
        // "layout/item_account_0" does not equal the item_account_notification_option (193) or
        // item_account_overview (194) tags, so each of those has to pass its own case.
        case  LAYOUT_ITEMACCOUNT: {
          if ("layout/item_account_0".equals(tag)) {
            return new MoneyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCOUNTNOTIFICATIONOPTION: {
          if ("layout/item_account_notification_option_0".equals(tag)) {
            return new ItemAccountNotificationOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_notification_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCOUNTOVERVIEW: {
          if ("layout/item_account_overview_0".equals(tag)) {
            return new ItemAccountOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_overview is invalid. Received: " + tag);
        }
        // Index 195, R.layout.item_authorization_signing_basket, builds an
        // ActionButtonsBindingImpl, and the order item at 196 builds a CardLayoutBindingImpl.
        case  LAYOUT_ITEMAUTHORIZATIONSIGNINGBASKET: {
          if ("layout/item_authorization_signing_basket_0".equals(tag)) {
            return new ActionButtonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_authorization_signing_basket is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUTHORIZATIONSIGNINGORDER: {
          if ("layout/item_authorization_signing_order_0".equals(tag)) {
            return new CardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_authorization_signing_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUTHORIZEBASKET: {
          if ("layout/item_authorize_basket_0".equals(tag)) {
            return new ItemAuthorizeBasketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_authorize_basket is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBASKET: {
          if ("layout/item_basket_0".equals(tag)) {
            return new ItemBasketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_basket is invalid. Received: " + tag);
        }
        // Index 199, R.layout.item_budget, returns a ProgressCardBindingImpl, and
        // item_create_budget at 201 returns a CircularIconBindingImpl.
        case  LAYOUT_ITEMBUDGET: {
          if ("layout/item_budget_0".equals(tag)) {
            return new ProgressCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_budget is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYSPENDINGPAGE: {
          if ("layout/item_category_spending_page_0".equals(tag)) {
            return new SpendingChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_spending_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCREATEBUDGET: {
          if ("layout/item_create_budget_0".equals(tag)) {
            return new CircularIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_create_budget is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCREDITCARDNOTIFICATIONOPTION: {
          if ("layout/item_creditcard_notification_option_0".equals(tag)) {
            return new CreditCardNotificationOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_creditcard_notification_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEBANKINGCONTROLFOLDER: {
          if ("layout/item_ebanking_control_folder_0".equals(tag)) {
            return new IconLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ebanking_control_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOOTER: {
          if ("layout/item_footer_0".equals(tag)) {
            return new ItemTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFPEDITACCOUNT: {
          if ("layout/item_fp_edit_account_0".equals(tag)) {
            return new MoneyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fp_edit_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATION: {
          if ("layout/item_notification_0".equals(tag)) {
            return new ItemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATIONSETTINGS: {
          if ("layout/item_notification_settings_0".equals(tag)) {
            return new ItemNotificationSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPENDINGTRANSFERS: {
          if ("layout/item_pending_transfers_0".equals(tag)) {
            return new ItemPendingTransfersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pending_transfers is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLANNEDTRANSFERS: {
          if ("layout/item_planned_transfers_0".equals(tag)) {
            return new ItemPlannedTransfersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_planned_transfers is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSITION: {
          if ("layout/item_position_0".equals(tag)) {
            return new ItemPositionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_position is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSACCOUNT: {
          if ("layout/item_settings_account_0".equals(tag)) {
            return new ToggleSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settings_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPENDINGCATEGORY: {
          if ("layout/item_spending_category_0".equals(tag)) {
            return new ItemSpendingCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spending_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSACTION: {
          if ("layout/item_transaction_0".equals(tag)) {
            return new ItemTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNSUCCESSFULTRANSFER: {
          if ("layout/item_unsuccessful_transfer_0".equals(tag)) {
            return new ItemUnsuccessfulTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_unsuccessful_transfer is invalid. Received: " + tag);
        }
        // Index 215, R.layout.klar_pin_flow_row_item, returns a GalteToFlowRowItemBindingImpl.
        case  LAYOUT_KLARPINFLOWROWITEM: {
          if ("layout/klar_pin_flow_row_item_0".equals(tag)) {
            return new GalteToFlowRowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for klar_pin_flow_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTKLARPINHELP: {
          if ("layout/layout_klar_pin_help_0".equals(tag)) {
            return new ThreeLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_klar_pin_help is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPARTLYSUCCESS: {
          if ("layout/layout_partly_success_0".equals(tag)) {
            return new LayoutPartlySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_partly_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERREASONSELECTIONFRAGMENT: {
          if ("layout/order_reason_selection_fragment_0".equals(tag)) {
            return new OrderReasonSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_reason_selection_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTIALGENERICSUCCESS: {
          if ("layout/partial_generic_success_0".equals(tag)) {
            return new PartialGenericSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_generic_success is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTTYPEDIALOG: {
          if ("layout/payment_type_dialog_0".equals(tag)) {
            return new ContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_type_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRESSPAYMENTDIALOG: {
          if ("layout/progress_payment_dialog_0".equals(tag)) {
            return new ProgressPaymentDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for progress_payment_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_PROMOTIONBANNER: {
          if ("layout/promotion_banner_0".equals(tag)) {
            return new PromotionBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for promotion_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_RECENTTRANSACTIONSROW: {
          if ("layout/recent_transactions_row_0".equals(tag)) {
            return new RecentTransactionsRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recent_transactions_row is invalid. Received: " + tag);
        }
        case  LAYOUT_RELEASENOTELISTITEM: {
          if ("layout/release_note_list_item_0".equals(tag)) {
            return new ReleaseNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for release_note_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNINGAMOUNTCOMPONENT: {
          if ("layout/signing_amount_component_0".equals(tag)) {
            return new SigningAmountComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for signing_amount_component is invalid. Received: " + tag);
        }
        // Indices 226, 227 and 231 serve signing_card_multiple_orders, signing_card_summary and
        // singing_card_single_order with DetailsBindingImpl, LoadingRowBindingImpl and
        // PanelLayoutBindingImpl. The third name is spelled the same way in the constant, the put,
        // the tag and the tag map, so all four agree.
        case  LAYOUT_SIGNINGCARDMULTIPLEORDERS: {
          if ("layout/signing_card_multiple_orders_0".equals(tag)) {
            return new DetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for signing_card_multiple_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNINGCARDSUMMARY: {
          if ("layout/signing_card_summary_0".equals(tag)) {
            return new LoadingRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for signing_card_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNINGMULTILINECOMPONENT: {
          if ("layout/signing_multiline_component_0".equals(tag)) {
            return new SigningMultilineComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for signing_multiline_component is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNINGSTANDARDCOMPONENT: {
          if ("layout/signing_standard_component_0".equals(tag)) {
            return new SigningStandardComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for signing_standard_component is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNINGSTANDARDIMAGECOMPONENT: {
          if ("layout/signing_standard_image_component_0".equals(tag)) {
            return new SigningStandardImageComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for signing_standard_image_component is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGINGCARDSINGLEORDER: {
          if ("layout/singing_card_single_order_0".equals(tag)) {
            return new PanelLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for singing_card_single_order is invalid. Received: " + tag);
        }
        // Index 232, R.layout.smart_cash_code_list_item, builds a MelviToCodeListItemBindingImpl.
        case  LAYOUT_SMARTCASHCODELISTITEM: {
          if ("layout/smart_cash_code_list_item_0".equals(tag)) {
            return new MelviToCodeListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for smart_cash_code_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STANNOTRECEIVEDERROR: {
          if ("layout/stan_not_received_error_0".equals(tag)) {
            return new StanNotReceivedErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stan_not_received_error is invalid. Received: " + tag);
        }
        case  LAYOUT_STANDINGORDERROW: {
          if ("layout/standing_order_row_0".equals(tag)) {
            return new TextGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for standing_order_row is invalid. Received: " + tag);
        }
        // Index 235, R.layout.toolbar, accepts only "layout/toolbar_0". A root tagged
        // "layout/component_toolbar_0" passed with this id fails equals and throws.
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSACTIONCATEGORYROW: {
          if ("layout/transaction_category_row_0".equals(tag)) {
            return new TransactionCategoryRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transaction_category_row is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSACTIONROW: {
          if ("layout/transaction_row_0".equals(tag)) {
            return new TransactionRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transaction_row is invalid. Received: " + tag);
        }
        // Index 238, R.layout.updates_list_item, returns a RecyclerContentBindingImpl.
        case  LAYOUT_UPDATESLISTITEM: {
          if ("layout/updates_list_item_0".equals(tag)) {
            return new RecyclerContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for updates_list_item is invalid. Received: " + tag);
        }
        // Index 239, R.layout.view_account_item_animated, returns an AmountCardBindingImpl.
        case  LAYOUT_VIEWACCOUNTITEMANIMATED: {
          if ("layout/view_account_item_animated_0".equals(tag)) {
            return new AmountCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_account_item_animated is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACCOUNTSTATEMENT: {
          if ("layout/view_account_statement_0".equals(tag)) {
            return new ViewAccountStatementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_account_statement is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBUDGETDETAILSOVERVIEW: {
          if ("layout/view_budget_details_overview_0".equals(tag)) {
            return new BudgetDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_budget_details_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBUDGETDETAILSTRANSACTIONLIST: {
          if ("layout/view_budget_details_transaction_list_0".equals(tag)) {
            return new ViewBudgetDetailsTransactionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_budget_details_transaction_list is invalid. Received: " + tag);
        }
        // Index 243, the last case, is R.layout.view_ecr_progress with ProgressContentBindingImpl.
        // After it the switch ends; a new highest index needs its own case added here, or that
        // layout's views would skip the switch and the method would return null.
        case  LAYOUT_VIEWECRPROGRESS: {
          if ("layout/view_ecr_progress_0".equals(tag)) {
            return new ProgressContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_ecr_progress is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because every case for a positive index returns or
    // throws. The caller receives null for layouts this mapper does not serve.
    return null;
  }

  /**
   * Serves layouts that inflate to several root views. For a layout this mapper knows, it only
   * checks that the first root has a tag and then returns null; for an unknown id, or for a null
   * or empty array, it returns null at once. No input makes it return a binding, so from this
   * class a binding can be obtained only through the single-view overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check runs before anything else, so views[0] is never read from an empty array. With an
    // empty array, even a known layoutId returns null instead of throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same lookup as in the single-view overload, giving 0 for ids not in layoutIds.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is examined; later roots are not looked at. For
      // R.layout.fragment_main (index 136) with views[0] untagged, the call throws; with any tag
      // at all on views[0], it goes on to return null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every call that does not throw ends here: an unknown id, a null or empty array, or a known
    // id whose first root has a tag.
    return null;
  }

  /**
   * Turns a numeric id into its name through InnerBrLookup, and the first call builds that table.
   * Only two ids are known: 0 gives "_all" and 47 gives "viewModel". Any other id, including
   * negative ones, gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Nothing replaces a missing name, so callers receive null for any unlisted id.
    return tmpVal;
  }

  /**
   * The reverse of the tag check in getDataBinder: it maps a tag such as
   * "layout/fragment_welcome_0" to R.layout.fragment_welcome. It returns 0 for a null tag and for
   * any string not in the table, so 0 means "unknown" here just as it does in layoutIds.
   */
  @Override
  public int getLayoutId(String tag) {
    // This early return comes before the table is touched, so a null tag does not trigger
    // initialization of InnerLayoutIdLookup. HashMap accepts a null key and would return null for
    // it anyway, which would give the same 0.
    if (tag == null) {
      return 0;
    }
    // The lookup is exact and case-sensitive, like the equals checks in getDataBinder.
    // "layout/toolbar_0" finds R.layout.toolbar, while "layout/toolbar" without the suffix finds
    // nothing and yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The value is unboxed only when a key was found. Without the null test, auto-unboxing a
    // missing entry would throw NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds the id-to-name table for convertBrIdToString in a nested class. The JVM builds it when
   * that method first reads sKeys, not when DataBinderMapperImpl itself loads, and runs its static
   * block once before any reader can see the table.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 2 matches the two puts in the static block. SparseArray keeps int keys sorted
     * and finds them by binary search, so no Integer keys are boxed.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Key 0 maps to "_all". Together with 47 it is one of only two keys in this table.
      sKeys.put(0, "_all");
      // Key 47 maps to "viewModel". The keys need not be consecutive: a SparseArray stores only
      // the pairs that were put, so ids 1 to 46 take no space and read back as null.
      sKeys.put(47, "viewModel");
    }
  }

  /**
   * Holds the tag-to-layout-id map for getLayoutId. Because it is a nested class, its 243 puts run
   * on the first getLayoutId call with a non-null tag, not when the outer class loads. Its values
   * are R.layout ids, the same keys layoutIds uses, so a tag can go through getLayoutId and then
   * layoutIds to reach the case that checks it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 243 is a starting capacity, not a limit. With HashMap's default load factor of 0.75, the map
     * rehashes once its size exceeds 0.75 times its capacity, so adding all 243 entries makes it
     * grow during this static block. That costs time once and does not change any lookup result.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(243);

    static {
      // Each key is meant to repeat the exact tag string that getDataBinder compares for the same
      // layout. For example, "layout/account_balance_row_0" here leads to
      // R.layout.account_balance_row; layoutIds maps that id to 1, and case 1 accepts this same
      // string.
      sKeys.put("layout/account_balance_row_0", R.layout.account_balance_row);
      sKeys.put("layout/account_payment_row_0", R.layout.account_payment_row);
      sKeys.put("layout/account_reorder_row_0", R.layout.account_reorder_row);
      // "layout/account_row_0" maps back to R.layout.account_row, so for that layout getLayoutId
      // and the single-view getDataBinder agree on both the tag and the id.
      sKeys.put("layout/account_row_0", R.layout.account_row);
      // The tag "layout/activity_foreign_payment_0" leads to R.layout.activity_foreign_payment and
      // from there to index 5, where ActivityQuariTiaBindingImpl is built.
      sKeys.put("layout/activity_foreign_payment_0", R.layout.activity_foreign_payment);
      sKeys.put("layout/activity_landing_0", R.layout.activity_landing);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_onboarding_0", R.layout.activity_onboarding);
      sKeys.put("layout/activity_registration_0", R.layout.activity_registration);
      sKeys.put("layout/activity_reporting_error_0", R.layout.activity_reporting_error);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_user_locked_0", R.layout.activity_user_locked);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/amount_list_item_0", R.layout.amount_list_item);
      sKeys.put("layout/authorization_signing_confirmation_view_0", R.layout.authorization_signing_confirmation_view);
      sKeys.put("layout/authorization_signing_done_view_0", R.layout.authorization_signing_done_view);
      sKeys.put("layout/authorization_signing_orders_view_0", R.layout.authorization_signing_orders_view);
      // "layout/button_feedback_0" leads to R.layout.button_feedback, index 18. Nothing in this
      // map says which binding class that layout uses; only the switch in getDataBinder decides
      // that.
      sKeys.put("layout/button_feedback_0", R.layout.button_feedback);
      sKeys.put("layout/card_administration_item_0", R.layout.card_administration_item);
      sKeys.put("layout/card_authorize_basket_0", R.layout.card_authorize_basket);
      sKeys.put("layout/card_klar_pin_flow_0", R.layout.card_klar_pin_flow);
      sKeys.put("layout/cash_withdrawal_limit_0", R.layout.cash_withdrawal_limit);
      sKeys.put("layout/cashflow_outgoing_list_fragment_0", R.layout.cashflow_outgoing_list_fragment);
      sKeys.put("layout/cashflow_row_0", R.layout.cashflow_row);
      sKeys.put("layout/cashflow_transaction_row_0", R.layout.cashflow_transaction_row);
      sKeys.put("layout/component_banner_0", R.layout.component_banner);
      sKeys.put("layout/component_bullet_text_view_0", R.layout.component_bullet_text_view);
      sKeys.put("layout/component_contact_info_strip_0", R.layout.component_contact_info_strip);
      sKeys.put("layout/component_fp_loading_data_indicator_0", R.layout.component_fp_loading_data_indicator);
      sKeys.put("layout/component_heading_0", R.layout.component_heading);
      sKeys.put("layout/component_info_strip_0", R.layout.component_info_strip);
      sKeys.put("layout/component_klar_pin_message_0", R.layout.component_klar_pin_message);
      sKeys.put("layout/component_link_button_0", R.layout.component_link_button);
      sKeys.put("layout/component_list_menu_item_0", R.layout.component_list_menu_item);
      sKeys.put("layout/component_sms_edit_text_0", R.layout.component_sms_edit_text);
      sKeys.put("layout/component_tab_header_0", R.layout.component_tab_header);
      sKeys.put("layout/component_toolbar_0", R.layout.component_toolbar);
      sKeys.put("layout/component_transaction_dropdown_0", R.layout.component_transaction_dropdown);
      sKeys.put("layout/component_transaction_heading_strip_0", R.layout.component_transaction_heading_strip);
      sKeys.put("layout/component_transaction_info_strip_0", R.layout.component_transaction_info_strip);
      sKeys.put("layout/contact_autocomplete_row_0", R.layout.contact_autocomplete_row);
      sKeys.put("layout/contact_header_row_0", R.layout.contact_header_row);
      sKeys.put("layout/contact_item_row_0", R.layout.contact_item_row);
      sKeys.put("layout/contact_note_row_0", R.layout.contact_note_row);
      sKeys.put("layout/credit_card_layout_0", R.layout.credit_card_layout);
      sKeys.put("layout/custom_component_success_screen_0", R.layout.custom_component_success_screen);
      sKeys.put("layout/custom_component_try_again_screen_0", R.layout.custom_component_try_again_screen);
      sKeys.put("layout/debit_card_layout_0", R.layout.debit_card_layout);
      sKeys.put("layout/device_pairing_successful_screen_0", R.layout.device_pairing_successful_screen);
      sKeys.put("layout/dialog_amount_filter_0", R.layout.dialog_amount_filter);
      sKeys.put("layout/dialog_authorization_signing_0", R.layout.dialog_authorization_signing);
      sKeys.put("layout/dialog_compose_content_0", R.layout.dialog_compose_content);
      sKeys.put("layout/dialog_photopay_0", R.layout.dialog_photopay);
      sKeys.put("layout/dialog_transaction_categories_list_0", R.layout.dialog_transaction_categories_list);
      sKeys.put("layout/fp_countries_with_secondary_code_row_0", R.layout.fp_countries_with_secondary_code_row);
      sKeys.put("layout/fp_country_row_0", R.layout.fp_country_row);
      sKeys.put("layout/fp_currency_row_0", R.layout.fp_currency_row);
      sKeys.put("layout/fragment_about_0", R.layout.fragment_about);
      sKeys.put("layout/fragment_account_details_0", R.layout.fragment_account_details);
      sKeys.put("layout/fragment_account_info_0", R.layout.fragment_account_info);
      sKeys.put("layout/fragment_account_interest_0", R.layout.fragment_account_interest);
      sKeys.put("layout/fragment_account_language_0", R.layout.fragment_account_language);
      sKeys.put("layout/fragment_account_payment_0", R.layout.fragment_account_payment);
      sKeys.put("layout/fragment_account_reorder_0", R.layout.fragment_account_reorder);
      sKeys.put("layout/fragment_active_codes_0", R.layout.fragment_active_codes);
      sKeys.put("layout/fragment_address_book_0", R.layout.fragment_address_book);
      sKeys.put("layout/fragment_alerts_0", R.layout.fragment_alerts);
      sKeys.put("layout/fragment_alias_settings_0", R.layout.fragment_alias_settings);
      sKeys.put("layout/fragment_atmwithdrawals_0", R.layout.fragment_atmwithdrawals);
      sKeys.put("layout/fragment_auth_pin_confirm_0", R.layout.fragment_auth_pin_confirm);
      sKeys.put("layout/fragment_auth_pin_set_0", R.layout.fragment_auth_pin_set);
      sKeys.put("layout/fragment_auth_pin_success_0", R.layout.fragment_auth_pin_success);
      sKeys.put("layout/fragment_authorisations_0", R.layout.fragment_authorisations);
      sKeys.put("layout/fragment_authorize_basket_0", R.layout.fragment_authorize_basket);
      sKeys.put("layout/fragment_balance_expenses_notifications_0", R.layout.fragment_balance_expenses_notifications);
      sKeys.put("layout/fragment_budget_amount_0", R.layout.fragment_budget_amount);
      sKeys.put("layout/fragment_budget_details_0", R.layout.fragment_budget_details);
      sKeys.put("layout/fragment_camera_denied_0", R.layout.fragment_camera_denied);
      sKeys.put("layout/fragment_card_limits_0", R.layout.fragment_card_limits);
      sKeys.put("layout/fragment_cards_administration_0", R.layout.fragment_cards_administration);
      sKeys.put("layout/fragment_cashflow_0", R.layout.fragment_cashflow);
      sKeys.put("layout/fragment_cashflow_incoming_outgoing_0", R.layout.fragment_cashflow_incoming_outgoing);
      sKeys.put("layout/fragment_cashflow_transactions_0", R.layout.fragment_cashflow_transactions);
      sKeys.put("layout/fragment_category_spending_0", R.layout.fragment_category_spending);
      sKeys.put("layout/fragment_category_transactions_0", R.layout.fragment_category_transactions);
      sKeys.put("layout/fragment_change_address_0", R.layout.fragment_change_address);
      sKeys.put("layout/fragment_change_email_0", R.layout.fragment_change_email);
      sKeys.put("layout/fragment_change_phone_number_0", R.layout.fragment_change_phone_number);
      sKeys.put("layout/fragment_change_phone_number_info_0", R.layout.fragment_change_phone_number_info);
      sKeys.put("layout/fragment_change_phone_number_intro_0", R.layout.fragment_change_phone_number_intro);
      sKeys.put("layout/fragment_check_email_for_new_password_0", R.layout.fragment_check_email_for_new_password);
      sKeys.put("layout/fragment_check_phone_num_0", R.layout.fragment_check_phone_num);
      sKeys.put("layout/fragment_confirm_email_0", R.layout.fragment_confirm_email);
      sKeys.put("layout/fragment_confirm_email_failed_0", R.layout.fragment_confirm_email_failed);
      sKeys.put("layout/fragment_confirm_new_password_0", R.layout.fragment_confirm_new_password);
      sKeys.put("layout/fragment_confirm_password_0", R.layout.fragment_confirm_password);
      sKeys.put("layout/fragment_confirmation_0", R.layout.fragment_confirmation);
      sKeys.put("layout/fragment_contact_details_0", R.layout.fragment_contact_details);
      sKeys.put("layout/fragment_contact_list_0", R.layout.fragment_contact_list);
      sKeys.put("layout/fragment_control_folder_0", R.layout.fragment_control_folder);
      sKeys.put("layout/fragment_control_folder_details_0", R.layout.fragment_control_folder_details);
      sKeys.put("layout/fragment_create_budget_0", R.layout.fragment_create_budget);
      sKeys.put("layout/fragment_create_contact_0", R.layout.fragment_create_contact);
      sKeys.put("layout/fragment_device_pair_0", R.layout.fragment_device_pair);
      sKeys.put("layout/fragment_device_pairing_help_0", R.layout.fragment_device_pairing_help);
      sKeys.put("layout/fragment_disposer_registered_0", R.layout.fragment_disposer_registered);
      sKeys.put("layout/fragment_email_input_0", R.layout.fragment_email_input);
      sKeys.put("layout/fragment_eu_price_reg_notification_0", R.layout.fragment_eu_price_reg_notification);
      sKeys.put("layout/fragment_explore_0", R.layout.fragment_explore);
      sKeys.put("layout/fragment_featured_content_0", R.layout.fragment_featured_content);
      sKeys.put("layout/fragment_feedback_0", R.layout.fragment_feedback);
      sKeys.put("layout/fragment_fp_accounts_0", R.layout.fragment_fp_accounts);
      sKeys.put("layout/fragment_fp_amount_0", R.layout.fragment_fp_amount);
      sKeys.put("layout/fragment_fp_edit_0", R.layout.fragment_fp_edit);
      sKeys.put("layout/fragment_fp_fees_0", R.layout.fragment_fp_fees);
      sKeys.put("layout/fragment_fp_help_0", R.layout.fragment_fp_help);
      sKeys.put("layout/fragment_fp_list_0", R.layout.fragment_fp_list);
      sKeys.put("layout/fragment_fp_recipient_bank_details_0", R.layout.fragment_fp_recipient_bank_details);
      sKeys.put("layout/fragment_fp_recipient_details_0", R.layout.fragment_fp_recipient_details);
      sKeys.put("layout/fragment_fp_review_0", R.layout.fragment_fp_review);
      // The tag "layout/fragment_pelvoria_0" leads to R.layout.fragment_pelvoria, whose index is
      // 121 (the constant LAYOUT_FRAGMENTGEOCONTROL). A round trip through getLayoutId, layoutIds
      // and getDataBinder therefore ends at PelvoriaBindingImpl.
      sKeys.put("layout/fragment_pelvoria_0", R.layout.fragment_pelvoria);
      sKeys.put("layout/fragment_hotline_info_0", R.layout.fragment_hotline_info);
      sKeys.put("layout/fragment_id_check_0", R.layout.fragment_id_check);
      sKeys.put("layout/fragment_insight_settings_0", R.layout.fragment_insight_settings);
      sKeys.put("layout/fragment_invalid_phone_num_0", R.layout.fragment_invalid_phone_num);
      sKeys.put("layout/fragment_klar_conditions_0", R.layout.fragment_klar_conditions);
      sKeys.put("layout/fragment_klar_pin_change_confirm_0", R.layout.fragment_klar_pin_change_confirm);
      sKeys.put("layout/fragment_klar_pin_change_confirm_email_0", R.layout.fragment_klar_pin_change_confirm_email);
      sKeys.put("layout/fragment_klar_pin_change_intro_0", R.layout.fragment_klar_pin_change_intro);
      sKeys.put("layout/fragment_klar_pin_change_set_0", R.layout.fragment_klar_pin_change_set);
      sKeys.put("layout/fragment_landing_0", R.layout.fragment_landing);
      sKeys.put("layout/fragment_legitimation_pending_0", R.layout.fragment_legitimation_pending);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_login_disposer_0", R.layout.fragment_login_disposer);
      sKeys.put("layout/fragment_login_help_0", R.layout.fragment_login_help);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_modify_budget_0", R.layout.fragment_modify_budget);
      sKeys.put("layout/fragment_no_phone_num_0", R.layout.fragment_no_phone_num);
      sKeys.put("layout/fragment_not_my_number_0", R.layout.fragment_not_my_number);
      sKeys.put("layout/fragment_notification_settings_0", R.layout.fragment_notification_settings);
      sKeys.put("layout/fragment_notifications_0", R.layout.fragment_notifications);
      // "layout/fragment_seltenia_0" leads to R.layout.fragment_seltenia and index 142. A root
      // with this tag passes case 142 and becomes a SelteNiaBindingImpl.
      sKeys.put("layout/fragment_seltenia_0", R.layout.fragment_seltenia);
      sKeys.put("layout/fragment_onboarding_help_0", R.layout.fragment_onboarding_help);
      sKeys.put("layout/fragment_onboarding_set_password_0", R.layout.fragment_onboarding_set_password);
      sKeys.put("layout/fragment_onboarding_success_0", R.layout.fragment_onboarding_success);
      sKeys.put("layout/fragment_online_payments_0", R.layout.fragment_online_payments);
      sKeys.put("layout/fragment_order_new_card_0", R.layout.fragment_order_new_card);
      sKeys.put("layout/fragment_overview_0", R.layout.fragment_overview);
      sKeys.put("layout/fragment_password_input_0", R.layout.fragment_password_input);
      sKeys.put("layout/fragment_payment_completed_0", R.layout.fragment_payment_completed);
      sKeys.put("layout/fragment_payment_entry_0", R.layout.fragment_payment_entry);
      sKeys.put("layout/fragment_payment_review_0", R.layout.fragment_payment_review);
      sKeys.put("layout/fragment_payment_schedule_0", R.layout.fragment_payment_schedule);
      sKeys.put("layout/fragment_personal_information_0", R.layout.fragment_personal_information);
      sKeys.put("layout/fragment_personalization_0", R.layout.fragment_personalization);
      sKeys.put("layout/fragment_phone_number_0", R.layout.fragment_phone_number);
      sKeys.put("layout/fragment_product_notification_settings_0", R.layout.fragment_product_notification_settings);
      sKeys.put("layout/fragment_registration_help_0", R.layout.fragment_registration_help);
      sKeys.put("layout/fragment_registration_intro_0", R.layout.fragment_registration_intro);
      sKeys.put("layout/fragment_registration_success_0", R.layout.fragment_registration_success);
      sKeys.put("layout/fragment_scan_qr_code_0", R.layout.fragment_scan_qr_code);
      sKeys.put("layout/fragment_secure_payments_0", R.layout.fragment_secure_payments);
      sKeys.put("layout/fragment_security_settings_0", R.layout.fragment_security_settings);
      sKeys.put("layout/fragment_set_new_password_0", R.layout.fragment_set_new_password);
      sKeys.put("layout/fragment_set_password_0", R.layout.fragment_set_password);
      // "layout/fragment_veltetia_0" leads to R.layout.fragment_veltetia and index 166, the case
      // that returns VelteTiaBindingImpl.
      sKeys.put("layout/fragment_veltetia_0", R.layout.fragment_veltetia);
      sKeys.put("layout/fragment_smart_cash_0", R.layout.fragment_smart_cash);
      sKeys.put("layout/fragment_standing_order_cancellation_0", R.layout.fragment_standing_order_cancellation);
      sKeys.put("layout/fragment_standing_order_details_0", R.layout.fragment_standing_order_details);
      sKeys.put("layout/fragment_standing_order_list_0", R.layout.fragment_standing_order_list);
      sKeys.put("layout/fragment_success_screen_0", R.layout.fragment_success_screen);
      sKeys.put("layout/fragment_superpin_0", R.layout.fragment_superpin);
      sKeys.put("layout/fragment_template_details_0", R.layout.fragment_template_details);
      sKeys.put("layout/fragment_terms_and_conditions_0", R.layout.fragment_terms_and_conditions);
      sKeys.put("layout/fragment_transaction_details_0", R.layout.fragment_transaction_details);
      sKeys.put("layout/fragment_transaction_search_0", R.layout.fragment_transaction_search);
      sKeys.put("layout/fragment_transfer_notifications_0", R.layout.fragment_transfer_notifications);
      sKeys.put("layout/fragment_unsuccessful_transfers_0", R.layout.fragment_unsuccessful_transfers);
      sKeys.put("layout/fragment_upcoming_transfers_0", R.layout.fragment_upcoming_transfers);
      sKeys.put("layout/fragment_validate_phone_number_0", R.layout.fragment_validate_phone_number);
      sKeys.put("layout/fragment_verification_failed_0", R.layout.fragment_verification_failed);
      sKeys.put("layout/fragment_web_view_0", R.layout.fragment_web_view);
      sKeys.put("layout/fragment_welcome_0", R.layout.fragment_welcome);
      // "layout/generic_button_0" leads to R.layout.generic_button and index 184. getLayoutId
      // returns the resource id, not the index; the index stays internal to getDataBinder.
      sKeys.put("layout/generic_button_0", R.layout.generic_button);
      sKeys.put("layout/generic_klar_input_screen_0", R.layout.generic_klar_input_screen);
      sKeys.put("layout/generic_loading_layout_0", R.layout.generic_loading_layout);
      sKeys.put("layout/generic_success_layout_0", R.layout.generic_success_layout);
      sKeys.put("layout/horizontal_step_progressbar_0", R.layout.horizontal_step_progressbar);
      sKeys.put("layout/include_add_recipient_button_0", R.layout.include_add_recipient_button);
      sKeys.put("layout/income_outcome_row_0", R.layout.income_outcome_row);
      sKeys.put("layout/info_view_component_0", R.layout.info_view_component);
      sKeys.put("layout/item_account_0", R.layout.item_account);
      sKeys.put("layout/item_account_notification_option_0", R.layout.item_account_notification_option);
      sKeys.put("layout/item_account_overview_0", R.layout.item_account_overview);
      sKeys.put("layout/item_authorization_signing_basket_0", R.layout.item_authorization_signing_basket);
      sKeys.put("layout/item_authorization_signing_order_0", R.layout.item_authorization_signing_order);
      sKeys.put("layout/item_authorize_basket_0", R.layout.item_authorize_basket);
      sKeys.put("layout/item_basket_0", R.layout.item_basket);
      sKeys.put("layout/item_budget_0", R.layout.item_budget);
      sKeys.put("layout/item_category_spending_page_0", R.layout.item_category_spending_page);
      sKeys.put("layout/item_create_budget_0", R.layout.item_create_budget);
      sKeys.put("layout/item_creditcard_notification_option_0", R.layout.item_creditcard_notification_option);
      sKeys.put("layout/item_ebanking_control_folder_0", R.layout.item_ebanking_control_folder);
      sKeys.put("layout/item_footer_0", R.layout.item_footer);
      sKeys.put("layout/item_fp_edit_account_0", R.layout.item_fp_edit_account);
      sKeys.put("layout/item_notification_0", R.layout.item_notification);
      sKeys.put("layout/item_notification_settings_0", R.layout.item_notification_settings);
      sKeys.put("layout/item_pending_transfers_0", R.layout.item_pending_transfers);
      sKeys.put("layout/item_planned_transfers_0", R.layout.item_planned_transfers);
      sKeys.put("layout/item_position_0", R.layout.item_position);
      sKeys.put("layout/item_settings_account_0", R.layout.item_settings_account);
      sKeys.put("layout/item_spending_category_0", R.layout.item_spending_category);
      sKeys.put("layout/item_transaction_0", R.layout.item_transaction);
      sKeys.put("layout/item_unsuccessful_transfer_0", R.layout.item_unsuccessful_transfer);
      sKeys.put("layout/klar_pin_flow_row_item_0", R.layout.klar_pin_flow_row_item);
      sKeys.put("layout/layout_klar_pin_help_0", R.layout.layout_klar_pin_help);
      sKeys.put("layout/layout_partly_success_0", R.layout.layout_partly_success);
      sKeys.put("layout/order_reason_selection_fragment_0", R.layout.order_reason_selection_fragment);
      sKeys.put("layout/partial_generic_success_0", R.layout.partial_generic_success);
      sKeys.put("layout/payment_type_dialog_0", R.layout.payment_type_dialog);
      sKeys.put("layout/progress_payment_dialog_0", R.layout.progress_payment_dialog);
      sKeys.put("layout/promotion_banner_0", R.layout.promotion_banner);
      sKeys.put("layout/recent_transactions_row_0", R.layout.recent_transactions_row);
      sKeys.put("layout/release_note_list_item_0", R.layout.release_note_list_item);
      sKeys.put("layout/signing_amount_component_0", R.layout.signing_amount_component);
      sKeys.put("layout/signing_card_multiple_orders_0", R.layout.signing_card_multiple_orders);
      sKeys.put("layout/signing_card_summary_0", R.layout.signing_card_summary);
      sKeys.put("layout/signing_multiline_component_0", R.layout.signing_multiline_component);
      sKeys.put("layout/signing_standard_component_0", R.layout.signing_standard_component);
      sKeys.put("layout/signing_standard_image_component_0", R.layout.signing_standard_image_component);
      sKeys.put("layout/singing_card_single_order_0", R.layout.singing_card_single_order);
      sKeys.put("layout/smart_cash_code_list_item_0", R.layout.smart_cash_code_list_item);
      sKeys.put("layout/stan_not_received_error_0", R.layout.stan_not_received_error);
      sKeys.put("layout/standing_order_row_0", R.layout.standing_order_row);
      // "layout/toolbar_0" and "layout/component_toolbar_0" are separate keys. HashMap compares
      // whole strings, so neither lookup can return the other's layout id.
      sKeys.put("layout/toolbar_0", R.layout.toolbar);
      sKeys.put("layout/transaction_category_row_0", R.layout.transaction_category_row);
      sKeys.put("layout/transaction_row_0", R.layout.transaction_row);
      sKeys.put("layout/updates_list_item_0", R.layout.updates_list_item);
      sKeys.put("layout/view_account_item_animated_0", R.layout.view_account_item_animated);
      sKeys.put("layout/view_account_statement_0", R.layout.view_account_statement);
      sKeys.put("layout/view_budget_details_overview_0", R.layout.view_budget_details_overview);
      sKeys.put("layout/view_budget_details_transaction_list_0", R.layout.view_budget_details_transaction_list);
      // The last of the 243 entries. A put for a key already present would silently replace its
      // value, so each tag must appear only once, or one of the layouts sharing it would become
      // unreachable from getLayoutId.
      sKeys.put("layout/view_ecr_progress_0", R.layout.view_ecr_progress);
    }
  }
}
