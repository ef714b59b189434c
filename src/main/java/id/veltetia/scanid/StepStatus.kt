/*
 * Parcelable record of one scan ID step, with mutable done and error flags.
 */
package id.veltetia.scanid

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
public data class StepStatus(
    val step: ScanIdStep,
    var isDone: Boolean = false,
    var hasError: Boolean = false
) : Parcelable
