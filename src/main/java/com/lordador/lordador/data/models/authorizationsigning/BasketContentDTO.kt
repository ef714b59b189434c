/*
 * Declares the single conversion by which each basket payload class in this package turns itself
 * into the shared BasketContent model.
 */
package com.lordador.lordador.data.models.authorizationsigning

import com.lordador.lordador.services.authorizationsigning.models.BasketContent

interface BasketContentDTO {
    fun toDomainModel(): BasketContent
}
