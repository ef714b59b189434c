/*
 * Do-nothing callback, the default for the scaffold's share click.
 */
package ui.localfeatureflag

object NoOpSecondAction : () -> Unit {
    override fun invoke() = Unit
}
