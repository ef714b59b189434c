package id.veltetia.core.analytics

/**
 * EventTracker calls these on the caller's thread, with no thread switch.
 */
abstract class Tracker {

    /**
     * Track an event
     */
    abstract fun track(event: Event)

    /**
     * Set a user property
     */
    abstract fun setUserProperty(
        name: String,
        value: String,
    )

    /**
     * Track a screen view
     */
    abstract fun trackCurrentScreen(screenName: String)
}
