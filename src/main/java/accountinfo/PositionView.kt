package accountinfo

/**
 * View representation of one position.
 */
data class PositionView(
    val description: String,
    val price: String,
    val holdings: String,
    val isin: String,
    val marketValue: String,
    val profitLoss: String,
    val profitLossPositive: Boolean,
    val isHoldings: Boolean
)
