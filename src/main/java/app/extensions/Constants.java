/*
 * Declares a final class with no fields, methods or constructors of its own.
 */
package app.extensions;

public final class Constants {}
