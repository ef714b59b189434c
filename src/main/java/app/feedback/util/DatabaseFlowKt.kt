package app.feedback.util

import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.flow.Flow

/**
 * Runs [block] on this database each time the flow is collected and emits its one result.
 */
fun <T> SQLiteDatabase.flow(block: (SQLiteDatabase) -> T): Flow<T> {
    val database = this
    return kotlinx.coroutines.flow.flow { emit(block(database)) }
}
