/*
 * Builds the SQL for the telemetry table, which has an autoincrement integer id key and a VARCHAR
 * log column. createTable and recreateTable run that SQL inside Flows.
 */
package app.telemetry

import android.database.sqlite.SQLiteDatabase
import app.feedback.util.flow
import database.DatabaseTable
import kotlinx.coroutines.flow.Flow

internal class TelemetrySchema : DatabaseTable {
    val tableName: String = "telemetry"
    val dropTemplate: String = "DROP TABLE IF EXISTS %s"
    /**
     * The %s slots are filled in this order: table name, id column, log column.
     */
    val createTemplate: String =
        "CREATE TABLE IF NOT EXISTS %s (%s INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, %s VARCHAR);"

    fun createTableSql(): String =
        String.format(createTemplate, tableName, "id", "log")

    fun dropTableSql(): String =
        String.format(dropTemplate, tableName)


    override fun createTable(sqLiteDatabase: SQLiteDatabase): Flow<Unit> {
        return sqLiteDatabase.flow { it.execSQL(createTableSql()) }
    }

    override fun recreateTable(sqLiteDatabase: SQLiteDatabase): Flow<Unit> {
        return sqLiteDatabase.flow {
            // The drop runs first, so recreating discards all stored logs and any older table
            // shape before the create runs.
            it.execSQL(dropTableSql())
            it.execSQL(createTableSql())
        }
    }

    companion object
}
