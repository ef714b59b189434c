/*
 * Stores telemetry log strings as rows of a SQLite telemetry table, capped at ten, with each
 * public operation wrapped in database.flow. insertLogs counts stored rows, evicts the lowest ids,
 * then inserts; getAll reads back every log value.
 */
package app.telemetry

import android.content.ContentValues
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import app.feedback.util.flow
import kotlinx.coroutines.flow.Flow

internal class SqliteTelemetryLogStore(
    private val database: SQLiteDatabase
) : TelemetryLogStore {
    private val maxLogs = 10

    private fun insertLog(telemetryLog: String): Int {
        val values = ContentValues()
        values.put("log", telemetryLog)
        return database.insert("telemetry", null, values).toInt()
    }

    // Keeps at most maxLogs rows: only the newest logs are inserted and the oldest stored rows are evicted first
    override fun insertLogs(logs: List<String>): Flow<Int> {
        return database.flow {
            // Keeps only the last maxLogs entries: with 12 logs, subList(2, 12) leaves ten, while
            // fewer than ten keeps them all.
            val logsToBeInserted = logs.subList(maxOf(0, logs.size - maxLogs), logs.size)
            val existingLogsSize = DatabaseUtils.queryNumEntries(it, "telemetry").toInt()
            // Deletes whatever exceeds the free space: 8 stored and 5 new gives 5 - (10 - 8) = 3
            // deletions, ending at ten rows.
            val deleteLogs = (logsToBeInserted.size - (maxLogs - existingLogsSize)).coerceAtLeast(0)
            repeat(deleteLogs) {
                removeOldestLog()
            }
            logsToBeInserted.forEach(::insertLog)
            logsToBeInserted.size
        }
    }

    private fun removeOldestLog() {
        val oldestLogQuery = "id IN (SELECT id FROM telemetry ORDER BY id ASC LIMIT 1);"
        database.delete("telemetry", oldestLogQuery, null)
    }

    override fun deleteOldest(): Flow<Int> {
        // Removes only the row with the lowest id, which is the oldest.
        return database.flow { it.delete("telemetry", "id IN (SELECT id FROM telemetry ORDER BY id ASC LIMIT 1)", null) }
    }

    override fun getAll(): Flow<List<String>> {
        return database.flow {
            // toList consumes the cursor before use closes it.
            it.rawQuery("SELECT log FROM telemetry;", null).use { logsCursor ->
                generateSequence { if (logsCursor.moveToNext()) logsCursor else null }
                    .map { it.getString(0) }
                    .toList()
            }
        }
    }
}
