/*
 * Do-nothing callback, the default for the scaffold's back click.
 */
package ui.localfeatureflag

object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
