/*
 * Holds composable lambdas as fields of one object, so each is created once and then reused. Three
 * show plain text labels from string resources. A fourth shows a cancel label styled with the
 * primary colour and the button typography. The last shows bottom sheet content.
 */
package qrcode

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.lordador.lordador.ui.main.qrcodegenerate.QRCodeGenerateBottomSheetViewModel
import com.easybank.easybank.R
import app.ui.compose.AppTypography
import app.ui.compose.LucyColors

internal object QrCodeSingletons {
  val lambda1: @Composable () -> Unit = {
    Text(text = stringResource(id = R.string.qr_amount))
  }

  val lambda2: @Composable () -> Unit = {
    Text(text = stringResource(id = R.string.qr_purpose))
  }

  val lambda3: @Composable () -> Unit = {
    Text(text = stringResource(id = R.string.txt_recipient))
  }

  /**
   * The RowScope receiver means this lambda can only be passed where content is placed inside a
   * row, such as a button's content slot.
   */
  val lambda4: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(id = R.string.cancel), color = LucyColors.primary,
        style = AppTypography.materialTypography.button)
  }

  /**
   * Every time this lambda runs, it constructs a fresh QRCodeGenerateBottomSheetViewModel. No view
   * model is kept between calls.
   */
  val lambda5: @Composable () -> Unit = {
    showBottomSheetContent(QRCodeGenerateBottomSheetViewModel())
  }
}
