/*
 * Names the cache subfolder where CameraMediaStore keeps selfie images.
 */
@file:JvmName("CameraMediaStoreKt")

package id.veltetia.scanid.feature.selfie

const val SELFIE_DIR: String = "images"
