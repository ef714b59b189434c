/*
 * Bundles a basket id with an optional type and verification, both defaulting to null.
 */
package app.alravan

import com.lordador.lordador.data.models.alravan.BasketType
import com.lordador.lordador.data.models.transfer.Verification

data class BasketCardInput(
    val basketId: String,
    val basketType: BasketType? = null,
    val verification: Verification? = null
)
