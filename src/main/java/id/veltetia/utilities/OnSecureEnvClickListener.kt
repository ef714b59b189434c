/*
 * On click, opens the legal notice intent only when some activity can handle it, so a device
 * without a handler does nothing.
 */
package id.veltetia.utilities

import android.content.pm.PackageManager
import android.view.View

class OnSecureEnvClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        if (v.context.packageManager.resolveActivity(
                legalNoticeIntent,
                PackageManager.MATCH_DEFAULT_ONLY
            ) != null
        ) {
            v.context.startActivity(legalNoticeIntent)
        }
    }
}
