/*
 * Once the WebView reports that a page has finished loading, it hides the progress bar and shows
 * the WebView.
 */
package com.lordador.lordador.ui.main.rbs

import android.webkit.WebView
import android.webkit.WebViewClient
import app.databinding.RbsLandingBinding
import app.extensions.hide
import app.extensions.show

class PageFinishedClient(private val binding: RbsLandingBinding) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        binding.progressBar.hide()
        binding.webView.show()
    }
}
