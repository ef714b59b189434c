/*
 * A base exception, optionally wrapping a cause, that RecoverableServerException extends.
 */
package id.veltetia.utilities

open class ServerException : Exception {
    constructor() : super()
    constructor(cause: Throwable) : super(cause)
}
