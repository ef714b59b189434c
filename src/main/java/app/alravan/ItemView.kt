/*
 * Holds the values shown for one item. Most of them are nullable, already formatted strings; the
 * rest are resource ids for the purpose title and card image, the ActionType, and Boolean flags
 * that decide which parts are visible.
 */
package app.alravan

/**
 * No property has a default, so every construction site must pass all of them, and the generated
 * equals and copy cover every property.
 */
data class ItemView(
    val purposeTitle: Int?,
    val purpose: String?,
    val access: String?,
    val account: String?,
    val creditCard: String?,
    val recipient: String?,
    val address: String?,
    val recipientBank: String?,
    val bic: String?,
    val merchant: String?,
    val firstExecutionDate: String?,
    val lastExecutionDate: String?,
    val execution: String?,
    val valid: String?,
    val action: String?,
    val actionTitle: String?,
    val allocation: String?,
    val date: String?,
    val cancellationDate: String?,
    val request: String?,
    val executionDate: String?,
    val amount: String?,
    val issuingNetwork: String?,
    val type: ActionType,
    val creditCardImage: Int?,

    val status: String?,
    val alias: String?,

    val isMerchantVisible: Boolean,
    val isCreditCardVisible: Boolean,
    val isAmountVisible: Boolean,
    val isCancellationDateVisible: Boolean,
    val isRecipientVisible: Boolean,

    val isQuariTia: Boolean,
    val expenseSharingText: String?,
    val chargeBearer: String?,
    val originalAmount: String?,
    val transferFee: String?,
    val recipientFee: String?,
    val totalAmount: String?,
    val exchangeRate: String?,
    val exchangeRate2: String?,
    val isExchangeRateVisible: Boolean,
    val isExchangeRateVisible2: Boolean
)
