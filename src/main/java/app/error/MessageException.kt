/*
 * Exception that carries only a message string, which it passes to its superclass.
 */
package app.error

class MessageException(message: String) : Exception(message)
