/*
 * On each click, opens the Uri given at construction with an ACTION_VIEW intent, and does nothing
 * when no default activity can handle it.
 */
package id.veltetia.core.feature.start

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View

class OnFaqItemClickListener(uri: Uri) : View.OnClickListener {

    private val intent = Intent(Intent.ACTION_VIEW, uri)

    override fun onClick(v: View) {
        if (v.context.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
            v.context.startActivity(intent)
        }
    }
}
