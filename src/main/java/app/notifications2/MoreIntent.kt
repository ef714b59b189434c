package app.notifications2

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the alerts screen, in the safe-args style: the deep link it was opened with, if any.
 */
class MoreIntent(val deepLink: String? = null) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MoreIntent = MoreIntent(bundle.getString("source"))
    }
}
