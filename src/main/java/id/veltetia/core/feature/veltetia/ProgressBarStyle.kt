/*
 * Lists the two progress bar looks a Ui setting can select; Ui starts with Default.
 */
package id.veltetia.core.feature.veltetia

enum class ProgressBarStyle {
    Default,
    Linear;
}
