package app.telemetry

import android.database.sqlite.SQLiteDatabase
import app.database.DatabaseTable
import app.feedback.util.rxSingle
import kotlinx.coroutines.flow.Flow

internal class TelemetrySchema : DatabaseTable {
    /**
     * Must match the table name written into the SqliteTelemetryLogStore queries.
     */
    override val tableName: String = "telemetry"
    override val dropTemplate: String = "DROP TABLE IF EXISTS %s"
    /**
     * Placeholders take the table, id column and log column, in that order; IF NOT EXISTS makes
     * creation repeatable.
     */
    override val createTemplate: String =
        "CREATE TABLE IF NOT EXISTS %s (%s INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, %s VARCHAR);"

    override fun createTableSql(): String =
        String.format(createTemplate, tableName, "id", "log")

    override fun dropTableSql(): String =
        String.format(dropTemplate, tableName)


    override fun createTable(sqLiteDatabase: SQLiteDatabase): Flow<Unit> {
        return sqLiteDatabase.rxSingle { it.execSQL(createTableSql()) }
    }

    /**
     * Drops and then creates the table, so every stored log is lost.
     */
    override fun recreateTable(sqLiteDatabase: SQLiteDatabase): Flow<Unit> {
        return sqLiteDatabase.rxSingle {
            it.execSQL(dropTableSql())
            it.execSQL(createTableSql())
        }
    }

    companion object
}
