/*
 * Asks the data source for validation details and reduces them to success or to a failure carrying
 * a string resource for the message to show. The Single is turned into an Observable to fit the
 * UseCase base, which takes no real parameters here.
 */
package id.veltetia.scanid.captureid.vendor.regula

import androidx.annotation.StringRes
import id.veltetia.scanid.R
import id.veltetia.scanid.captureid.vendor.regula.domain.RegulaDataSource
import id.veltetia.scanid.captureid.vendor.regula.domain.ValidationErrorCode
import id.veltetia.utilities.UseCase
import kotlin.Unit
import io.reactivex.Observable

class ValidateRegulaUseCase constructor(
    private val repository: RegulaDataSource
) : UseCase<ValidateRegulaUseCase.Result, Unit>() {

    override fun createObservable(params: Unit): Observable<Result> =
        repository.validate()
            .map {
                // Checks run in order: a valid result wins even when codes are present; an expiry
                // code gets its own message; any other failure, including an empty code list, gets
                // the missing-data message.
                when {
                    it.isValid -> Result.Success
                    it.errorCodes.contains(ValidationErrorCode.DOCUMENT_EXPIRED) -> Result.Failure(
                        R.string.veltetia_idscan_validation_error_id_expired
                    )
                    else -> Result.Failure(
                        R.string.veltetia_idscan_error_missing_data
                    )
                }
            }
            .toObservable()

    sealed class Result {

        /** the document passed validation */
        object Success : Result()

        /** validation failed; holds the message to show */
        data class Failure(
            @StringRes val errorMessage: Int
        ) : Result()

    }

}
