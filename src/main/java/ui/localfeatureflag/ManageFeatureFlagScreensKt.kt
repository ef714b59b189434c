/*
 * Renders the local feature flag debug screens in Compose: an empty-state screen, a list of
 * toggleable flag rows, and a themed scaffold whose top bar offers back navigation and a share
 * action. Either screen can be placed in the scaffold's content lambda, which receives the
 * scaffold's inner padding. Each row reads and writes its flag directly through isEnabled and
 * setEnabled, keeping a remembered copy only to trigger recomposition. shareBuildDetails builds a
 * fixed text summary and hands it to the system chooser.
 */
package ui.localfeatureflag

import android.app.Activity
import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.compose.AppTypography
import app.ui.compose.LucyTheme
import app.ui.compose.Spacing
import app.ui.compose.LucyTopAppBar
import app.ui.result.LucyEmptyStateScreen
import featureflag.FeatureFlag
import kotlinx.collections.immutable.ImmutableList
import com.easybank.easybank.R

/**
 * Shows a fixed empty-state message, and onGotIt runs when its call-to-action is tapped.
 */
@Composable
fun showEmptyStateScreen(onGotIt: () -> Unit) {
    LucyEmptyStateScreen(
        title = "No Local Feature Flags",
        body = "There are currently no local feature flags for use",
        cta = "Got it",
        icon = R.drawable.ic_info_new,
        onClick = onGotIt
    )
}

@Composable
private fun FlagItem(modifier: Modifier = Modifier, flag: FeatureFlag) {
    // Seeded from the flag when this row first composes; the flag itself stays the source of truth
    // for the enabled state.
    var isChecked by remember { mutableStateOf(flag.isEnabled()) }
    Row(
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // A weight of 0.8f gives the two texts most of the row width and leaves the rest for the
        // switch.
        Column(modifier = Modifier.align(Alignment.CenterVertically).weight(0.8f)) {
            // For example, "DARK_MODE" splits into DARK and MODE, which are formatted to Dark and
            // Mode, giving "Dark Mode"; an empty part, as from a double underscore, makes first()
            // throw.
            Text(
                text = flag.name.split("_").joinToString(separator = " ", transform = FlagNameFormatter),
                style = AppTypography.materialTypography.body2
            )
            Text(
                text = flag.getDescription(),
                modifier = Modifier.padding(top = Spacing.spaceSm),
                style = AppTypography.captionStyle
            )
        }
        Switch(
            checked = isChecked,
            onCheckedChange = {
                flag.setEnabled(!flag.isEnabled())
                isChecked = flag.isEnabled()
            },
            modifier = Modifier.align(Alignment.CenterVertically)
        )
    }
}

@Composable
fun showFlagsScreen(flags: ImmutableList<out FeatureFlag>) {
    LazyColumn {
        // Adds one lazy item per flag, each row followed by a divider; an empty list renders
        // nothing.
        flags.forEach {
            item {
                FlagItem(flag = it)
                Divider()
            }
        }
    }
}

/**
 * Both callbacks default to do-nothing objects, and content gets a modifier carrying the
 * Scaffold's inner padding so it can sit below the top bar.
 */
@Composable
fun LucyScaffoldWrapper(
    onBackClick: () -> Unit = NoOpAction,
    onShareClick: () -> Unit = NoOpSecondAction,
    content: @Composable (Modifier) -> Unit
) {
    LucyTheme {
        Scaffold(
            topBar = {
                LucyTopAppBar(
                    title = "Build 1698053922 local features",
                    onNavigationClick = onBackClick,
                    actions = {
                        Icon(
                            painter = painterResource(R.drawable.ic_share),
                            contentDescription = "Share build details",
                            modifier = Modifier.clickable { onShareClick() }
                                .padding(16.dp)
                        )
                    }
                )
            },
            content = {
                content(Modifier.padding(it))
            }
        )
    }
}

// Opens the system share sheet with the build details as plain text.
fun shareBuildDetails(activity: Activity) {
    val details = "\nApp version : 3.10.1\nBuild number : 1698053922\nBuild flavor : sampleappGoogle\nApp version : 3.10.1\nEnvironment : prod\nDebuggable : " +
        "no" + "\n    "
    val intent = Intent(Intent.ACTION_SEND)
    intent.type = "text/plain"
    intent.putExtra(Intent.EXTRA_TEXT, details)
    // createChooser shows the app picker on every share instead of using a remembered default
    // target.
    activity.startActivity(Intent.createChooser(intent, "Share using"))
}
