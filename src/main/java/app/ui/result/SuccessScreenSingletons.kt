/*
 * An object holds five composable lambdas, each built once through composableLambdaInstance with a
 * fixed integer key and false as its second argument. @JvmField exposes each one as a plain field.
 * One lambda renders SuccessScreen and one renders FailureScreen in EMBEDDED mode; both use the
 * QR-scan strings and an empty done callback. The other three take a ColumnScope and emit nothing.
 */
package app.ui.result

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.easybank.easybank.R

internal object SuccessScreenSingletons {
    @JvmField
    val lambda1 = composableLambdaInstance(
        -1194485382,
        false
    ) @Composable {
        SuccessScreen(
            title = R.string.dp_scan_qr_success_title,
            message = R.string.dp_scan_qr_success_text,
            onDoneButtonPressed = {})
    }

    @JvmField
    val lambda2 = composableLambdaInstance(
        135245338,
        false
    ) @Composable {
        FailureScreen(
            title = R.string.dp_scan_qr_success_title,
            message = R.string.dp_scan_qr_success_text,
            defaultMode = ScreenMode.EMBEDDED,
            onDoneButtonPressed = {})
    }

    @JvmField
    val lambda3 = composableLambdaInstance(
        1028139696,
        false
    ) @Composable { columnScope: ColumnScope -> }

    @JvmField
    val lambda4 = composableLambdaInstance(
        1829883120,
        false
    ) @Composable { columnScope: ColumnScope -> }

    @JvmField
    val lambda5 = composableLambdaInstance(
        339189783,
        false
    ) @Composable { columnScope: ColumnScope -> }
}
