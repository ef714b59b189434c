/*
 * Maps each basket or screen event to a LoggingAction. The singular or plural variant is chosen by
 * whether the basket holds a single order. For example, DeclineEbankingBasket gives
 * DECLINE_EBANKING_BASKET for true and DECLINE_EBANKING_BASKETS for false.
 */
package app.ui.authorisation

import com.lordador.lordador.data.models.logging.LoggingAction

enum class BasketLoggingEvent {
    ApproveEbankingBasket,
    SignEbankingBasket,
    SignedEbankingBasket,
    DeclineEbankingBasket,
    FailedEbankingBasket,
    EnterScreen,
    LeaveScreen,
    ;

    fun getLoggingAction(isSingleOrderBasket: Boolean): LoggingAction = if (isSingleOrderBasket) {
        singleOrderLoggingAction()
    } else {
        basketLoggingAction()
    }

    /**
     * Both tables use exhaustive when, so a new entry must be mapped in each. EnterScreen and
     * LeaveScreen give the same action in both tables.
     */
    private fun basketLoggingAction(): LoggingAction = when(this) {
        ApproveEbankingBasket -> LoggingAction.APPROVE_EBANKING_BASKETS
        SignEbankingBasket -> LoggingAction.SIGN_EBANKING_BASKETS
        SignedEbankingBasket -> LoggingAction.SIGNED_EBANKING_BASKETS
        DeclineEbankingBasket -> LoggingAction.DECLINE_EBANKING_BASKETS
        FailedEbankingBasket -> LoggingAction.FAILED_EBANKING_BASKETS
        EnterScreen -> LoggingAction.ENTER_SCREEN
        LeaveScreen -> LoggingAction.LEAVE_SCREEN
    }

    private fun singleOrderLoggingAction(): LoggingAction = when(this) {
        ApproveEbankingBasket -> LoggingAction.APPROVE_EBANKING_BASKET
        SignEbankingBasket -> LoggingAction.SIGN_EBANKING_BASKET
        SignedEbankingBasket -> LoggingAction.SIGNED_EBANKING_BASKET
        DeclineEbankingBasket -> LoggingAction.DECLINE_EBANKING_BASKET
        FailedEbankingBasket -> LoggingAction.FAILED_EBANKING_BASKET
        EnterScreen -> LoggingAction.ENTER_SCREEN
        LeaveScreen -> LoggingAction.LEAVE_SCREEN
    }
}
