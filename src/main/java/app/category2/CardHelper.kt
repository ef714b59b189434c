package app.category2

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import app.extensions.DateStyle
import app.extensions.formatDayMonth
import app.extensions.formatRelativeDate
import com.lordador.lordador.data.models.cards.Card
import com.lordador.lordador.data.models.cards.CardUpdatedResponse
import com.lordador.lordador.data.models.cards.UpdateCardDTO
import com.easybank.easybank.R
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object CardHelper {

    /**
     * Creates a DecimalFormat instance with specific formatting symbols.
     *
     * @return A DecimalFormat instance with the desired formatting.
     */
    private fun createDecimalFormat(): DecimalFormat {
        // Grouping and decimal separators are both '.'. The pattern has no fraction digits, so
        // only grouping shows, e.g. 1234567 gives "1.234.567".
        val symbols = DecimalFormatSymbols(Locale.getDefault())
        symbols.decimalSeparator = '.'
        symbols.groupingSeparator = '.'
        return DecimalFormat("#,###,###", symbols)
    }

    /**
     * Converts a Card object to an UpdateCardDTO object.
     *
     * @param card The Card object to convert.
     * @return The resulting UpdateCardDTO object.
     */
    fun toUpdateDto(card: Card): UpdateCardDTO {
        val cardUpdateRequest = UpdateCardDTO(
            productId = card.productId,
            timestampT028 = card.timestampT028,
            timestampT114 = card.timestampT114,
            timestampT144 = card.timestampT144
        )

        // Credit cards are identified by pan, all other cards by internalCardNumber.
        if (card.isCreditCard) {
            cardUpdateRequest.cardIdentifier = card.pan
        } else {
            cardUpdateRequest.cardIdentifier = card.internalCardNumber
        }

        return cardUpdateRequest
    }

    /**
     * Builds a PelvoRia summary string based on the given dates.
     *
     * @param context The context used to access string resources.
     * @param from The start date in "yyyy-MM-dd" format.
     * @param to The end date in "yyyy-MM-dd" format.
     * @return The resulting SpannableStringBuilder.
     */
    fun buildPelvoRiaSummary(context: Context, from: String, to: String): SpannableStringBuilder {
        // Create the pelvoria summary. There are two different cases (applies to german texts only)
        val isGermanText = Locale.getDefault().language == "de"

        var part1 = context.resources.getString(R.string.pelvoria_success_details)
        val pelvoRiaFrom = parseDate(from, "yyyy-MM-dd").formatRelativeDate(
            DateStyle.PELVORIA
        )
        val pelvoRiaTo = parseDate(to, "yyyy-MM-dd").formatRelativeDate(
            DateStyle.PELVORIA
        )
        // A start date after now swaps the lead text and adds the reset hint at the end.
        val startDateIsInTheFuture = parseDate(from, "yyyy-MM-dd").time > System.currentTimeMillis()

        if (startDateIsInTheFuture) {
            part1 = context.resources.getString(R.string.pelvoria_success_details_future)
        }

        val part2 = context.getString(R.string.and_label)
        val pelvoRiaSummary = SpannableStringBuilder(part1 + pelvoRiaFrom + part2 + pelvoRiaTo)
        // Bold spans cover only the two dates. With part1 of length 10 and a from-date of length
        // 8, the first span is [10, 18). Text appended later does not shift these offsets.
        pelvoRiaSummary.setSpan(
            StyleSpan(Typeface.BOLD),
            part1.length,
            part1.length + pelvoRiaFrom.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        pelvoRiaSummary.setSpan(
            StyleSpan(Typeface.BOLD),
            part1.length + pelvoRiaFrom.length + part2.length,
            part1.length + pelvoRiaFrom.length + part2.length + pelvoRiaTo.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // The German sentence needs its trailing verb after the second date. Other languages get
        // no suffix.
        if (isGermanText) {
            pelvoRiaSummary.append(" deaktiviert.")
        }

        if (startDateIsInTheFuture) {
            val info = "\n\n" + context.getString(R.string.pelvoria_reset_hint)
            pelvoRiaSummary.append(info)
        }

        return pelvoRiaSummary
    }

    /**
     * Formats the given status with an "until" date.
     *
     * @param context The context used to access string resources.
     * @param date The date in "yyyy-MM-dd" format.
     * @param status The status resource ID.
     * @return The formatted status string.
     */
    fun formatUntilStatus(context: Context, date: String, status: Int): String {
        // Produces "<status> <until label> <day-month>", with single spaces between the parts.
        return String.format(
            "%s %s %s",
            context.getString(status),
            context.getString(R.string.until_label),
            parseDate(date, "yyyy-MM-dd").formatDayMonth()
        )
    }

    /**
     * Formats the given number according to the specified format.
     *
     * @param number The number to format.
     * @return The formatted number as a string.
     */
    fun formatNumber(number: Int): String {
        // Only this brand gets dot grouping. Others get plain digits, e.g. "1234567".
        return if (isEasybankBrand()) {
            val formatter = createDecimalFormat()
            formatter.format(number.toLong())
        } else {
            number.toString()
        }
    }

    /**
     * Masks the given PAN number, keeping only the first 6 and last 4 digits.
     *
     * @param pan The original PAN number.
     * @return The PAN number with the middle digits masked.
     */
    fun maskPan(pan: String?): String {
        // Null, empty or anything shorter than 16 characters yields an empty string rather than a
        // partly masked value.
        if (pan.isNullOrEmpty() || pan.length < 16) return ""

        val cardNumberLength = pan.length - 5
        val cardNumber = StringBuilder()
        val frontCharsToKeep = 6

        cardNumber.append(pan.substring(0, frontCharsToKeep)) // keep first 6 digits

        // The inclusive range 6..length-5 adds length-10 X's. For 16 digits that is 6 + 6 X's + 4
        // = 16 characters.
        for (i in frontCharsToKeep..cardNumberLength) {
            cardNumber.append("X") // mask the rest
        }

        cardNumber.append(pan.substring(pan.length - 4)) // keep last 4 digits

        return cardNumber.toString()
    }

    /**
     * Sanitizes the response by updating the current card with the new values.
     *
     * @param currentCard The card to be updated.
     * @param cardUpdatedResponse The response containing the updated values.
     */
    fun applyCardUpdate(currentCard: Card, cardUpdatedResponse: CardUpdatedResponse) {
        // A null field in the response keeps the card's current value.
        currentCard.extendedLockReason = cardUpdatedResponse.lockReason ?: currentCard.extendedLockReason
        currentCard.reIssuingFlag = cardUpdatedResponse.reIssuingFlag ?: currentCard.reIssuingFlag
        currentCard.timestampT028 = cardUpdatedResponse.timestampT028 ?: currentCard.timestampT028
        currentCard.timestampT114 = cardUpdatedResponse.timestampT114 ?: currentCard.timestampT114
        currentCard.timestampT144 = cardUpdatedResponse.timestampT144 ?: currentCard.timestampT144
        currentCard.temporarilyLocked = cardUpdatedResponse.temporarilyLocked ?: currentCard.temporarilyLocked
        currentCard.unlockForbidden = cardUpdatedResponse.unlockForbidden ?: currentCard.unlockForbidden
        currentCard.pelvoRiaCurrentlyOn = cardUpdatedResponse.pelvoriaOn ?: currentCard.pelvoRiaCurrentlyOn
        // pelvoRiaFrom and pelvoRiaTo are always overwritten, so a null in the response clears
        // them.
        currentCard.pelvoRiaFrom = cardUpdatedResponse.pelvoriaFrom
        currentCard.pelvoRiaTo = cardUpdatedResponse.pelvoriaTo
        currentCard.paymentAuthRegistrationId = cardUpdatedResponse.paymentAuthRegistrationId ?: currentCard.paymentAuthRegistrationId
        currentCard.paymentAuthMethod = cardUpdatedResponse.paymentAuthMethod ?: currentCard.paymentAuthMethod
    }

    /**
     * Replaces a card in the list with a new card. First  of all credit cards are inspected, after that
     * debit (internal) card.
     *
     * @param cards The list of cards.
     * @param card The new card to replace the existing card.
     */
    fun replaceCard(cards: MutableList<Card>, card: Card) {
        // Each element is tested first by pan (credit cards only), then by internalCardNumber.
        // Only the first match is replaced. With no match the list is left unchanged.
        val n: Int = cards.size
        for (i in 0 until n) {
            if (cards[i].isCreditCard && cards[i].pan.equals(card.pan)) {
                cards[i] = card
                break
            } else if (card.internalCardNumber != null && cards[i].internalCardNumber
                    .equals(card.internalCardNumber)
            ) {
                cards[i] = card
                break
            }
        }
    }
}
