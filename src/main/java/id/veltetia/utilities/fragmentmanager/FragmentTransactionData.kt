/*
 * Pairs a fragment with its optional tag and a stacking flag.
 */
package id.veltetia.utilities.fragmentmanager

import androidx.fragment.app.Fragment

data class FragmentTransactionData(val fragment: Fragment, val tag: String?, val allowStacking: Boolean = true)
