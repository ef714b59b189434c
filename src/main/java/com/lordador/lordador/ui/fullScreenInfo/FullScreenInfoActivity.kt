/*
 * Shows a full-screen information page in Compose, built from a FullScreenInfoConfig passed in the
 * launching intent: an icon, a title, body text, a tappable phone number, an optional reference
 * code and either a close icon or a large bottom button. Both the close icon and the button call
 * launchIntentOrFinish, which starts the config's buttonIntent when there is one and otherwise
 * finishes the activity. Tapping the phone number saves it in phoneNumber. If CALL_PHONE is
 * already granted it dials at once; otherwise it asks for the permission and
 * onRequestPermissionsResult dials the saved number once the permission is granted.
 */
package com.lordador.lordador.ui.fullScreenInfo

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.lordador.lordador.ui.base.view.BaseBoundComposeActivity
import com.easybank.easybank.R
import app.config.AppConstants
import app.ui.compose.AppTypography
import app.ui.compose.LucyColors
import app.ui.compose.LucyLargeButtonResIcon
import app.ui.compose.LucyTheme
import app.ui.compose.Spacing
import app.session2.IntentUtils
import app.category2.isEasybankBrand
import java.util.MissingResourceException

class FullScreenInfoActivity : BaseBoundComposeActivity<FullScreenInfoViewModel>() {
    override val viewModelClass: Class<FullScreenInfoViewModel> =
        FullScreenInfoViewModel::class.java
    override val viewModelNameRId: Int = 47

    override fun bindToViewModel() {
        // Do nothing
    }

    /**
     * Read once, on first access, which happens when onCreate composes the screen. If the extra is
     * absent, a MissingResourceException is thrown there instead of an empty page being shown.
     */
    private val config by lazy {
        intent.getParcelableExtra<FullScreenInfoConfig>("extra_config") ?: throw MissingResourceException(
            "Parcelable extra FullScreenInfoConfig is missing!",
            FullScreenInfoActivity::class.java.name,
            FullScreenInfoConfig::class.java.name
        )
    }

    @Composable
    @Suppress("LongMethod")
    fun LucyFullScreenInfo(
        modifier: Modifier,
        config: FullScreenInfoConfig
    ) {
        // Display close button ony for disposed card
        if (config == FullScreenInfoConfig.disposerBlockedConfig) {
            // For the disposer-blocked config this close icon takes the place of the bottom
            // button, so each config shows one on-screen control that leads to
            // launchIntentOrFinish.
            Column(
                modifier = Modifier.fillMaxWidth().padding(top = 62.dp, end = Spacing.spaceSm),
                horizontalAlignment = Alignment.End,
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_close),
                    contentDescription = null,
                    modifier = Modifier.clickable {
                        this@FullScreenInfoActivity.launchIntentOrFinish()
                    },
                    colorFilter = ColorFilter.tint(
                        if (isEasybankBrand()) {
                            LucyColors.surface
                        } else {
                            LucyColors.highlight
                        }
                    ),
                )
            }
        }
        // This Box receives the caller's modifier (16dp padding from onCreate) and fills the
        // space, so the icon, texts and phone number sit centred vertically and horizontally.
        Box(
            modifier = modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(painter = painterResource(config.icon), contentDescription = null)
                Text(
                    text = stringResource(config.title),
                    modifier = Modifier.padding(top = Spacing.spaceLgMd),
                    textAlign = TextAlign.Center,
                    style = AppTypography.materialTypography.h1
                )
                Text(
                    text = stringResource(config.content),
                    modifier = Modifier.padding(top = Spacing.spaceLgMd),
                    textAlign = TextAlign.Center,
                    style = AppTypography.materialTypography.body1
                )
                PhoneNumber(
                    Modifier.padding(top = 46.dp),
                    config.phoneNumber
                )
            }
            // Aligned to the bottom centre of the same Box, so the reference code and button are
            // drawn over the lower part of the page rather than below the centred content.
            Column(
                modifier = Modifier.align(Alignment.BottomCenter),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Shown only when the config has a reference code; the label and the code are
                // joined with a single space.
                config.referenceCode?.let {
                    Text(
                        text = stringResource(R.string.reference_code_label) + " $it",
                        modifier = Modifier.padding(bottom = 16.dp),
                        style = AppTypography.captionStyle
                    )
                }
                if (config != FullScreenInfoConfig.disposerBlockedConfig) {
                    LucyLargeButtonResIcon(
                        config.buttonLabel,
                        { launchIntentOrFinish() },
                        Modifier,
                        false,
                        if (isEasybankBrand()) R.drawable.ic_logout else null
                    )
                }
            }
        }
    }

    private fun launchIntentOrFinish() {
        // This local value shadows the activity's own intent property and holds only the config's
        // buttonIntent. After startActivity this activity is not finished, so going back returns
        // to it.
        val intent = config.buttonIntent
        if (intent != null) {
            startActivity(intent)
        } else {
            finish()
        }
    }

    @Composable
    private fun PhoneNumber(
        modifier: Modifier,
        @StringRes phoneNumberRes: Int
    ) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start
        ) {
            Image(
                painter = painterResource(R.drawable.ic_phone),
                contentDescription = null
            )
            Text(
                text = stringResource(phoneNumberRes),
                modifier = Modifier
                    .clickable {
                        // getString resolves the same resource that the Text displays, so the
                        // number dialled is exactly the text shown.
                        this@FullScreenInfoActivity.callPhone(getString(phoneNumberRes))
                    }
                    .padding(
                        start = Spacing.spaceSm,
                        end = Spacing.spaceLgMd
                    ),
                style = AppTypography.subtitleStyle
            )
        }
    }

    /**
     * Keeps the last tapped number through the asynchronous permission request. It stays empty
     * until callPhone sets it.
     */
    private var phoneNumber: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The content is composed inside LucyTheme so that the shared colours and typography apply
        // to the page.
        setContent {
            LucyTheme {
                LucyFullScreenInfo(
                    modifier = Modifier.padding(16.dp),
                    config = config,
                )
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == AppConstants.REQUEST_PHONE_CALL) {
            // grantResults can be empty when the request is interrupted. Only the first entry is
            // checked because callPhone asks for just one permission.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                IntentUtils.dialPhone(this, phoneNumber)
            }
        }
    }

    private val requestCode = 47

    private fun callPhone(phone: String) {
        // Must be stored before the permission request, because the granted path in
        // onRequestPermissionsResult dials this field, not the argument.
        this.phoneNumber = phone
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {

            // When permission is missing nothing is dialled here. The user's answer arrives later
            // in onRequestPermissionsResult under REQUEST_PHONE_CALL.
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CALL_PHONE), AppConstants.REQUEST_PHONE_CALL)
        } else {
            IntentUtils.dialPhone(this, phone)
        }
    }

    companion object
}
