/*
 * Pairs a push token string with the service provider that issued it.
 */
package com.lordador.lordador.data.models.pushpairing

data class DeviceToken(
        val token: String,
        val serviceProvider: ServiceProvider
)
