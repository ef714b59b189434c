/*
 * A ServerException subtype that can wrap a Retrofit HttpException as its cause.
 */
package id.veltetia.utilities

import retrofit2.HttpException

class RecoverableServerException : ServerException {
    constructor() : super()
    constructor(exception: HttpException) : super(exception)
}
