/*
 * Validates a typed IBAN and returns a ValidationOutcome or an IbanResult, both read through
 * ValidationResult. An optional SEPA country check runs first, then the when branches are tried in
 * order: forbidden characters, length, leading digit, tax accounts, known IBANs, same account, and
 * finally the mod-97 checksum. Most checks use the input with whitespace removed, so grouped and
 * compact forms behave alike.
 */
package app.payment.validation

import app.config.SepaCountries
import app.extensions.removeWhitespace
import com.lordador.lordador.ui.main.payment.schedule.PaymentDataSingleton
import com.easybank.easybank.R
import java.math.BigInteger

class IbanValidator(private val requireSepaZone: Boolean = true, private val paymentData: PaymentDataSingleton? = null) {

    fun validate(input: String): ValidationResult {
        // Input of zero or one character skips this check; otherwise the first character must be a
        // letter and the first two characters, exactly as typed, must be in SEPA_COUNTRY_CODES.
        if (requireSepaZone && input.length > 1) {
            if (input.firstOrNull()?.isLetter() == false || !SepaCountries.SEPA_COUNTRY_CODES.contains(input.take(2))) {
                return ValidationOutcome.ErrorOutcome(R.string.txt_err_iban_outside_sepa_zone)
            }
        }

        return when {
            // Anything besides ASCII letters, digits and whitespace is rejected here, before the
            // length and checksum checks.
            Regex("[^a-zA-Z\\d\\s]").containsMatchIn(input) ->
                IbanResult.IbanInvalidChars(R.string.err_invalid_iban)
            // an IBAN has at most 34 characters
            input.removeWhitespace().length > 34 -> {
                IbanResult.IbanTooLong(R.string.err_invalid_iban)
            }
            // The pattern needs at least two characters, so a lone digit passes; with
            // requireSepaZone on, longer input starting with a digit was already rejected above,
            // so this branch matters when that check is off.
            Regex("^[0-9]+.+").matches(input) ->
                    // valid ibans start with a country code
                    ValidationOutcome.ErrorOutcome(R.string.txt_err_iban_first_char_numeric)
            TAX_IBANS.contains(input.removeWhitespace()) -> // Austrian tax account IBANs
                    ValidationOutcome.ErrorOutcome(R.string.txt_err_iban_from_tax_list)

            // These IBANs return IbanKnown before the same-account and checksum checks, so they
            // are never checksum-tested, and IbanKnown counts as a warning rather than an error.
            SPECIAL_IBANS.contains(input.removeWhitespace()) -> // known IBANs accepted without further checks
                IbanResult.IbanKnown

            // When paymentData or its payeeName is null the right side is null, which never equals
            // a String, so this branch is skipped.
            input.removeWhitespace() == paymentData?.payeeName?.let { it.removeWhitespace() } -> // check if not tried to transfer money to the same account
                ValidationOutcome.ErrorOutcome(R.string.txt_err_iban_from_to_is_same)

            !isValidIbanChecksum(input) -> {
                IbanResult.IbanError(R.string.err_invalid_iban)
            }

            else -> ValidationOutcome.ValidOutcome()
        }
    }

    /**
     * Mod-97 check: for GB82WEST12345698765432 the first four characters move to the end
     * (WEST12345698765432GB82), letters become two-digit numbers (W=32, S=28, G=16, B=11), giving
     * 3214282912345698765432161182, and that number mod 97 is 1.
     */
    private fun isValidIbanChecksum(input: String): Boolean {
        val iban = input.removeWhitespace()
        // the length is checked without whitespace so that the substrings below stay in range
        if (iban.length <= 4) return false

        // step 1 take first 4 characters and move them at the end of the string
        val formatted = "${iban.uppercase().substring(4)}${iban.substring(0, 4)}"
        // step 2: convert all letters to numeric (a/A = 10, z/Z = 35 etc)
        var converted = ""
        formatted.forEach {
            val letter = Character.getNumericValue(it)
            // Character.getNumericValue gives 0-9 for digits and 10-35 for letters of either case,
            // so the first four characters convert correctly without uppercasing; anything else
            // returns false.
            if (letter in 0..35) {
                converted += letter
            } else {
                return false
            }
        }
        // BigInteger is needed because the digit string can exceed 19 digits, the most a Long
        // holds.
        return BigInteger(converted).mod(BigInteger.valueOf(97)) == BigInteger.ONE
    }

    /**
     * isError is true for the three failure subclasses; only IbanKnown is a warning, so a caller
     * checking isError alone treats a known IBAN as passing.
     */
    sealed class IbanResult(open val resId: Int): ValidationResult {
        override fun isError(): Boolean {
            if (this is IbanError || this is IbanTooLong || this is IbanInvalidChars) return true

            return false
        }

        override fun isWarning(): Boolean {
            if (this is IbanKnown) return true

            return false
        }

        class IbanError(override val resId: Int): IbanResult(resId)
        class IbanTooLong(override val resId: Int): IbanResult(resId)
        class IbanInvalidChars(override val resId: Int): IbanResult(resId)
        object IbanKnown: IbanResult(R.string.empty)
    }

    companion object {

        private val TAX_IBANS = setOf(
            "AT930100000005504123", "AT920100000005504044", "AT260100000005504068",
            "AT310100000005504075", "AT360100000005504082", "AT620100000005504099",
            "AT830100000005504109", "AT930100000005504123", "AT320100000005504154", "AT370100000005504161",
            "AT680100000005504185", "AT280100000005504226", "AT330100000005504233", "AT080100000005504295",
            "AT650100000005504336", "AT140100000005504381", "AT540100000005524419", "AT030100000005524464",
            "AT650100000005524512", "AT910100000005524529", "AT960100000005524536", "AT040100000005524543",
            "AT920100000005564572", "AT260100000005564596", "AT520100000005564613", "AT730100000005534650",
            "AT070100000005534674", "AT120100000005534681", "AT380100000005534698", "AT640100000005534715",
            "AT690100000005534722", "AT310100000005544815", "AT360100000005544822", "AT620100000005544839",
            "AT670100000005544846", "AT900100000005554908", "AT950100000005554915", "AT290100000005554939",
            "AT370100000005574971", "AT630100000005574988", "AT870100000005504037", "AT536000000005504044",
            "AT846000000005504068", "AT896000000005504075", "AT946000000005504082", "AT236000000005504099",
            "AT446000000005504109", "AT546000000005504123", "AT906000000005504154", "AT956000000005504161",
            "AT296000000005504185", "AT866000000005504226", "AT916000000005504233", "AT666000000005504295",
            "AT266000000005504336", "AT726000000005504381", "AT156000000005524419", "AT616000000005524464",
            "AT266000000005524512", "AT526000000005524529", "AT576000000005524536", "AT626000000005524543",
            "AT536000000005564572", "AT846000000005564596", "AT136000000005564613", "AT346000000005534650",
            "AT656000000005534674", "AT706000000005534681", "AT966000000005534698", "AT256000000005534715",
            "AT306000000005534722", "AT896000000005544815", "AT946000000005544822", "AT236000000005544839",
            "AT286000000005544846", "AT516000000005554908", "AT566000000005554915", "AT876000000005554939",
            "AT956000000005574971", "AT246000000005574988", "AT486000000005504037",
            )

        private val SPECIAL_IBANS = setOf(
            "AT706000000001099065", "AT526000000001106082", "AT646000000002305174", "AT736000000002386492",
            "AT466000000007503146", "AT656000000007755004", "AT596000000091231857", "AT026000000092025567"
            )


    }
}
