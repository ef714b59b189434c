/*
 * Builds the signing request for an internal transfer. invoke looks at the source account. A
 * savings-group account gets a saving-order basket and SIGN_SAVING_ORDER, and any other account,
 * or a missing one, gets a deposit-order basket and SIGN_DEPOSIT_ORDER. The basket and action are
 * wrapped with the current user id. createBasketContent separately builds the three label/value
 * rows shown for confirmation: action, recipient name and formatted amount. Both read the same
 * InternalTransferRequest and keep no state between calls.
 */
package internaltransfer

import app.extensions.formatAmountDefault
import app.extensions.normalizeDateToIsoDay
import app.user.UserRepository
import com.lordador.lordador.data.models.account.toRecipient
import com.lordador.lordador.data.models.internaltransfer.signing.DepositOrderBasket
import com.lordador.lordador.data.models.internaltransfer.signing.InternalTransferOrder
import com.lordador.lordador.data.models.internaltransfer.signing.SavingOrderBasket
import com.lordador.lordador.data.models.transaction.Amount
import com.lordador.lordador.services.authorizationsigning.models.BasketContent
import com.lordador.lordador.services.authorizationsigning.models.CreateBasketContent
import com.lordador.lordador.services.authorizationsigning.models.CreateAlraVan
import com.lordador.lordador.services.authorizationsigning.models.SigningAction
import com.lordador.lordador.services.authorizationsigning.models.SigningComponentContent
import com.lordador.lordador.services.authorizationsigning.models.SigningComponentType
import com.easybank.easybank.R
import transfer.InternalTransferRequest
import widgets.ResourceProvider

class CreateInternalTransferBasketUseCase(
    private val userRepository: UserRepository,
    private val resources: ResourceProvider,
) {
    /**
     * A missing recipient account or amount becomes an empty value string rather than an error, so
     * all three rows are still produced.
     */
    fun createBasketContent(data: InternalTransferRequest): BasketContent =
        BasketContent.from(
            SigningComponentContent(
                SigningComponentType.Standard,
                resources.getString(R.string.txt_action),
                resources.getString(R.string.internal_transfer_title),
            ),
            SigningComponentContent(
                SigningComponentType.Standard,
                resources.getString(R.string.fp_recipient_name),
                data.toAccount?.accountName.orEmpty(),
            ),
            SigningComponentContent(
                SigningComponentType.Standard,
                resources.getString(R.string.txt_amount),
                data.amount?.formatAmountDefault().orEmpty(),
            ),
        )

    suspend operator fun invoke(
        data: InternalTransferRequest,
    ): CreateAlraVan {
        // A null source account compares as not true, so it falls through to the deposit-order
        // path.
        val isSavingsOrder = data.fromAccount?.isSavingsProductGroup() == true
        val signingAction =
            if (isSavingsOrder) SigningAction.SIGN_SAVING_ORDER else SigningAction.SIGN_DEPOSIT_ORDER
        // The basket type and the signing action come from the same flag, so a saving basket is
        // only ever paired with SIGN_SAVING_ORDER.
        val basket: CreateBasketContent = if (isSavingsOrder) {
            SavingOrderBasket(
                "SAVING_ORDER",
                data.toInternalTransferOrder(),
            )
        } else {
            DepositOrderBasket(
                "DEPOSIT_ORDER",
                data.toInternalTransferOrder(),
            )
        }
        return CreateAlraVan(
            lucyUserId = userRepository.getUserId(),
            action = signingAction,
            basketContent = basket,
        )
    }
}

/**
 * A missing source IBAN becomes an empty string, and the date is normalized to an ISO day before
 * it goes into the order.
 */
private fun InternalTransferRequest.toInternalTransferOrder(): InternalTransferOrder =
    InternalTransferOrder(
        fromAccount?.iban ?: "",
        Amount(amount),
        toAccount.toRecipient(),
        date.normalizeDateToIsoDay(),
        reference,
        purpose,
    )
