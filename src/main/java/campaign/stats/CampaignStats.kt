/*
 * Declares the contract for reading stored campaigns and saving or updating them or their display
 * counters, each result delivered as a Flow.
 */
package campaign.stats

import campaign.model.Campaign
import kotlinx.coroutines.flow.Flow

interface CampaignStats {

    fun getAll(): Flow<List<Campaign>>

    fun updateLastShownTime(campaignId: String, lastShownTime: Long): Flow<Int>

    fun updateTimesShown(campaignId: String, timesShown: Int): Flow<Int>

    fun saveCampaigns(campaigns: List<Campaign>): Flow<Int>

    fun updateCampaigns(campaigns: List<Campaign>): Flow<Int>
}
