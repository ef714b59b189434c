package app.feedback.storage

import app.feedback.model.FeedbackItem
import kotlinx.coroutines.flow.Flow

/**
 * Items are matched by content, so no call needs the id returned by insertFeedback.
 */
interface FeedbackDao {
    /**
     * Returns the number of feedback items whose delete call did not fail.
     */
    fun deleteFeedbacks(listFeedback: List<FeedbackItem>): Flow<Int>

    /**
     * Inserts the feedback as a new record and returns its internal id.
     */
    fun insertFeedback(feedbackItem: FeedbackItem): Flow<Int>

    /**
     * Returns all queued feedback.
     */
    fun getAll(): Flow<List<FeedbackItem>>
}
