package app.alravan

import com.easybank.easybank.R

// Status names without a matching BasketStatusStyle entry fall back to a default resource.
fun getStatusColor(basketStatus: String): Int {
    return try {
        // uppercase() is locale-invariant, so "signed" matches SIGNED on any device locale.
        BasketStatusStyle.valueOf(basketStatus.uppercase()).getColorRes()
    } catch (e: IllegalArgumentException) {
        R.color.colorDimGrey
    }
}

/**
 * Unknown names yield the empty string resource.
 */
fun getStatusText(basketStatus: String): Int {
    return try {
        BasketStatusStyle.valueOf(basketStatus.uppercase()).getTextRes()
    } catch (e: IllegalArgumentException) {
        R.string.empty
    }
}
