/*
 * Logs web view failures as insight events.
 */
package com.lordador.lordador.ui.webview

import com.lordador.lordador.data.models.logging.LoggingAction
import com.lordador.lordador.data.models.logging.domain.InsightLogAdditionalInfoJson
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel

class WebViewViewModel : BaseViewModel() {
    /**
     * A null url is logged under the key unknown, with the error text as its value.
     */
    fun logWebViewError(url: String?, error: String) {
        logInsights(LoggingAction.WEB_VIEW_ERROR,
            InsightLogAdditionalInfoJson.KeyValue(url ?: "unknown", error))
    }
}
