/*
 * Sends analytics calls to every registered Tracker, in registration order. Changes to the
 * registry happen under a lock and republish an immutable snapshot, which dispatch reads without
 * locking.
 */
package id.veltetia.core.analytics

object EventTracker {

    /**
     * Mutable registry, only touched inside synchronized(trackers).
     */
    private val trackers = mutableListOf<Tracker>()

    @Volatile
    private var ACTIVE_TRACKERS = emptyList<Tracker>()

    fun addTracker(vararg trackers: Tracker) {
        synchronized(this.trackers) {
            this.trackers.addAll(trackers)
            // Copying means a dispatch loop still iterating the old snapshot is unaffected; a
            // tracker added twice is called twice.
            ACTIVE_TRACKERS = this.trackers.toList()
        }
    }

    fun removeAll() {
        synchronized(trackers) {
            trackers.clear()
            ACTIVE_TRACKERS = emptyList()
        }
    }

    fun setUserProperty(name: String, value: String) {
        ACTIVE_TRACKERS.forEach { it.setUserProperty(name, value) }
    }

    fun track(name: String, params: Map<String, Any>) {
        track(Event(name, params))
    }

    fun trackCurrentScreen(screenName: String) {
        ACTIVE_TRACKERS.forEach { it.trackCurrentScreen(screenName) }
    }

    fun track(event: Event) {
        ACTIVE_TRACKERS.forEach { it.track(event) }
    }
}
