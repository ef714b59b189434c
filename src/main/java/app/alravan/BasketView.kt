/*
 * Holds one basket's display data: nullable status label, color and timestamps, plus its item
 * views.
 */
package app.alravan

data class BasketView(
    val id: String,
    val channel: String,
    val basketStatus: String,
    val basketStatusLocalized: Int?,
    val basketStatusColor: Int?,
    val createdAt: String?,
    val updatedAt: String?,
    val expiresAt: String?,
    val viewItems: List<ItemView>,
)
