/*
 * Shows the web page named by a push notification action in a WebView, under a toolbar whose left
 * text returns to the splash screen. Binding runs in a fixed order: cast the binding, install the
 * WebViewClient, configure and load the page, then wire the toolbar and clear cookies. The client
 * hides the progress indicator when the page finishes or the main frame fails, and sends HTTP
 * errors to the view model for logging.
 */
package com.lordador.lordador.ui.webview

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.lordador.lordador.data.models.pushnotification.PushNotificationAction
import com.lordador.lordador.ui.base.view.BaseBoundActivity
import com.lordador.lordador.ui.splash.SplashActivity
import com.easybank.easybank.R
import app.databinding.ActivityWebViewBinding
import app.extensions.hide
import app.extensions.show

class WebViewActivity : BaseBoundActivity<WebViewViewModel>() {
    // data binding id of the view model variable
    override val viewModelNameRId: Int = 47

    override val viewModelClass: Class<WebViewViewModel> = WebViewViewModel::class.java

    override val layoutId: Int = R.layout.activity_web_view

    private lateinit var webContentBinding: ActivityWebViewBinding

    /**
     * Read once on first access; null when the intent or its push action extra is missing.
     */
    private val pushNotificationAction: PushNotificationAction? by lazy {
        intent?.getParcelableExtra<PushNotificationAction>("EXTRA_PUSH_NOTIFICATION_ACTION")
    }

    override fun bindToViewModel() {
        // Must run first: both setup methods read this lateinit binding.
        webContentBinding = viewDataBinding as ActivityWebViewBinding
        setupWebClient()
        setupToolbar()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        with(webContentBinding.webView) {
            // Settings and loading are posted to the view's queue, so they run after the rest of
            // binding, including the cookie clearing in setupToolbar.
            post {
                with(settings) {
                    setSupportZoom(false)
                    allowFileAccess = false
                    allowFileAccess = false
                    allowContentAccess = false
                    userAgentString = "Android"
                    javaScriptEnabled = true
                }
                isHorizontalScrollBarEnabled = true
                isVerticalScrollBarEnabled = true

                loadUrl(pushNotificationAction?.notificationUrl.orEmpty())
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    private fun setupToolbar() {
        with(webContentBinding) {
            toolbar.setLeftTextOnClickListener {
                Intent(this@WebViewActivity, SplashActivity::class.java).apply {
                    putExtra("from_web_view_extras", true)
                    // CLEAR_TASK with NEW_TASK empties the back stack, so the splash screen
                    // becomes the root and Back cannot return here.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(this)
                    finish()
                }
            }
            // Clears every cookie on each bind; because the load is posted, this happens before
            // the page is requested.
            CookieManager.getInstance().removeAllCookies(null)
            CookieManager.getInstance().flush()
        }
    }

    private fun setupWebClient() {
        with(webContentBinding) {
            dialogProgressBar.show()
            webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    dialogProgressBar.hide()
                    webContentBinding.toolbar.setTitleText(webContentBinding.webView.title ?: "")
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    // Failed subresources such as images are ignored; only a main-frame failure
                    // hides the page.
                    if (request?.isForMainFrame != true) return
                    dialogProgressBar.hide()
                    webContentBinding.toolbar.setTitleText("")
                    webView.hide()
                }

                override fun onReceivedHttpError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    response: WebResourceResponse?
                ) {
                    // Fires for subresources too, and always logs the notification URL rather than
                    // the failing request's URL.
                    viewModel.logWebViewError(pushNotificationAction?.notificationUrl, response.toString())
                }
            }

            // Called after the client is set so the first load's callbacks reach it.
            setupWebView()
        }
    }
}
