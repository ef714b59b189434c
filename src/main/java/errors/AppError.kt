package errors

import app.bindingadapters.MessageResource

/**
 * Errors of the password flows that a screen tells apart by type; they carry no texts of their
 * own.
 */
sealed class AppError : MessageResource.MessageResourceOptional(0, 0) {
    /** The TAN sent for the password change was refused. */
    object InvalidTanError : AppError()
}

/** The current password given for a password change was wrong. */
object CurrentPasswordError : MessageResource.MessageResourceOptional(0, 0)
