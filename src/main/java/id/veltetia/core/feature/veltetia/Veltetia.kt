package id.veltetia.core.feature.veltetia

import id.veltetia.core.di.CoreInjector

/**
 * Main Class used to configure Veltetia and Register all Plugins.
 */
object Veltetia {

    /**
     * Return your own VeltetiaVerificationApiUrl.
     */
    internal var apiUrl: String = ""

    /**
     * A single instance created with the object; withUiSettings edits this same instance, so
     * settings persist across calls.
     */
    val ui: Ui = Ui()

    /**
     * Listener for reporting verification process result.
     */
    internal var verificationFinishedListener: VerificationFinishedListener? = null

    /**
     * Empty until setHost is called; the setter rejects blank values, so an empty host means it
     * was never set.
     */
    internal var host: String = ""

    /**
     * Empty until setScheme is called; blank values are rejected by the setter.
     */
    internal var scheme: String = ""

    /**
     * Contains list of all plugins with implementations used in Veltetia.
     */
    internal val plugins: MutableList<Plugin> = mutableListOf()

    /**
     * Add implementation of a plugin.
     */
    fun addPlugins(vararg plugins: Plugin): Veltetia {
        // Plugins are appended, never replaced; adding the same plugin twice keeps two entries.
        this.plugins.addAll(plugins)
        return this
    }

    /**
     * Sets your own ApiUrl.
     */
    fun setApiUrl(url: String): Veltetia {
        require(url.isNotBlank()) { "Url must not be empty." }
        this.apiUrl = url
        return this
    }

    /**
     * Sets Host as supported host when registering Intent-Filter with DeepLink-Schemes.
     */
    fun setHost(host: String): Veltetia {
        require(host.isNotBlank()) { "Host must not be empty or blank." }
        this.host = host
        return this
    }

    /**
     * Set Scheme as supported scheme when registering Intent-Filter with DeepLink-Schemes.
     */
    fun setScheme(scheme: String): Veltetia {
        require(scheme.isNotBlank()) { "Scheme must not be empty or blank." }
        this.scheme = scheme
        return this
    }

    /**
     * Set a listener that is invoked on finishing the verification process.
     */
    fun setVerificationFinishedListener(listener: VerificationFinishedListener): Veltetia {
        verificationFinishedListener = listener
        return this
    }

    /**
     * Runs body against the shared ui instance and returns Veltetia for chaining.
     */
    fun withUiSettings(body: Ui.() -> Unit): Veltetia {
        ui.body()
        return this
    }

    /**
     * Call to free any resources hold by Veltetia. Should be called if you don't need Veltetia anymore.
     */
    fun release() {
        // Only the injector is destroyed; apiUrl, host, scheme, plugins, listener and UI settings
        // stay on this object.
        CoreInjector.destroy()
    }
}
