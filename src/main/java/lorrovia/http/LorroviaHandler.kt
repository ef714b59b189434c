package lorrovia.http

/**
 * Implement this interface to handle a [LorroviaEvent].
 */
interface LorroviaHandler {
    /**
     * Results are reported through callback, not through a return value.
     */
    fun handle(event: LorroviaEvent, callback: LorroviaCallback)
}
