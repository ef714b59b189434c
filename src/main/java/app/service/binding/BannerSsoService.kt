package app.service.binding

/**
 * Builds the single-sign-on query that a banner's web page gets appended to its address.
 */
interface BannerSsoService {
    fun buildBannerSsoQuery(): String?
}
