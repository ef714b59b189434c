package lorrovia.http

/**
 * A [Throwable] carrying an error message.
 */
internal class LorroviaException(error: String) : Throwable(error)
