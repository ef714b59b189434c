package app.ui.page

import androidx.fragment.app.FragmentManager
import com.lorrovia.sdk.ubform.sdk.page.model.PageModel

/**
 * Interface to navigate between pages
 */
internal interface PageNavigator {
    /**
     * Open a page
     */
    fun showPage(pageModel: PageModel)

    /**
     * Close the form
     */
    fun dismiss()

    /**
     * Select page
     */
    fun selectPage(targetPage: Int)

    /**
     * Show the page in fragmentManager and containerId
     */
    fun showPageIn(fragmentManager: FragmentManager, containerId: Int)
}
