/*
 * Commits fade-animated replace transactions that are added to the back stack, and checks whether
 * a fragment with a tag exists.
 */
package id.veltetia.utilities.fragmentmanager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import id.veltetia.utilities.R

fun FragmentManager.replace(containerId: Int, fragment: Fragment, tag: String?, backStackTag: String) {
    beginTransaction()
        .setCustomAnimations(R.anim.veltetia_fade_in, R.anim.veltetia_fade_out)
        .replace(containerId, fragment, tag)
        .addToBackStack(backStackTag)
        .commit()
}

fun FragmentManager.replace(containerId: Int, data: FragmentTransactionData, backStackTag: String) {
    // Takes the fragment and tag from data.
    beginTransaction()
        .setCustomAnimations(R.anim.veltetia_fade_in, R.anim.veltetia_fade_out)
        .replace(containerId, data.fragment, data.tag)
        .addToBackStack(backStackTag)
        .commit()
}

fun FragmentManager.hasFragmentWithTag(tag: String?): Boolean = findFragmentByTag(tag) != null
