/*
 * Checks a typed payment amount and returns a hint: a plain message hint when the input is empty
 * or acceptable, an error below 0.01 or above the configured maximum, or a reformatted string when
 * the separator does not match the locale. The range checks run before the separator checks.
 */
package app.payment.validation

import app.category2.isGermanLocale
import app.config.AppConstants
import app.extensions.parseBigDecimal
import com.easybank.easybank.R
import java.math.BigDecimal

/**
 * Amount input in German locale uses {,} as decimal separator e.g. {12,33}, otherwise {.} e.g. {12.33}.
 * Input using the other separator is reformatted.
 */
class AmountValidator() : BaseValidator() {
    fun validate(input: String): ValidationResult {
        // Empty input returns here, before any parsing.
        return if (input.isEmpty()) {
            ValidationHint.MessageHint()

        } else if (input.parseBigDecimal() < BigDecimal.valueOf(0.01)) {
            // The comparison is strict, so exactly 0.01 passes.
            ValidationHint.ErrorHint(R.string.txt_err_amount_is_small_0_01)

        } else if (input.parseBigDecimal() > BigDecimal.valueOf(AppConstants.MAXIMUM_PERMITTED_TRANSACTION_AMOUNT.toLong())) {
            ValidationHint.ErrorHint(R.string.err_amount_too_high)

        } else if(isGermanLocale() && input.contains(".")) {
            // Every dot is replaced, so a German-locale input of 12.33 yields the reformatted hint
            // 12,33.
            ValidationHint.ReformattedHint(input.replace(".", ","))

        } else if(!isGermanLocale() && input.contains(",")) {
            ValidationHint.ReformattedHint(input.replace(",", "."))

        } else {
            ValidationHint.MessageHint()
        }
    }
}
