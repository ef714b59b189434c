/*
 * Shows the Google Pay promo dialog once when a stored flag is true. The flag is removed before
 * the dialog is shown, so later calls skip it.
 */
package app.di.factory2

import androidx.fragment.app.FragmentManager
import app.storage.SimpleKeyValueStore
import app.ui.result.GPayPromoDialog

class GooglePayPromoPresenter(
	private val simpleKeyValueStore: SimpleKeyValueStore
) {

	fun showPromoIfNeeded(fragmentManager: FragmentManager) {
		val shouldShow = simpleKeyValueStore.getBooleanOrNull("show_gpay_promo")
		// A missing or false flag shows nothing and leaves the store unchanged.
		if (shouldShow == true) {
			simpleKeyValueStore.remove("show_gpay_promo")
			GPayPromoDialog().show(fragmentManager, "GOOGLE_PAY_PROMO_DIALOG")
		}
	}

}
