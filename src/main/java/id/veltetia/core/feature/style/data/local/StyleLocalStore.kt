/*
 * Supplies built-in default styling from the app's color resources and ignores the session token.
 */
package id.veltetia.core.feature.style.data.local

import android.app.Application
import androidx.core.content.ContextCompat
import id.veltetia.core.R
import id.veltetia.core.feature.style.data.StyleStore
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class StyleLocalStore(private val context: Application) : StyleStore {

    override fun getStyle(sessionToken: String): Single<StyleDetailsEntity> {
        // Only the primary, secondary, background and surface colors are set. The other fields
        // stay null, so a merged style keeps them null unless the network supplies them. The
        // colors are resolved eagerly on the calling thread, and observeOn only moves the emission
        // to the computation scheduler.
        return Single.just(
            StyleDetailsEntity(
                primaryColor = ContextCompat.getColor(context, R.color.veltetia_colorAccent),
                secondaryColor = ContextCompat.getColor(context, R.color.veltetia_colorAccent),
                errorColor = null,
                textPrimaryColor = null,
                textSecondaryColor = null,
                textDisabledColor = null,
                textHintColor = null,
                logoUrl = null,
                locale = null,
                backgroundColor = ContextCompat.getColor(context, R.color.veltetia_white),
                surfaceBackgroundColor = ContextCompat.getColor(context, R.color.veltetia_white)
            )
        ).observeOn(Schedulers.computation())
    }
}
