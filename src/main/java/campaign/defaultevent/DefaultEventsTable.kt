/*
 * Defines the SQLite schema for default events, one row per text id with targeting, campaign,
 * form, module, banner and timestamp columns, and issues its create or drop-and-recreate SQL
 * inside flows.
 */
package campaign.defaultevent

import android.database.sqlite.SQLiteDatabase
import app.feedback.util.flow
import database.DatabaseTable
import kotlinx.coroutines.flow.Flow

class DefaultEventsTable : DatabaseTable {
    val tableName: String = "defaultevents"

    val dropTemplate = "DROP TABLE IF EXISTS %s"

    val createTemplate =
        "CREATE TABLE IF NOT EXISTS %s (%s VARCHAR PRIMARY KEY, %s VARCHAR," +
        " %s VARCHAR, %s VARCHAR, %s VARCHAR, %s VARCHAR, %s VARCHAR, %s INTEGER DEFAULT 0, %s VARCHAR);"

    override fun createTable(sqLiteDatabase: SQLiteDatabase): Flow<Unit> = sqLiteDatabase.flow { db ->
        db.execSQL(createTableSql())
    }

    /**
     * Drops the table and creates an empty one
     */
    override fun recreateTable(sqLiteDatabase: SQLiteDatabase): Flow<Unit> = sqLiteDatabase.flow { db ->
        db.execSQL(dropTableSql())
        // Runs after the drop so the new table starts empty instead of being skipped by IF NOT
        // EXISTS.
        db.execSQL(createTableSql())
    }

    fun createTableSql(): String {
        // Arguments map onto the template's ten placeholders in order: the table name, then nine
        // columns, with resetDuration, the eighth column, landing on the only INTEGER DEFAULT 0
        // slot; reordering these names would move that type to another column.
        return String.format(
            createTemplate,
            tableName, // Table Name
            "id",
            "targetingId",
            "campaignId",
            "campaignFormId",
            "modules",
            "bannerPosition",
            "createdAt",
            "resetDuration",
            "lastModifiedAt"
        )
    }

    fun dropTableSql(): String {
        return String.format(dropTemplate, tableName)
    }

    companion object
}
