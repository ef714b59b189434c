package id.veltetia.core.feature.veltetia

/**
 * Cannot be constructed outside this module; apps change Veltetia.ui through withUiSettings.
 */
class Ui internal constructor() {
    var showBackButton: Boolean = false

    var showCloseButton: Boolean = false

    var showStartScreen: Boolean = true

    var showLastScreen: Boolean = true

    var progressBarStyle: ProgressBarStyle = ProgressBarStyle.Default

    var showFooter: Boolean = true
}
