/*
 * Resolves the style for a session token in order: the cache, then the network style with its null
 * fields filled from local defaults, then the local defaults alone. The winning entity is mapped
 * to a domain StyleDetails. Only a merged network result is written back to the cache; a cache hit
 * or a local fallback is not. Any error in a step hands control to the next fallback.
 */
package id.veltetia.core.feature.style.data

import id.veltetia.core.feature.style.data.local.StyleDetailsEntity
import id.veltetia.core.feature.style.data.local.cache.StyleCache
import id.veltetia.core.feature.style.data.mapper.StyleEntityToStyleMapper
import id.veltetia.core.feature.style.domain.StyleDataSource
import id.veltetia.core.feature.style.domain.StyleDetails
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class StyleRepository(
    private val localStore: StyleStore,
    private val cacheStore: StyleCache,
    private val networkStore: StyleStore,
    private val mapper: StyleEntityToStyleMapper
) : StyleDataSource {

    override fun getStyle(sessionToken: String): Single<StyleDetails> {
        // Cache first, then network merged with local defaults, then local defaults only
        return cacheStore.getStyle(sessionToken)
            .onErrorResumeNext {
                // zipWith waits for both the network and the local style; if either fails, the zip
                // fails and the next onErrorResumeNext falls back to local defaults only.
                networkStore.getStyle(sessionToken)
                    .zipWith<StyleDetailsEntity, StyleDetailsEntity>(localStore.getStyle(sessionToken)) { remoteStyleDetails, localStyleDetails ->
                        mergeStyles(remoteStyleDetails, localStyleDetails)
                    }
                    .doOnSuccess { cacheStore.putStyle(sessionToken, it) }
            }
            .onErrorResumeNext { localStore.getStyle(sessionToken) }
            .observeOn(Schedulers.computation())
            .map { mapper.transform(it) }
    }

    /**
     * Builds the merged entity field by field, keeping the remote value when it is non-null. For
     * example, a remote primaryColor of null and a local one of X gives X, while a remote
     * errorColor that is set stays as it is.
     */
    private fun mergeStyles(
        remoteStyleDetails: StyleDetailsEntity,
        localStyleDetails: StyleDetailsEntity
    ) =
        with(remoteStyleDetails) {
            StyleDetailsEntity(
                primaryColor = primaryColor ?: localStyleDetails.primaryColor,
                secondaryColor = secondaryColor ?: localStyleDetails.secondaryColor,
                errorColor = errorColor ?: localStyleDetails.errorColor,
                textPrimaryColor = textPrimaryColor ?: localStyleDetails.textPrimaryColor,
                textSecondaryColor = textSecondaryColor ?: localStyleDetails.textSecondaryColor,
                textDisabledColor = textDisabledColor ?: localStyleDetails.textDisabledColor,
                textHintColor = textHintColor ?: localStyleDetails.textHintColor,
                logoUrl = logoUrl ?: localStyleDetails.logoUrl,
                locale = locale ?: localStyleDetails.locale,
                backgroundColor = backgroundColor ?: localStyleDetails.backgroundColor,
                surfaceBackgroundColor = surfaceBackgroundColor ?: localStyleDetails.surfaceBackgroundColor
            )
        }
}
