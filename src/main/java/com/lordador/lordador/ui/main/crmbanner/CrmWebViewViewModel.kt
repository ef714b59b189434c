/*
 * Gives the web screen its navigation arguments, request headers, error logging and navigation.
 * screenId, pageUrl and the return title are read lazily from the fragment arguments on first use.
 */
package com.lordador.lordador.ui.main.crmbanner

import app.auth.session.OAuth2TokenStorage
import app.bindingadapters.NavigationCommand
import app.crm.webview.CrmWebViewFragmentArgs
import com.lordador.lordador.data.models.logging.LoggingAction
import com.lordador.lordador.data.models.logging.domain.InsightLogAdditionalInfoJson
import com.lordador.lordador.ui.base.view.DialogHelper
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent
import com.easybank.easybank.R

class CrmWebViewViewModel(oathTokenStorage: OAuth2TokenStorage) :
  BaseViewModel() {
  private val channelIdHeader = "x-example-channel-id"
  private val channelId = "ftl-mobile-app"
  /**
   * The access token is read once, when the view model is built, so every header map carries that
   * same token.
   */
  private val authHeader = "Bearer ${oathTokenStorage.getAccessToken()}"
  val screenId: String? by lazy { CrmWebViewFragmentArgs.fromBundle(arguments).bannerType }
  val pageUrl: String? by lazy { CrmWebViewFragmentArgs.fromBundle(arguments).url }
  private val pageTitle: String by lazy { CrmWebViewFragmentArgs.fromBundle(arguments).returnFragmentArgument }
  val errorDialog = SingleLiveEvent<DialogHelper>()

  /**
   * A new map is built on each call, holding the bearer token and the fixed channel id header.
   */
  fun getHeaders(): HashMap<String, String> {
    val headersMap = HashMap<String, String>()
    headersMap["Authorization"] = authHeader
    headersMap[channelIdHeader] = channelId
    return headersMap
  }

  fun logError(error: String) {
    // Errors are keyed by screen id, or by unknown when it is null.
    logInsights(
      LoggingAction.CRM_BANNER_ERROR,
      InsightLogAdditionalInfoJson.KeyValue(screenId ?: "unknown", error)
    )
  }

  /**
   * The fragment passes true when the previous destination is transaction details; then the screen
   * navigates up instead of showing the technical error dialog.
   */
  fun handleResult(isTransaction: Boolean) {
    if (isTransaction) {
      navigate(NavigationCommand.NavigateUp)
    } else {
      errorDialog.value = DialogHelper(
        titleId = R.string.err_technical,
        positiveButtonText = R.string.ub_button_close_default
      )
    }
  }

  fun navigateToMain() {
    val action = CrmBannerDirections.actionToMain()
    // The return fragment argument is passed on to the main destination.
    action.setTo(pageTitle)
    navigate(action)
  }
}
