/*
 * Stores each FeedbackItem as its serialized string in the queue table's feedback column and reads
 * them back. Every DAO method builds a function object over SQLiteDatabase and passes it with the
 * held database to DatabaseFlows.flowWith. Rows are matched by serialized text, not by id.
 */
package app.feedback.storage

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import app.feedback.model.FeedbackItem
import app.feedback.util.DatabaseFlows
import kotlinx.coroutines.flow.Flow

class SqliteFeedbackDao(private val db: SQLiteDatabase) : FeedbackDao {
    override fun deleteFeedbacks(listFeedback: List<FeedbackItem>): Flow<Int> {
        return DatabaseFlows.flowWith(db, DeleteFeedbackBatch(listFeedback, this))
    }

    override fun insertFeedback(feedbackItem: FeedbackItem): Flow<Int> {
        return DatabaseFlows.flowWith(db, InsertFeedbackAction(feedbackItem))
    }

    override fun getAll(): Flow<List<FeedbackItem>> {
        return DatabaseFlows.flowWith(db, GetAllFeedbackQuery)
    }

    private class InsertFeedbackAction(val feedbackItem: FeedbackItem) : (SQLiteDatabase) -> Int {
        override fun invoke(db: SQLiteDatabase): Int {
            val cv = ContentValues()

            cv.put("feedback", feedbackItem.serialize())

            // Android's insert returns the new row id as a Long, or -1 on failure; toInt narrows
            // it.
            return db.insert("queue", null, cv).toInt()
        }
    }

    private class DeleteFeedbackBatch(
        val feedbacks: List<FeedbackItem>,
        val dao: SqliteFeedbackDao)
    : (SQLiteDatabase) -> Int {
        /**
         * This counts items, not rows: an item matching no row, or several duplicate rows, still
         * counts once unless delete throws. Three items with one throwing gives 2.
         */
        override fun invoke(db: SQLiteDatabase): Int {
            // Counts the items whose delete call completed without throwing
            return feedbacks.count {
                runCatching { db.delete(
                    "queue",
                    "feedback = ?",
                    arrayOf(it.serialize())
                ) }.isSuccess
            }
        }
    }

    private object GetAllFeedbackQuery : (SQLiteDatabase) -> List<FeedbackItem> {
        override fun invoke(db: SQLiteDatabase): List<FeedbackItem> {
            // use closes the cursor once the list is built, even if reading throws.
            return db.rawQuery("SELECT feedback FROM queue", null).use {
                generateSequence(CursorAdvance(it)).map(CursorToFeedbackItem).toList()
            }
        }

        /**
         * generateSequence pulls until null, and each element is the same cursor moved forward, so
         * each row is mapped before the next pull.
         */
        class CursorAdvance(val it: Cursor) : () -> Cursor? {
            override fun invoke(): Cursor? {
                return if (it.moveToNext()) it else null
            }
        }

        object CursorToFeedbackItem : (Cursor) -> FeedbackItem {
            override fun invoke(cursor: Cursor): FeedbackItem {
                // Index 0 is the feedback column, the only one selected.
                return FeedbackItem.deserialize(cursor.getString(0))
            }
        }
    }
}
