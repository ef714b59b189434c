package id.veltetia.core.di

import javax.inject.Qualifier

/**
 * Marks the StyleStore that keeps the style on the device.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class StyleLocal

/**
 * Marks the StyleStore that loads the style from the server.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class StyleNetwork
