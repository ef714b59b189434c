/*
 * Defines the SQLite schema for default event tracking, a text id primary key plus trackingData
 * and erasable columns, and issues its create or drop-and-recreate SQL inside flows.
 */
package campaign.defaultevent

import android.database.sqlite.SQLiteDatabase
import app.feedback.util.flow
import database.DatabaseTable
import kotlinx.coroutines.flow.Flow

class DefaultEventTrackingTable : DatabaseTable {

    val tableName: String = "defaulteventtracking"

    val dropTemplate = "DROP TABLE IF EXISTS %s"

    val createTemplate = "CREATE TABLE IF NOT EXISTS %s (%s VARCHAR PRIMARY KEY, %s VARCHAR, %s VARCHAR);"

    override fun createTable(sqLiteDatabase: SQLiteDatabase): Flow<Unit> = sqLiteDatabase.flow { db ->
        db.execSQL(createTableSql())
    }

    override fun recreateTable(sqLiteDatabase: SQLiteDatabase): Flow<Unit> = sqLiteDatabase.flow { db ->
        db.execSQL(dropTableSql())
        db.execSQL(createTableSql())
    }

    /**
     * Arguments fill the four placeholders in order (table name, id, trackingData, erasable), so
     * erasable is declared VARCHAR like the others.
     */
    fun createTableSql(): String =
        String.format(createTemplate, tableName, "id", "trackingData", "erasable")

    fun dropTableSql(): String =
        String.format(dropTemplate, tableName)

    companion object
}
