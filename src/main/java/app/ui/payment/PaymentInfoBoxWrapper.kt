/*
 * Wraps a Notice in a ComposeView that renders ReviewInfoBox with the notice's title, body, type
 * and URL; @JvmStatic lets Java call create directly on the object.
 */
package app.ui.payment

import android.content.Context
import androidx.compose.ui.platform.ComposeView
import app.ui.compose.LucyComposeView
import notices.Notice

internal object PaymentInfoBoxWrapper {

    @JvmStatic
    fun create(context: Context, notice: Notice): ComposeView =
        LucyComposeView.create(context) {
            ReviewInfoBox(
                title = notice.title,
                description = notice.body,
                type = notice.type,
                url = notice.url
            )
        }
}
