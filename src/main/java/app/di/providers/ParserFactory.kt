/*
 * Groups factory functions in a companion object, so callers use them without an instance of this
 * abstract class. Each create function builds a new parser or validator on every call and keeps no
 * state. getPicasso returns Picasso's shared global instance instead.
 */
package app.di.providers

import app.crashreport.ExceptionReporter
import app.payment.validation.PurposeValidator
import app.payment.validation.ReferenceValidator
import com.microblink.entities.parsers.amount.AmountParser
import com.microblink.entities.parsers.iban.IbanParser
import com.microblink.entities.parsers.photopay.austria.reference.AustriaReferenceParser
import com.microblink.entities.parsers.raw.RawParser
import com.squareup.picasso.Picasso
import tracking.Trackable

abstract class ParserFactory {
    companion object {
        fun createAmountParser() = AmountParser()

        fun createAustriaReferenceParser() = AustriaReferenceParser()

        fun createIbanParser() = IbanParser()

        fun createPurposeValidator() = PurposeValidator()

        fun createReferenceValidator() = ReferenceValidator()

        fun getPicasso(): Picasso = Picasso.get()

        fun createRawParser() = RawParser()

        /**
         * Callers that ask for a Trackable receive an ExceptionReporter.
         */
        fun createTrackable(): Trackable = ExceptionReporter()
    }
}
