/*
 * Shows a web page in a WebView for a banner flow. When the screen id is fast-track lending, the
 * page loads with auth headers and two JavaScript bridges; otherwise it loads plain.
 * bindToViewModel installs the WebViewClient, which in turn triggers configureWebView, then sets
 * up the toolbar and the error observer. Bridge calls are reposted to the main-thread handler: a
 * close message dismisses the banner, and a base64 PDF message is decoded and saved, to MediaStore
 * Downloads on Android Q and later or to external storage before that. File chooser requests keep
 * their callback until onActivityResult completes it.
 */
package com.lordador.lordador.ui.main.crmbanner

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.util.Base64
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.core.content.FileProvider
import app.databinding.WebViewBinding
import app.extensions.hide
import app.extensions.isPreviousDestination
import app.extensions.show
import banner.cache.BannerStore
import com.lordador.lordador.data.models.settings.BannerType
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.easybank.easybank.R
import java.io.File
import java.io.FileOutputStream

class CrmWebViewFragment : BaseBoundFragment<CrmWebViewViewModel>() {
  /**
   * Main-looper handler used to move bridge callbacks onto the UI thread before they touch the
   * fragment.
   */
  private var handler: Handler = Handler(Looper.getMainLooper())
  /**
   * Pending file chooser callback; set in onShowFileChooser and cleared once onActivityResult
   * answers request code 100 or the chooser fails to start.
   */
  private var fileCallback: ValueCallback<Array<Uri>>? = null

  override val layoutRId: Int = R.layout.fragment_web_view
  override val viewModelClass: Class<CrmWebViewViewModel> = CrmWebViewViewModel::class.java
  override val viewModelNameRId: Int = 47
  private lateinit var binding: WebViewBinding

  /**
   * The client is installed before configureWebView loads the page, so onPageFinished and the
   * error callbacks are in place for the first load.
   */
  override fun bindToViewModel() {
    binding = viewDataBinding as WebViewBinding
    setupWebViewClient()
    setupUI()
    setObservers()
  }

  @Deprecated("Deprecated in Java")
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    // Only the file chooser request (100) is handled; parseResult yields null when the user
    // cancels, which still completes the page's pending request.
    if (requestCode == 100) {
      fileCallback?.onReceiveValue(
        WebChromeClient.FileChooserParams.parseResult(resultCode, data)
      )
      fileCallback = null
    }
  }

  override fun onBackPressed(): Boolean {
    with(binding.webView) {
      if (canGoBack()) {
        goBack()
      }
    }
    return true
  }

  /**
   * Detaches the bridges, hides the first banner in BannerStore still marked visible, then
   * navigates to main; with no stored banners or none visible, only the navigation happens.
   */
  private fun dismissBanner() {
    removeJsInterfaces()
    BannerStore.getBanners()?.firstOrNull { it.visible }?.visible = false
    viewModel.navigateToMain()
  }

  private fun openPdfViewer(uri: Uri) {
    // Hands the PDF to an external viewer with temporary read access to the content URI; if no app
    // can show PDFs the exception is printed and nothing else happens.
    Intent(Intent.ACTION_VIEW)
      .apply {
        setDataAndType(uri, "application/pdf")
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
      }
      .run {
        try {
          startActivity(this)
        } catch (e: ActivityNotFoundException) {
          e.printStackTrace()
        }
      }
  }

  private fun savePdf(b64PdfVal: ByteArray) {
    // On Q and later the file goes through MediaStore; earlier versions write to the external
    // storage root and open the file only if the write left it behind.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      saveToDownloads(b64PdfVal)
    } else {
      writeFileToStorage(b64PdfVal)
      if (File(Environment.getExternalStorageDirectory().path, PDF_FILE_NAME).exists()) {
        // The authority is the package name plus .fileprovider; getUriForFile throws
        // IllegalArgumentException if no provider with that authority covers this path.
        openPdfViewer(
          FileProvider.getUriForFile(
            requireContext(), requireContext().packageName + ".fileprovider",
            File(Environment.getExternalStorageDirectory().path, PDF_FILE_NAME)
          )
        )
      }
    }
  }

  @SuppressLint("SetJavaScriptEnabled")
  private fun configureWebView() {
    binding.webView.run {
      evaluateJavascript(
        "javascript: window.closeFtlFlowHandler = closeFtlFlowHandler",
        null
      )

      // Posting defers settings, bridge registration and loadUrl until the view's message queue
      // runs, after this setup returns.
      post {
        applyWebSettings(this, this@CrmWebViewFragment)
      }
    }
    setupFileChooser()
  }

  /**
   * Called from both exit paths, the toolbar's left text and dismissBanner.
   */
  private fun removeJsInterfaces() {
    with(binding.webView) {
      removeJavascriptInterface(JS_CLOSE_HANDLER_NAME)
      removeJavascriptInterface(JS_DOWNLOAD_FTL_FILE_HANDLER_NAME)
    }
  }

  private fun writeFileToStorage(bytes: ByteArray) {
    val path = Environment.getExternalStorageDirectory().path
    try {
      // The file name is fixed, so each download overwrites the previous one; on any failure the
      // partial file is deleted and the error logged.
      val out = FileOutputStream("$path/$PDF_FILE_NAME")

      out.use {
        out.write(bytes)
        out.flush()
      }
    } catch (e: java.lang.Exception) {
      e.printStackTrace()
      File(path, PDF_FILE_NAME).delete()
      viewModel.logError(e.toString())
    }
  }

  private fun setupFileChooser() {
    binding.webView.webChromeClient = object : WebChromeClient() {
      override fun onShowFileChooser(
        mWebView: WebView,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: FileChooserParams
      ): Boolean {
        // An earlier request still open is answered with null first, so it is completed before its
        // callback is replaced.
        if (fileCallback != null) {
          fileCallback?.onReceiveValue(null)
          fileCallback = null
        }
        fileCallback = filePathCallback
        val intent = fileChooserParams.createIntent()
        try {
          // The result comes back in onActivityResult under the same code 100.
          startActivityForResult(intent, 100)
        } catch (e: ActivityNotFoundException) {
          fileCallback = null
          // Returning false tells WebView the chooser was not shown, so the callback is dropped
          // here rather than kept.
          return false
        }
        return true
      }
    }
  }

  private fun setupWebViewClient() {
    // The spinner shows from setup until onPageFinished or a main-frame error hides it.
    binding.progressBar.show()
    binding.webView.apply {
      webViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
          with(binding) {
            progressBar.hide()
            // A page without a title leaves the toolbar title empty.
            toolbar.setTitleText(webView.title ?: "")
          }
        }

        override fun onReceivedError(
          view: WebView?,
          request: WebResourceRequest?,
          error: WebResourceError?
        ) {
          // Failures of subresources such as images or scripts are ignored; only a failed main
          // document hides the page and either goes back to transaction details or shows the
          // technical error dialog.
          if (request?.isForMainFrame != true) return
          with(binding) {
            progressBar.hide()
            toolbar.setTitleText("")
            webView.hide()
            viewModel.handleResult(
              isPreviousDestination(R.id.transactionDetailsFragment)
            )
          }
        }

        override fun onReceivedHttpError(
          view: WebView?,
          request: WebResourceRequest?,
          errorResponse: WebResourceResponse?
        ) {
          // HTTP error statuses for any resource, main frame or not, are only logged; the page
          // stays on screen.
          viewModel.logError(errorResponse.toString())
        }
      }
      configureWebView()
    }
  }

  private fun setObservers() {
    viewModel.errorDialog.observe(viewLifecycleOwner) {
      it.show(requireContext())
    }
  }

  private fun setupUI() {
    binding.toolbar.setLeftTextOnClickListener {
      removeJsInterfaces()
      viewModel.navigateToMain()
    }
    // Cookies from any earlier WebView session are cleared before the page loads in the posted
    // settings block.
    CookieManager.getInstance().removeAllCookies(null)
    CookieManager.getInstance().flush()
  }

  /**
   * Inserts a pending Downloads row, writes the bytes through a file descriptor, then clears
   * IS_PENDING so other apps can see the file; pendingPdf tracks the row so a failure midway
   * deletes it.
   */
  fun saveToDownloads(url: ByteArray) {
    var pendingPdf: Uri? = null
    try {
      val values = ContentValues().apply {
        put(MediaStore.Downloads.DISPLAY_NAME, PDF_FILE_NAME)
        put(MediaStore.Downloads.MIME_TYPE, "application/pdf")
        put(MediaStore.Downloads.IS_PENDING, FILE_STATE_PENDING)
      }

      val resolver = requireContext().contentResolver
      // A null insert result ends the save silently, with no toast and no log.
      val pdf = resolver.insert(
        MediaStore.Downloads.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY),
        values
      ) ?: return
      pendingPdf = pdf

      val fileDescriptor = resolver.openFileDescriptor(pdf, FILE_DESCRIPTOR_MODE)

      fileDescriptor.use {
        ParcelFileDescriptor.AutoCloseOutputStream(it).write(url)
      }
      values.clear()
      values.put(MediaStore.Downloads.IS_PENDING, FILE_STATE_FINISHED)
      resolver.update(pdf, values, null, null)
      // Cleared once the row is published, so a later failure, such as in the toast, does not
      // delete a finished file.
      pendingPdf = null
      Toast.makeText(
        context,
        getString(R.string.document_download_finished),
        Toast.LENGTH_SHORT
      ).show()
    } catch (e: java.lang.Exception) {
      e.printStackTrace()
      // If the fragment has lost its context by now, the pending row is left in place.
      pendingPdf?.let { context?.contentResolver?.delete(it, null, null) }
      viewModel.logError(e.toString())
    }
  }

  /**
   * Exposed to page JavaScript as downloadFtlFileHandler; only its annotated postMessage is
   * callable from the page.
   */
  inner class DownloadInterface {
    // Closes the flow or stores the base64 encoded PDF sent by the page
    private fun handleMessage(result: String, fragment: CrmWebViewFragment) {
      // The JSON wrapper is stripped by plain text replacement rather than parsing: for
      // {"b64Download":"data:application/pdf;base64,QUJD"} both replaces leave QUJD, which decodes
      // to the three bytes ABC.
      val base64Prefix = "{\"b64Download\":\"data:application/pdf;base64,"
      val postfixBrace = "\"}"
      when {
        // A message that neither equals the close JSON exactly nor contains the b64Download key is
        // ignored.
        result == USER_CLOSE -> fragment.dismissBanner()
        result.contains("\"b64Download\"") -> {
          fragment.savePdf(
            Base64.decode(
              result
                .replace(base64Prefix, "")
                .replace(postfixBrace, ""),
              Base64.DEFAULT
            )
          )
        }
      }
    }

    @JavascriptInterface
    fun postMessage(result: String) {
      try {
        // Bridge calls arrive on a WebView background thread, so the work is posted to the main
        // looper, where views and navigation can be used.
        handler.post {
          handleMessage(result, this@CrmWebViewFragment)
        }
      } catch (e: java.lang.Exception) {
        e.printStackTrace()
      }
    }
  }

  /**
   * Registered as closeFtlFlowHandler, yet it handles the same two messages as DownloadInterface,
   * so either bridge name can close the flow or deliver a PDF.
   */
  inner class CloseInterface {
    // Closes the flow or stores the base64 encoded PDF sent by the page
    private fun handleMessage(b64Download: String, fragment: CrmWebViewFragment) {
      val base64Prefix = "{\"b64Download\":\"data:application/pdf;base64,"
      val postfixBrace = "\"}"
      when {
        b64Download == USER_CLOSE -> fragment.dismissBanner()
        b64Download.contains("\"b64Download\"") -> {
          fragment.savePdf(
            Base64.decode(
              b64Download
                .replace(base64Prefix, "")
                .replace(postfixBrace, ""),
              Base64.DEFAULT
            )
          )
        }
      }
    }

    @JavascriptInterface
    fun postMessage(b64Download: String) {
      try {
        handler.post {
          handleMessage(b64Download, this@CrmWebViewFragment)
        }
      } catch (e: java.lang.Exception) {
        e.printStackTrace()
      }
    }
  }

  companion object {
    private const val PDF_FILE_NAME = "document_output.pdf"
    private const val JS_CLOSE_HANDLER_NAME = "closeFtlFlowHandler"
    private const val JS_DOWNLOAD_FTL_FILE_HANDLER_NAME = "downloadFtlFileHandler"
    /**
     * Close messages must equal this text exactly, with no extra whitespace, to dismiss the
     * banner.
     */
    private const val USER_CLOSE = "{\"closeMethod\":\"userClose\"}"
    /**
     * IS_PENDING values: 1 hides the Downloads entry while it is written, 0 publishes it.
     */
    private const val FILE_STATE_PENDING = 1
    private const val FILE_STATE_FINISHED = 0
    private const val FILE_DESCRIPTOR_MODE = "w"

    @SuppressLint("SetJavaScriptEnabled")
    private fun applyWebSettings(webView: WebView, fragment: CrmWebViewFragment) {
      with(webView) {
        with(settings) {
          setSupportZoom(false)
          allowFileAccess = true
          allowFileAccess = true
          allowContentAccess = true
          // Every page this view loads sees the bare user agent Android.
          userAgentString = "Android"
          javaScriptEnabled = true
        }
        isHorizontalScrollBarEnabled = true
        isVerticalScrollBarEnabled = true

        // Only the fast-track lending screen gets the bridges and the auth and channel headers;
        // any other or null screen id loads the URL bare, and a null URL becomes an empty string.
        when (fragment.viewModel.screenId) {
          BannerType.FAST_TRACK_LENDING.value -> {
            // The bridges are added before loadUrl so they are present in the page about to load.
            addJavascriptInterface(
              fragment.DownloadInterface(),
              JS_DOWNLOAD_FTL_FILE_HANDLER_NAME
            )
            addJavascriptInterface(fragment.CloseInterface(), JS_CLOSE_HANDLER_NAME)
            loadUrl(
              fragment.viewModel.pageUrl ?: "",
              fragment.viewModel.getHeaders()
            )
          }

          else -> {
            loadUrl(fragment.viewModel.pageUrl ?: "")
          }
        }
      }
    }
  }
}
