/*
 * Hosts the AddedToGooglePayItem composable inside a classic View so it can be placed in XML
 * layouts; the view holds no state of its own.
 */
package com.lordador.lordador.ui.customviews

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.AbstractComposeView
import app.gpay.AddedToGooglePayItem

class GPayCardAdministrationItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0):
    AbstractComposeView(context, attrs, defStyle) {
    @Composable
    override fun Content() {
        AddedToGooglePayItem()
    }
}
