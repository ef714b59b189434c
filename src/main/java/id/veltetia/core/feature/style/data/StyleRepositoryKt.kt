/*
 * String constants naming the local, cache and network style stores.
 */
@file:JvmName("StyleRepositoryKt")

package id.veltetia.core.feature.style.data

const val NAME_LOCAL_STORE = "localStore"

const val NAME_CACHE_STORE = "cacheStore"

const val NAME_NETWORK_STORE = "networkStore"
