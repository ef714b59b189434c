/*
 * Keeps one shared, mutable list of banner settings in a companion object and answers queries on
 * it: the banners for a location, sorted by order, and whether any banner has a welcome location.
 * While the list is null, queries return null, false or an empty list.
 */
package banner.cache

import app.extensions.isEmptyOrContains
import com.lordador.lordador.data.models.settings.BannerLocation
import com.lordador.lordador.data.models.settings.BannerSettings

class BannerStore {
    companion object {
        private var banners: List<BannerSettings>? = null

        fun getBanners() = banners

        fun setBanners(list: List<BannerSettings>?) {
            this.banners = list
        }

        fun hasWelcomeBanner() = getBanners()?.any { it.hasWelcomeLocation() } == true

        fun getBannersForLocation(screen: BannerLocation): List<BannerSettings>? = getBanners()
            ?.filter {
                // A banner whose locations are null matches every location.
                it.locations?.isEmptyOrContains(screen) ?: true
            }
            .sortByOrder()

        fun getWelcomeBanners(): List<BannerSettings> =
            getBannersForLocation(BannerLocation.WELCOME)?.sortedBy { it.order ?: Int.MAX_VALUE } ?: listOf()

        // Banners without an order are placed last
        private fun List<BannerSettings>?.sortByOrder(): List<BannerSettings>? =
            this?.sortedBy { it.order ?: Int.MAX_VALUE }
    }
}
