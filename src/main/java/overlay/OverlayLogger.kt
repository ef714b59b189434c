/*
 * Keeps a persisted tally of shown overlays, with the times of the first and latest showing, in
 * the key-value store and submits it through the repository. recordOverlayShown updates the tally;
 * logOverlay packs it into an OverlayLog, and the inner callback subtracts what was sent once
 * submission succeeds, so overlays recorded while a request is pending are kept.
 */
package overlay

import app.auth.session.OAuth2TokenStorage
import app.callbacks.VoidCallback
import app.domain.OverlayLoggingRepository
import app.storage.SimpleKeyValueStore
import com.lordador.lordador.data.models.cards.OverlayLog
import app.category2.hasUserTypeInToken

/**
 * Counts shown touch overlays and submits them as an [OverlayLog].
 */
class OverlayLogger(
    private val simpleKeyValueStore: SimpleKeyValueStore,
    private val overlayLoggingRepository: OverlayLoggingRepository,
    private val oAuth2TokenStorage: OAuth2TokenStorage,
) : TouchListener {

    companion object {}

    override fun logIfSessionExpired() {
        // Skip posting to the backend if the bank user is not signed in
        // yet.
        if (hasUserTypeInToken(oAuth2TokenStorage.getAccessToken())) {
            logOverlay(null)
        }
    }

    override fun recordOverlayShown() {
        val overlayCount = simpleKeyValueStore.getInt("OVERLAY_COUNT", 0)
        if (overlayCount == 0) {
            // START_TIME is written only when the stored count is zero, meaning for the first
            // overlay after the count was cleared.
            simpleKeyValueStore.putLong("START_TIME", System.currentTimeMillis())
        }
        simpleKeyValueStore.putLong("END_TIME", System.currentTimeMillis()) // Updating the end time
        simpleKeyValueStore.putInt("OVERLAY_COUNT", overlayCount + 1)
    }

    fun logOverlay(callback: VoidCallback<Void>?) {
        val overlayCount = simpleKeyValueStore.getInt("OVERLAY_COUNT", 0)
        //check whether we can actually log overlays
        if (overlayCount != 0) {
            val overlayLog = OverlayLog(
                overlayCount,
                simpleKeyValueStore.getLong("START_TIME", 0L),
                simpleKeyValueStore.getLong("END_TIME", 0L),
            )

            // submittedCount captures the count that was sent, so the callback subtracts only that
            // amount.
            overlayLoggingRepository.submitLog(
                overlayLog,
                OverlayLogCallback(callback).also { it.submittedCount = overlayCount },
            )
        } else {
            // With nothing recorded, the caller is answered at once with null.
            callback?.onResult(null)
        }
    }

    private inner class OverlayLogCallback(
        private val callback: VoidCallback<Void>?,
    ) : VoidCallback<Void> {
        var submittedCount = 0

        override fun onResult(result: Void?) {
            callback?.onResult(null)
            // Only a successful submission clears the submitted part of the stored count
            val remaining = simpleKeyValueStore.getInt("OVERLAY_COUNT", 0) - submittedCount
            // Example: 3 sent and 2 more recorded meanwhile gives a stored 5, so 2 remain; zero or
            // less removes the key.
            if (remaining > 0) {
                simpleKeyValueStore.putInt("OVERLAY_COUNT", remaining)
            } else {
                simpleKeyValueStore.remove("OVERLAY_COUNT")
            }
        }

        /**
         * On error the stored count is left as is, so the same overlays go out on the next call,
         * yet the caller still gets onResult.
         */
        override fun onError(error: Void?) {
            callback?.onResult(null)
        }
    }
}
