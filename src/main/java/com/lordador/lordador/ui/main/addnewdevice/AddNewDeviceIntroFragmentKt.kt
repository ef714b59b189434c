/*
 * Draws the introduction screen for adding a new device. A column pinned to the top holds an icon,
 * a heading and three bullet lines. A continue button is pinned to the bottom of the same padded
 * box. The button is the only interaction and forwards to the optional view model; with the
 * default null model the click does nothing, so the screen can render without one.
 */
package com.lordador.lordador.ui.main.addnewdevice

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.easybank.easybank.R
import app.ui.compose.AppTypography
import app.ui.compose.BulletText
import app.ui.compose.LucyLargeButtonRes
import app.ui.compose.Spacing

@Composable
fun ContentEntry(model: AddNewDeviceIntroViewModel? = null) {
    // Box stacks its children rather than laying them out in sequence, so the column and the
    // button are each aligned within the full area on their own.
    Box(modifier = Modifier
        .fillMaxSize()
        .padding(Spacing.spaceMd))
    {

        Column(modifier = Modifier
            .align(Alignment.TopCenter)
            .padding(top = Spacing.spaceXl)) {

            // A null content description marks the icon as decorative for accessibility services.
            Image(painter = painterResource(id = R.drawable.ic_download_circled),
                null,
                modifier = Modifier.align(Alignment.CenterHorizontally))

            Text(text = stringResource(R.string.and_intro_heading),
                modifier = Modifier
                    .padding(top = Spacing.spaceXxxl)
                    .align(Alignment.CenterHorizontally),
                style = AppTypography.materialTypography.h2)

            // The first bullet gets a larger top gap than the next two, which sets the list apart
            // from the heading.
            BulletText(text = stringResource(R.string.and_intro_bullet1),
                modifier = Modifier.padding(start = Spacing.spaceSmMd, top = Spacing.spaceMd),)

            BulletText(modifier = Modifier.padding(start = Spacing.spaceSmMd, top = Spacing.spaceXs),
                text = stringResource(R.string.and_intro_bullet2))

            BulletText(modifier = Modifier.padding(start = Spacing.spaceSmMd, top = Spacing.spaceXs),
                text = stringResource(R.string.and_intro_bullet3))
        }

        // Because of the ?. call, a null model turns the click into a no-op.
        LucyLargeButtonRes(
            textRes = R.string.button_continue,
            onClick = { model?.onContinueButtonClicked() },
            modifier = Modifier.align(alignment = Alignment.BottomCenter)
        )
    }
}
