/*
 * Marker annotation for fields, kept at runtime so reflection can read it; carries no values.
 */
package app.annotations

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class FieldMarker
