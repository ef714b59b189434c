/*
 * Pairs an email with an entity that isEasybankBrand() sets to EASYBANK or BAWAG by default,
 * checked at each construction.
 */
package com.lordador.lordador.data.models.devicepairing

import app.category2.isEasybankBrand

data class DevicePair(
    val email: String,
    val entity: String = if (isEasybankBrand()) "easybank".uppercase() else "bawag".uppercase()
)
