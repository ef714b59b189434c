/*
 * Renders the outcome of an e-banking login as an embedded result screen with 48dp top padding,
 * using the same header and body strings whether it succeeded or failed. A supplied code is shown
 * in large type above a hint. The code and hint sit in the screen's top content, followed by a
 * spacer that takes up the leftover height.
 */
package app.ebanking.loginsuccess

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.compose.AppTypography
import app.ui.compose.LucyText
import app.ui.result.ScreenMode
import app.ui.result.SuccessScreen
import app.ui.result.FailureScreen
import androidx.compose.foundation.layout.ColumnScope
import com.easybank.easybank.R

/**
 * Stacks the spaced-out code over the hint string in a full-width column, centered horizontally,
 * each with 16dp padding.
 */
@Composable
private fun EBankingLoginCodeContent(code: String) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        LucyText(
            // Every character of the code is separated by a space
            text = code.split("").joinToString(" "),
            style =
            AppTypography.displayStyle.copy(
                fontSize = 40.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 44.sp
            ),
            modifier = Modifier.padding(16.dp)
        )

        LucyText(
            id = R.string.e_banking_login_success_code_hint,
            style = AppTypography.materialTypography.body1,
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(16.dp)
        )
    }
}

@Composable
fun EBankingLoginSuccessContent(code: String?, isSuccessful: Boolean, onDoneButtonClick: () -> Unit) {
    // Built once and passed as topContent to whichever screen is composed. The ColumnScope
    // receiver is what makes Modifier.weight available to the spacer.
    val content: @Composable ColumnScope.() -> Unit = {
            if (code != null) {
                EBankingLoginCodeContent(code)
            }
            Spacer(modifier = Modifier.weight(1f))
        }
    // Only the icon differs: a failed login shows the failure icon over the same texts.
    if (!isSuccessful) {
        FailureScreen(
            modifier = Modifier.padding(top = 48.dp),
            title = R.string.e_banking_login_success_header,
            message = R.string.e_banking_login_success_body,
            defaultMode = ScreenMode.EMBEDDED,
            topContent = content,
            onDoneButtonPressed = onDoneButtonClick,
        )
        // Returning here keeps SuccessScreen from also being composed after the failure screen.
        return
    }
    // Unlike the failure branch, this one also passes FontWeight.Bold.
    SuccessScreen(
        onDoneButtonPressed = onDoneButtonClick,
        modifier = Modifier.padding(top = 48.dp),
        title = R.string.e_banking_login_success_header,
        message = R.string.e_banking_login_success_body,
        defaultMode = ScreenMode.EMBEDDED,
        fontWeight = FontWeight.Bold,
        topContent = content
    )
}
