package app.category2

import com.google.android.material.tabs.TabLayout

/**
 * A tab listener whose three callbacks do nothing, so a listener overrides only the one it needs.
 */
open class BaseTabSelectedListener : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {}

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabReselected(tab: TabLayout.Tab) {}
}
