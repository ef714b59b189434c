/*
 * Holds which document side failed to capture, read from fragment arguments. A null bundle, or a
 * value that is not a DocumentSide, leaves side unassigned and only logs.
 */
package id.veltetia.scanid.core.error

import android.os.Bundle
import timber.log.Timber
import id.veltetia.scanid.core.DocumentSide
import id.veltetia.utilities.viewmodel.BaseViewModel

class CaptureFailedViewModel : BaseViewModel() {
    lateinit var side: DocumentSide

    fun setArguments(args: Bundle?, argumentName: String) {
        args ?: return

        side = (args.getSerializable(argumentName) as? DocumentSide)
            ?: kotlin.run {
                Timber.d("No suitable argument - $argumentName, doing nothing.")
                return
            }
    }
}
