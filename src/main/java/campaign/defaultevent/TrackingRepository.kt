/*
 * Declares data access for default events: observable counts, values, keys and timestamps, inserts
 * and updates that return Int flows, and deletions by key or by campaign and creation time.
 */
package campaign.defaultevent

import kotlinx.coroutines.flow.Flow
import model.DefaultEvent
import model.SystemEventData

interface TrackingRepository {
    fun observeQueueSize(): Flow<Int>

    fun observeValue(key: String): Flow<String?>

    fun observeCount(): Flow<Long>

    fun observeLastTimestamp(): Flow<Long?>

    fun observeEventsByIds(ids: List<String>): Flow<List<DefaultEvent>>

    fun updatePercentage(campaignId: String, percentage: Int): Flow<Int>

    fun deleteForCampaign(campaignId: String, createdAt: String): Flow<Unit>

    fun getAll(): Flow<List<DefaultEvent>>

    fun saveSystemEvent(systemEventData: SystemEventData): Flow<Int>

    /**
     * Both suspends and returns a Flow, so callers await the call and still collect the result.
     */
    suspend fun insertDefaultEvents(defaultEvents: List<DefaultEvent>): Flow<Int>

    fun deleteByKey(key: String): Flow<Unit>

    fun observeKeys(): Flow<List<String>>

    /**
     * Omitting erasable passes true.
     */
    fun updateTracking(
        key: String,
        data: Any,
        erasable: Boolean = true
    ): Flow<Int>
}
