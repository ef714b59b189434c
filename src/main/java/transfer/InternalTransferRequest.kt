package transfer

import com.lordador.lordador.data.models.account.Account
import java.math.BigDecimal
import java.util.Date

/**
 * What the internal transfer flow collects page by page (from, to, amount) and the review page
 * completes (reference, purpose); it becomes the signed deposit or saving order.
 */
class InternalTransferRequest(
    var fromAccount: Account? = null,
    var toAccount: Account? = null,
    var amount: BigDecimal? = null,
    var date: Date = Date(),
    var reference: String? = null,
    var purpose: String? = null,
)
