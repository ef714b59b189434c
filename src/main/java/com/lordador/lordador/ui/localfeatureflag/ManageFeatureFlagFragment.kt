/*
 * Builds a Compose screen that lists every FeatureFlag enum value inside a scaffold. The
 * scaffold's back action calls the host activity's onBackPressed, and its share action passes that
 * activity to shareBuildDetails. If the enum has no values, an empty-state screen is shown
 * instead, and its callback pops a long toast.
 */
package com.lordador.lordador.ui.localfeatureflag

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import featureflag.FeatureFlag
import kotlinx.collections.immutable.toImmutableList
import ui.localfeatureflag.LucyScaffoldWrapper
import ui.localfeatureflag.shareBuildDetails
import ui.localfeatureflag.showEmptyStateScreen
import ui.localfeatureflag.showFlagsScreen

class ManageFeatureFlagFragment : Fragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            fitsSystemWindows = true
            setContent {
                // The list is rebuilt from values() on each recomposition and then converted to a
                // read-only immutable list for the screens.
                val flags = FeatureFlag.values().toList().toImmutableList()
                // requireActivity throws if the fragment is not attached when composition runs;
                // both scaffold callbacks use this captured activity.
                val controller = requireActivity()
                LucyScaffoldWrapper(
                    onBackClick = { controller.onBackPressed() },
                    onShareClick = { shareBuildDetails(controller) }
                ) {
                    when {
                        flags.isEmpty() -> showEmptyStateScreen(
                            remember(this@ManageFeatureFlagFragment) {
                                {
                                    Toast.makeText(
                                        requireContext(),
                                        "Now, go get coffee for the developers.",
                                        Toast.LENGTH_LONG
                                    ).show()
                                }
                            }
                        )
                        else            -> showFlagsScreen(flags)
                    }
                }
            }
        }
    }
}
