/*
 * Resolves string resource ids through a Context held in a reassignable property.
 */
package widgets

import android.content.Context
import androidx.annotation.StringRes

class ResourceProvider(var context: Context) {

    @Suppress("UNUSED")
    fun getString(@StringRes resId: Int): String {
        return context.getString(resId)
    }
}
