/*
 * Immutable result of FlexButtonStateFactory: label, visibility flag and target URL.
 */
package flex

class FlexButtonState(
    val buttonLabel: String,
    val shouldShowFlexOnDetailsScreen: Boolean,
    val flexTargetUrl: String
)
