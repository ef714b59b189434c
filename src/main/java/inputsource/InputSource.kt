package inputsource

import android.content.ComponentName
import android.content.Intent
import com.easybank.easybank.R
import com.microblink.activity.ScanActivity

/**
 * Where a scan's data comes from; its intent opens the scan screen with what to scan.
 */
abstract class InputSource {
    val intent: Intent
        get() = Intent().setComponent(ComponentName(R::class.java.`package`!!.name, ScanActivity::class.java.name))
            .also { fill(it) }

    protected abstract fun fill(intent: Intent)
}
