/*
 * Draws a horizontal step indicator as a row of equally wide rounded bars, with one bar per step.
 * LucyStepIndicator decides for each index whether that step is done or current. drawStep turns
 * the result into an active or inactive color and an animated progress of 1 or 0 on a
 * LinearProgressIndicator. Done and current steps look the same, so indices 0 through currentStep
 * all appear full.
 */
package app.ui.compose

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.easybank.easybank.R

@Composable
internal fun LucyStepIndicator(
    modifier: Modifier = Modifier,
    steps: Int,
    currentStep: Int,
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // For example, with steps = 4 and currentStep = 1, bars 0 and 1 are full and bars 2 and 3
        // are empty. A currentStep of steps or more fills every bar, and a negative one fills
        // none.
        for (iter in 0 until steps) {
            drawStep(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 5.dp),
                isFilled = iter < currentStep,
                isCurrent = iter == currentStep,
            )
        }
    }
}

@Composable
private fun drawStep(modifier: Modifier, isFilled: Boolean, isCurrent: Boolean) {
    val context = LocalContext.current
    val progressBarColor = Color(
        context.getColor(
            if (isFilled || isCurrent) R.color.progressBarActiveColor else R.color.progressBarInactiveColor,
        ),
    )
    // Animating the fraction makes a bar slide between empty and full when currentStep changes,
    // instead of jumping.
    val curTransColor by animateFloatAsState(
        targetValue = if (isFilled || isCurrent) 1f else 0f,
    )
    Box(modifier = modifier, contentAlignment = Alignment.CenterStart) {
        // On an empty bar only the track color, LucyColors.secondary, shows.
        LinearProgressIndicator(
            curTransColor,
            modifier = Modifier
                .clip(RoundedCornerShape(140.dp))
                .align(Alignment.Center)
                .height(6.dp),
            color = progressBarColor,
            trackColor = LucyColors.secondary,
        )
    }
}
