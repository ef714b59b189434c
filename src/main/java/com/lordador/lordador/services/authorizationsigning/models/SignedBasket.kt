/*
 * Sealed type for signed baskets, requiring only a nullable targetSystemValues.
 */
package com.lordador.lordador.services.authorizationsigning.models

sealed interface SignedBasket {
    val targetSystemValues: TargetSystemValues?
}
