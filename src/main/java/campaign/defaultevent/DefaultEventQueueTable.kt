/*
 * Defines the SQLite schema for the default event queue, a table keyed by a text id with a text
 * createdAt column, and issues its create or drop-and-recreate SQL inside flows.
 */
package campaign.defaultevent

import android.database.sqlite.SQLiteDatabase
import app.feedback.util.flow
import database.DatabaseTable
import kotlinx.coroutines.flow.Flow

class DefaultEventQueueTable : DatabaseTable {

    val tableName: String = "defaulteventqueue"

    val dropTemplate = "DROP TABLE IF EXISTS %s"

    val createTemplate = "CREATE TABLE IF NOT EXISTS %s (%s VARCHAR PRIMARY KEY, %s VARCHAR);"

    override fun createTable(sqLiteDatabase: SQLiteDatabase): Flow<Unit> = sqLiteDatabase.flow { db ->
        db.execSQL(createTableSql())
    }

    override fun recreateTable(sqLiteDatabase: SQLiteDatabase): Flow<Unit> = sqLiteDatabase.flow { db ->
        db.execSQL(dropTableSql())
        // Must follow the drop, otherwise IF NOT EXISTS would keep the old table and its rows.
        db.execSQL(createTableSql())
    }

    fun createTableSql(): String =
        String.format(createTemplate, tableName, "id", "createdAt")

    fun dropTableSql(): String =
        String.format(dropTemplate, tableName)

    companion object
}
