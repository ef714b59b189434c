/*
 * Three-value validation status, private to this file.
 */
package app.ui.compose

private enum class ValidationState {
	Default,
	Error,
	Valid
	;
}
