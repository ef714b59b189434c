package featureflag

/**
 * Local feature flags of this build, listed and switched on the debug flag screen
 * (ManageFeatureFlagFragment). Each flag starts on (RBS_PORTFOLIO on: the depot's portfolio button
 * leads to the securities portal; off: the depot shows the markets redirect) and holds its state for
 * the process.
 */
enum class FeatureFlag(private val description: String) {
    RBS_PORTFOLIO("Securities: show the portfolio button instead of the markets redirect");

    private var enabled = true

    fun isEnabled(): Boolean = enabled

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    fun getDescription(): String = description
}
