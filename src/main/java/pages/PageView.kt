package pages

import android.content.Context
import android.widget.FrameLayout

/**
 * A page that configures its own content for a T; pager/PageAdapter adds it to the ViewPager as
 * it is.
 */
abstract class PageView<T>(context: Context) : FrameLayout(context)
