package database

import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.flow.Flow

/**
 * A table that a database helper creates, and drops and creates anew, on its database.
 */
interface DatabaseTable {
    fun createTable(sqLiteDatabase: SQLiteDatabase): Flow<Unit>

    fun recreateTable(sqLiteDatabase: SQLiteDatabase): Flow<Unit>
}
