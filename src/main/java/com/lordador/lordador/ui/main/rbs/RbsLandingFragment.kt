/*
 * Shows portfolio web pages in a WebView with a toolbar title. Binding sets a custom user agent
 * and configures the WebView, then observes the portal login URL from the view model, loading it
 * and titling it as PORTFOLIO. If the selection screen returned an RbsElement under
 * "RBS_ELEMENT_KEY", that element's URL is loaded instead. Tapping the toolbar asks the view model
 * to open the selection screen, passing along the title that showElementTitle last recorded.
 */
package com.lordador.lordador.ui.main.rbs

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.RelativeLayout
import androidx.navigation.fragment.NavHostFragment
import com.lordador.lordador.ui.base.view.BaseBoundFragment
import com.easybank.easybank.R
import app.databinding.RbsLandingBinding
import app.extensions.getNavigationResult

class RbsLandingFragment : BaseBoundFragment<RbsLandingViewModel>() {

    override val viewModelClass: Class<RbsLandingViewModel>
        get() = RbsLandingViewModel::class.java

    override val layoutRId = R.layout.fragment_rbs_landing
    override val viewModelNameRId = 47

    private lateinit var binding: RbsLandingBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): RelativeLayout {
        binding = RbsLandingBinding.inflate(inflater)
        return binding.root
    }

    override fun bindToViewModel() {
        binding.webView.settings.userAgentString =
            "HelloMarkets sampleapp/3.10.1 (Android ${Build.VERSION.RELEASE})"
        setupUI()
        viewModel.portalUrlLiveData.observe(viewLifecycleOwner) { ssoUrl ->
            binding.webView.loadUrl(ssoUrl)
            showElementTitle(RbsElement.PORTFOLIO)
        }

        // Loads the element picked on the selection screen, when one came back as a navigation
        // result.
        NavHostFragment.findNavController(this).getNavigationResult<RbsElement>("RBS_ELEMENT_KEY")?.also {
            loadElement(it)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupUI() {
        initWebView(webView = binding.webView)
        binding.webView.webViewClient = PageFinishedClient(binding)
        binding.containerToolbar.setOnClickListener {
            handleSelectClick(it)
        }
    }

    private fun loadElement(element: RbsElement) {
        binding.webView.loadUrl(element.fullUrl)
        showElementTitle(element)
    }

    private fun initWebView(webView: WebView) {
        // The settings are applied in a posted runnable, so they take effect after the current
        // main-thread work and not at once.
        webView.post {
            webView.settings.setSupportZoom(false)
            webView.settings.allowContentAccess = true
            webView.settings.javaScriptEnabled = true
            webView.isVerticalScrollBarEnabled = true
        }
    }

    private fun handleSelectClick(view: View) {
        viewModel.openSelectScreen()
    }

    /**
     * The title is both shown and stored in the view model, so the selection screen receives the
     * current choice.
     */
    private fun showElementTitle(element: RbsElement) {
        binding.toolbarTitle.text = getString(element.titleId)
        val title = getString(element.titleId)
        viewModel.setSelectedItem(title)
    }
}
