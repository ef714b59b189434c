package id.veltetia.utilities.fragmentmanager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import id.veltetia.utilities.R

/**
 * Both overloads build the same transaction with the fade animations; keep them in step.
 */
fun FragmentManager.replace(containerId: Int, fragment: Fragment, tag: String?, backStackTag: String) {
    p()
        .setCustomAnimations(R.anim.veltetia_fade_in, R.anim.veltetia_fade_out)
        .t(containerId, fragment, tag)
        .h(backStackTag)
        .j()
}

fun FragmentManager.replace(containerId: Int, data: FragmentTransactionData, backStackTag: String) {
    p()
        .setCustomAnimations(R.anim.veltetia_fade_in, R.anim.veltetia_fade_out)
        .t(containerId, data.fragment, data.tag)
        .h(backStackTag)
        .j()
}

fun FragmentManager.hasFragmentWithTag(tag: String?): Boolean = i0(tag) != null
