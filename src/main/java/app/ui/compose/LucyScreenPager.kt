/*
 * Shows pageCount pages in a horizontal pager on the scheme's background color, and lets the
 * caller's pageSelector compose the content for each page index.
 */
package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState

/**
 * The caller owns pagerState and changes the page through it, for example by scrolling it to an
 * index.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun LucyScreenPager(
    pagerState: PagerState,
    pageCount: Int,
    modifier: Modifier = Modifier,
    pageSelector: @Composable (Int) -> Unit
) {
    // Swiping is disabled; pages change only through pagerState
    HorizontalPager(
        count = pageCount,
        modifier = modifier.background(LucyColors.scheme.background),
        state = pagerState,
        userScrollEnabled = false
    ) { page ->
        pageSelector(page)
    }
}
