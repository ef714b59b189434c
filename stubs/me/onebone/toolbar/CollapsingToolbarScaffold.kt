/*
 * Stand-in for the collapsing-toolbar Compose library (me.onebone toolbar-compose; no registry
 * serves it). Only the members that MoreFragment calls: a scaffold with a toolbar above a body,
 * its remembered state, the exit-until-collapsed scroll strategy and Modifier.road. The toolbar
 * spans from its tallest child (collapsed) to its measured height (expanded); a vertical scroll of
 * the body first shrinks the toolbar down to collapsed and grows it back once the body is at its
 * top. progress is 1 when expanded and 0 when collapsed; a road child moves between its two
 * alignments with it.
 */
package me.onebone.toolbar

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.lerp

enum class ScrollStrategy { ExitUntilCollapsed }

@Stable
class CollapsingToolbarState {
    internal var minHeight by mutableIntStateOf(0)
    internal var maxHeight by mutableIntStateOf(0)
    internal var height by mutableIntStateOf(Int.MAX_VALUE)

    /** 1 when expanded, 0 when collapsed. */
    val progress: Float
        get() = if (maxHeight <= minHeight) 1f
        else ((height.coerceIn(minHeight, maxHeight) - minHeight).toFloat() / (maxHeight - minHeight))

    /** Moves the height by [delta] pixels within its bounds and returns what was used. */
    internal fun dispatchRawDelta(delta: Float): Float {
        val current = height.coerceIn(minHeight, maxHeight)
        val next = (current + delta.toInt()).coerceIn(minHeight, maxHeight)
        height = next
        return (next - current).toFloat()
    }
}

@Stable
class CollapsingToolbarScaffoldState(val toolbarState: CollapsingToolbarState)

@Composable
fun rememberCollapsingToolbarScaffoldState(): CollapsingToolbarScaffoldState =
    remember { CollapsingToolbarScaffoldState(CollapsingToolbarState()) }

interface CollapsingToolbarScope {
    /** Places this child at [whenCollapsed] when collapsed and at [whenExpanded] when expanded. */
    fun Modifier.road(whenCollapsed: Alignment, whenExpanded: Alignment): Modifier =
        this.then(RoadData(whenCollapsed, whenExpanded))
}

private class RoadData(val collapsed: Alignment, val expanded: Alignment) : ParentDataModifier {
    override fun Density.modifyParentData(parentData: Any?): Any = this@RoadData
}

private object ToolbarScopeInstance : CollapsingToolbarScope

@Composable
fun CollapsingToolbarScaffold(
    modifier: Modifier,
    state: CollapsingToolbarScaffoldState,
    scrollStrategy: ScrollStrategy,
    toolbarModifier: Modifier = Modifier,
    toolbar: @Composable CollapsingToolbarScope.() -> Unit,
    body: @Composable () -> Unit,
) {
    val toolbarState = state.toolbarState
    val connection = remember(toolbarState, scrollStrategy) {
        object : NestedScrollConnection {
            // Scrolling up (negative y) collapses the toolbar before the body moves.
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
                if (available.y < 0) Offset(0f, toolbarState.dispatchRawDelta(available.y)) else Offset.Zero

            // Scrolling down expands it once the body has reached its top.
            override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
                if (available.y > 0) Offset(0f, toolbarState.dispatchRawDelta(available.y)) else Offset.Zero
        }
    }
    Column(modifier.nestedScroll(connection)) {
        Layout(content = { ToolbarScopeInstance.toolbar() }, modifier = toolbarModifier) { measurables, constraints ->
            val placeables = measurables.map { it.measure(constraints.copy(minWidth = 0, minHeight = 0)) }
            val tallest = placeables.maxOfOrNull { it.height } ?: 0
            toolbarState.minHeight = tallest
            toolbarState.maxHeight = maxOf(tallest, constraints.minHeight)
            val height = toolbarState.height.coerceIn(toolbarState.minHeight, toolbarState.maxHeight)
            val width = constraints.maxWidth
            val progress = toolbarState.progress
            layout(width, height) {
                placeables.forEachIndexed { index, placeable ->
                    val size = IntSize(placeable.width, placeable.height)
                    val space = IntSize(width, height)
                    when (val road = measurables[index].parentData as? RoadData) {
                        null -> placeable.place(0, 0)
                        else -> {
                            val collapsed = road.collapsed.align(size, space, layoutDirection)
                            val expanded = road.expanded.align(size, space, layoutDirection)
                            placeable.place(lerp(collapsed, expanded, progress))
                        }
                    }
                }
            }
        }
        body()
    }
}
