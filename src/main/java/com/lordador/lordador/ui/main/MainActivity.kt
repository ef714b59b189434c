/*
 * Hosts the signed-in part of the app: each incoming intent's deep link goes through the view
 * model, and the result decides whether the activity stays, routes to a screen in the main
 * navigation host, or hands off to the landing screen. Session handling is spread across lifecycle
 * callbacks: resume checks expiry, user interaction reschedules the landing timeout, and pause
 * records background time and cancels that timeout. VelteTia screens are exempt from logout.
 * Results from other activities and from permission prompts arrive here and are forwarded as fresh
 * navigation arguments or passed to the current fragment.
 */
package com.lordador.lordador.ui.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.print.PrintAttributes
import android.print.PrintManager
import android.view.View
import androidx.annotation.IdRes
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import app.auth.session.OAuth2TokenStorage
import app.category.SelectedTransactionHolder
import com.lordador.lordador.App
import com.lordador.lordador.data.models.account.OverviewSingleton
import com.lordador.lordador.data.models.pushnotification.PushNotificationAction
import com.lordador.lordador.data.services.ApplicationService
import app.databinding.ActivityMainBinding
import com.lordador.lordador.ui.base.view.BaseBoundActivity
import com.lordador.lordador.ui.landing.LandingActivity
import app.cards.administration.CardsAdministrationFragment
import com.lordador.lordador.ui.main.accountinfo.AccountInfoFragment
import com.lordador.lordador.ui.main.changeemail.ChangeEmailFragment
import com.lordador.lordador.ui.main.changephonenumber.ChangePhoneNumberVelteTiaIntroFragment
import com.lordador.lordador.ui.main.devicepairingqrcode.veltetia.DPVeltetiaFragment
import com.lordador.lordador.ui.main.jalravio.klarpinset.JalraVioSetFragment
import com.lordador.lordador.ui.main.overview.OverviewFragment
import com.lordador.lordador.ui.main.payment.paymententry.PaymentEntryFragment
import com.lordador.lordador.ui.onboarding.veltetia.VelteTiaFragment
import com.easybank.easybank.R
import app.ui.contact.CreateContactFragmentArgs
import app.extensions.getCurrentFragment
import app.featuredcontent.FeaturedContentPagerAdapter
import app.featuredcontent.ParallaxPageTransformer
import javax.inject.Inject
import logging.Logger
import app.payment.entry.PaymentEntryFragmentArgs
import app.payment.entry.PaymentFieldType
import app.session2.BackPressHandler
import app.session2.SessionTimeoutManager
import app.category2.SimplePageChangeListener
import app.category2.ViewPrintAdapter
import app.category2.hasUserTypeInToken

class MainActivity : BaseBoundActivity<MainViewModel>() {

  /**
   * Outcome of viewModel.shouldContinueWithDeeplink. onCreate and onNewIntent both switch on it,
   * but they take different actions for the same value.
   */
  enum class DeepLinkResult {
    CONTINUE,
    CONTINUE_WITH_LOGIN,
    ABORT
  }

  @Inject
  lateinit var sessionHelper: SessionTimeoutManager

  @Inject
  lateinit var oAuth2TokenStorage: OAuth2TokenStorage

  /**
   * Assigned from the launch intent before super.onCreate runs. handlePushNotificationIntent
   * forwards it to LandingActivity under the same extra key.
   */
  var pushNotificationAction: PushNotificationAction? = null

  private lateinit var binding: ActivityMainBinding
  override val viewModelClass = MainViewModel::class.java
  override val viewModelNameRId = 47
  override val layoutId = R.layout.activity_main
  /**
   * The base Context handed to attachBaseContext. printDocument asks this context, rather than the
   * activity, for the print service.
   */
  private lateinit var originalContext: Context

  override fun onCreate(savedInstanceState: Bundle?) {
    pushNotificationAction = intent?.getParcelableExtra("EXTRA_PUSH_NOTIFICATION_ACTION")
    super.onCreate(savedInstanceState)

    (application as App).resetBackgroundTime()

    // In onCreate, ABORT and CONTINUE both only run finishWithTransition, which checks push
    // routing and sets a fade transition. Only CONTINUE_WITH_LOGIN leaves for the landing screen
    // here.
    val result = viewModel.shouldContinueWithDeeplink(intent?.data, this)
    when (result) {
      DeepLinkResult.ABORT -> {
        finishWithTransition()
      }
      DeepLinkResult.CONTINUE -> {
        finishWithTransition()
      }
      DeepLinkResult.CONTINUE_WITH_LOGIN -> {
        launchLandingAndFinish()
      }
    }
  }

  /**
   * Compares the EXTRA_NAVIGATE_TO string against fragment simple class names. A null or unknown
   * value matches no branch, so nothing happens.
   */
  private fun navigateFromIntentExtra() {
    val screenNameToRedirect = intent?.getStringExtra("EXTRA_NAVIGATE_TO")
    when (screenNameToRedirect) {
      AccountInfoFragment::class.java.simpleName -> {
        navigateToAccountInfo()
      }
      OverviewFragment::class.java.simpleName -> {
        navigateToMain()
      }
      JalraVioSetFragment::class.java.simpleName -> {
        navigateTo(R.id.jalraVioSetFragment)
      }
      PaymentEntryFragment::class.java.simpleName -> {
        navigateTo(R.id.paymentEntryFragment)
      }
    }
  }

  private fun navigateTo(
    @IdRes fragmentRes: Int,
    bundle: Bundle? = null
  ) {
    // Popping up to the destination inclusively removes any existing copy of it from the back
    // stack. Repeated redirects therefore replace the screen instead of stacking duplicates.
    val options = NavOptions.Builder()
      .setPopUpTo(fragmentRes, true)
      .build()
    Navigation.findNavController(this, R.id.main_navigation_host)
      .navigate(fragmentRes, bundle, options)
  }

  private fun finishWithTransition() {
    handlePushNotificationIntent()
    overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
  }

  private fun handlePushNotificationIntent() {
    val app = (application as App)

    // Redirects only when the intent has extras and the action is marked as coming from a push. A
    // push arriving with an unexpired session and a user type in the access token stays in this
    // activity.
    if (intent.extras != null && pushNotificationAction?.isFromPushAction == true) {
      if (app.isSessionExpired(this) || !hasUserTypeInToken(oAuth2TokenStorage.getAccessToken())) {
        val intent = Intent(this, LandingActivity::class.java)
        intent.putExtra("EXTRA_PUSH_NOTIFICATION_ACTION", pushNotificationAction)
        // NEW_TASK together with CLEAR_TASK discards the current task, so back cannot return to
        // this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        finish()
      }
    }
  }

  /**
   * goToLogin defaults to false, so every call inside this class opens the landing screen without
   * the BUNDLE_GO_TO_LOGIN extra.
   */
  fun launchLandingAndFinish(goToLogin: Boolean = false) {
    Navigator.startLanding(this, goToLogin)
    finish()
  }

  private fun navigateToAlerts() {
    // Resets to the main fragment first so that alerts opens on top of it. The alerts screen is
    // tagged with the PSD2_DEEPLINK source.
    navigateToMain()
    val destination = MainFragmentDirections.toAlerts().apply {
      setSource("PSD2_DEEPLINK")
    }
    Navigation.findNavController(this, R.id.main_navigation_host)
      .navigate(destination)
  }

  override fun onDestroy() {
    super.onDestroy()
    // Clears the shared overview and selected-transaction holders whenever this activity is
    // destroyed, including destruction for a configuration change.
    OverviewSingleton.clear()
    SelectedTransactionHolder.clear()
  }

  override fun onStart() {
    super.onStart()
    startApplicationService()
  }

  /**
   * A current fragment implementing BackPressHandler gets the first chance. If it returns true the
   * press is consumed; otherwise default back handling runs.
   */
  override fun onBackPressed() {
    val currentFragment = getCurrentFragment()
    if (
            currentFragment is BackPressHandler &&
            currentFragment.onBackPressed()
    ) {
      return
    }
    super.onBackPressed()
  }

  override fun onUserInteraction() {
    super.onUserInteraction()
    // Every touch or key event restarts the landing timeout, so it only fires after a span with no
    // interaction.
    sessionHelper.scheduleLandingTimeout()
  }

  override fun onPause() {
    super.onPause()
    (application as App).recordBackgroundTime()
    // Cancelled while paused. onResume checks session expiry and then schedules the timeout again.
    sessionHelper.cancelLandingTimeout()
  }

  override fun onResume() {
    super.onResume()

    val appForCheck = application as App
    // Do not log out during VelteTia flow
    if (isNotVelteTiaFlow() && appForCheck.isSessionExpired(this)) {
      launchLandingAndFinish()
    }

    // Still runs after launchLandingAndFinish, because finish does not stop the rest of this
    // method.
    sessionHelper.scheduleLandingTimeout()
  }

  override fun enqueueLogoutWorker() {
    // Do not log out during VelteTia flow
    if (isNotVelteTiaFlow()) {
      super.enqueueLogoutWorker()
    }
  }

  /**
   * A null current fragment passes all three checks, so it counts as outside the flow.
   */
  private fun isNotVelteTiaFlow(): Boolean {
    val fragment = getCurrentFragment()
    return fragment !is VelteTiaFragment &&
      fragment !is ChangePhoneNumberVelteTiaIntroFragment &&
      fragment !is DPVeltetiaFragment
  }

  override fun onNewIntent(newIntent: Intent) {
    super.onNewIntent(newIntent)
    // Replacing the activity's intent makes later reads, such as navigateFromIntentExtra and
    // navigateToAccountInfo, see the new extras instead of the launching ones.
    intent = newIntent

    val result = viewModel.shouldContinueWithDeeplink(newIntent?.data, this)
    when (result) {
      DeepLinkResult.ABORT -> {
        // Even when the deep link is aborted, the new intent's extras can still route to a screen.
        // Afterwards, a data URI is handed to ChangeEmailFragment if that fragment is showing.
        navigateFromIntentExtra()

        // handle deep link for email change
        val installedIntent = intent
        val currentFragment = getCurrentFragment()
        if (currentFragment is ChangeEmailFragment && installedIntent.data != null) {
          currentFragment.handleVerificationLink(installedIntent.data!!)
        }
      }
      DeepLinkResult.CONTINUE -> {
        // Unlike onCreate, CONTINUE here opens alerts inside the running activity.
        navigateToAlerts()
      }
      DeepLinkResult.CONTINUE_WITH_LOGIN -> {
        launchLandingAndFinish()
      }
    }
  }

  /**
   * Navigation back to PaymentEntryFragment when the payments tab is selected,
   * with the PhotoPay result and request code as updated arguments.
   */
  private fun navigateToPaymentEntry(requestCode: Int, data: Intent?) {
    val currentFragment = getCurrentFragment()
    // Requires the current fragment to be MainFragment; the cast throws otherwise. Menu item index
    // 2 is taken as the payments tab, and nothing happens when another tab is checked.
    val currentNavHostFragment = (currentFragment as MainFragment)
    val checkedPayments = currentNavHostFragment.binding.bottomNavigation.menu.getItem(2).isChecked
    if (checkedPayments) {
      val paymentFragment = currentNavHostFragment.childFragmentManager.findFragmentByTag(
        PaymentEntryFragment::class.java.simpleName
      )
      // The payment fragment is found by its class-name tag, and its existing arguments are kept.
      // Only the photo pay data and the request code are overwritten. With no such fragment, an
      // empty Bundle is the base.
      val bundle = paymentFragment?.arguments ?: Bundle()

      val paymentFragmentDirection = PaymentEntryFragmentArgs.fromBundle(bundle).let {
        PaymentEntryFragmentArgs.Builder(it)
          .setPhotoPayData(data)
          .setRequestCode(requestCode).build()
      }
      val builder = NavOptions.Builder()
      builder.setPopUpTo(R.id.paymentEntryFragment, true)
      NavHostFragment.findNavController(currentFragment).navigate(
        R.id.paymentEntryFragment,
        paymentFragmentDirection.toBundle(),
        builder.build()
      )
    }
  }

  /**
   * Navigation back to CreateContactFragment with the result data, request code
   * and name as updated arguments.
   */
  private fun navigateToCreateContact(requestCode: Int, data: Intent?) {
    val currentFragment = getCurrentFragment()
    val bundle = currentFragment.arguments ?: Bundle()
    // Read directly by key from the current arguments and set explicitly on the builder, so the
    // name is carried over alongside the new IBAN data and request code.
    val nameArgument = bundle.getString("name_bundle_key")

    var createContactArgumentsBuilder = CreateContactFragmentArgs.fromBundle(bundle).let {
      CreateContactFragmentArgs.Builder(it)
        .setIbanData(data)
        .setRequestCode(requestCode)
    }

    createContactArgumentsBuilder = createContactArgumentsBuilder
      .setRecipientName(nameArgument)

    val builder = NavOptions.Builder()
    builder.setPopUpTo(R.id.createContactFragment, true)
    NavHostFragment.findNavController(currentFragment).navigate(
      R.id.createContactFragment,
      createContactArgumentsBuilder.build().toBundle(),
      builder.build()
    )
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    localeHelper.applySavedLanguage(this)
    // True only for the three PaymentFieldType request codes combined with RESULT_OK. For example,
    // QrPayment's code with RESULT_CANCELED falls through to the later branches.
    val successPhotoPayScanValueReceived =
      listOf(
        PaymentFieldType.PaymentSlip.requestCode,
        PaymentFieldType.QrPayment.requestCode,
        PaymentFieldType.FieldByFieldPayment.requestCode
      )
        .contains(requestCode) &&
          resultCode == Activity.RESULT_OK
    if (successPhotoPayScanValueReceived) {
      Logger.error("PhotoPay intent data received")
      navigateToPaymentEntry(requestCode, data)
    } else if (requestCode == 100) {
      // Request code 100 goes to create-contact whatever the resultCode, so a cancelled result
      // also re-navigates with its data.
      navigateToCreateContact(requestCode, data)
    } else {
      // The wallet answers the cards tab's Google Pay requests here, at the activity it was given.
      (getCurrentFragment() as? MainFragment)?.childFragmentManager
        ?.findFragmentByTag(CardsAdministrationFragment::class.java.simpleName)
        ?.onActivityResult(requestCode, resultCode, data)
    }
  }

  /**
   * Navigation to MainFragment
   */
  private fun navigateToMain() {
    navigateTo(R.id.mainFragment)
  }

  private fun observeViewModel() {
    // The banner is shown only for a non-empty list. An empty list leaves the banner's visibility
    // unchanged.
    viewModel.featuredContent.observe(this) { list ->
      if (list.isNotEmpty()) {
        binding.viewPager.adapter = FeaturedContentPagerAdapter(supportFragmentManager, list)
        binding.bannerView.visibility = View.VISIBLE
      }
    }
    viewModel.navigationEvents.observe(this) {
      navigateToAlerts()
    }
    viewModel.viewStateEvents.observe(this) {
      it.show(this)
    }
  }

  private fun setupListeners() {
    binding.viewPager.addOnPageChangeListener(object : SimplePageChangeListener() {
      override fun onPageSelected(position: Int) {
        val adapterSize = binding.viewPager.adapter!!.count
        // The last page labels the button done. With 3 pages, position 2 shows text_done, and
        // positions 0 and 1 show text_next.
        if (position == adapterSize - 1) {
          binding.genericButton.labelText.text = getString(R.string.text_done)
        } else {
          binding.genericButton.labelText.text = getString(R.string.text_next)
        }
      }
    })
    binding.genericButton.rootLayout.setOnClickListener {
      val currentPosition = binding.viewPager.currentItem
      // On the last page a click hides the banner and saves the slide set names. On any other page
      // it advances by one.
      if (currentPosition == binding.viewPager.adapter!!.count - 1) {
        hideBanner()
        viewModel.saveSlideSetNames()
      } else {
        binding.viewPager.currentItem = currentPosition + 1
      }
    }
    // Tapping the title skips the remaining pages with the same hide-and-save step as finishing.
    binding.titleView.setOnClickListener {
      hideBanner()
      viewModel.saveSlideSetNames()
    }
  }

  /**
   * binding must be assigned first, since every later step reads it. The pager adapter itself is
   * only set once featuredContent emits a non-empty list.
   */
  override fun bindToViewModel() {
    binding = viewDataBinding as ActivityMainBinding

    setupViewPager()

    observeViewModel()
    setupListeners()
    initLorrovia()
  }

  private fun setupViewPager() {
    binding.tabLayout.setupWithViewPager(binding.viewPager)
    binding.viewPager.setPageTransformer(false, ParallaxPageTransformer())
    binding.genericButton.labelText.textSize = 16f
  }

  private fun startApplicationService() {
    val serviceIntent = Intent(this, ApplicationService::class.java)
    startService(serviceIntent)
  }

  private fun hideBanner() {
    binding.bannerView.visibility = View.GONE
  }

  /**
   * attachBaseContext runs before onCreate, so originalContext is set before any printDocument
   * call.
   */
  override fun attachBaseContext(base: Context) {
    originalContext = base
    super.attachBaseContext(base)
  }

  fun printDocument(view: View, width: Int, documentName: String) {
    // The job name is the app name with "Document" appended. ViewPrintAdapter receives the view,
    // width and document name.
    val jobName = getString(id.veltetia.core.R.string.app_name) + "Document"
    (originalContext.getSystemService(Context.PRINT_SERVICE) as PrintManager).run {
      print(jobName, ViewPrintAdapter(this@MainActivity, view, width, documentName), PrintAttributes.Builder().build())
    }
  }

  /**
   * Navigation to AccountInfoFragment with the account id from the intent extras.
   */
  private fun navigateToAccountInfo() {
    // A missing extra still navigates, with a null accountId in the bundle.
    val accountId = intent?.getStringExtra("EXTRA_ACCOUNT_ID")
    val bundle = Bundle()
    bundle.putString("accountId", accountId)
    navigateTo(R.id.accountInfoFragment, bundle)
  }

  override fun onRequestPermissionsResult(
    requestCode: Int,
    permissions: Array<String>,
    grantResults: IntArray
  ) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    // After the default handling, the same results are forwarded to the current fragment.
    getCurrentFragment().onRequestPermissionsResult(
      requestCode, permissions, grantResults
    )
  }

  companion object Navigator {
    /**
     * NEW_TASK with CLEAR_TASK starts landing in a fresh task and lets any Context, not only an
     * activity, launch it.
     */
    fun startLanding(context: Context, goToLogin: Boolean = false) {
      val landingIntent = Intent(
        context, LandingActivity::class.java
      )
      landingIntent.addFlags(
        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
      )
      if (goToLogin) {
        landingIntent.putExtra("BUNDLE_GO_TO_LOGIN", true)
      }
      context.startActivity(landingIntent)
    }
  }
}
